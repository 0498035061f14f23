/*
 * Reads a text file from the app's assets into one string, one BufferedReader line at a time.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetTextReader {
    public String readAssetAsString(Context context, String file) {
        StringBuilder result = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            BufferedReader in = new BufferedReader(new InputStreamReader(manager.open(file)));
            // readLine strips line endings, so lines are joined with no separator between them.
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                result.append(line);
            }
            return result.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return result.toString();
        }
    }
}
