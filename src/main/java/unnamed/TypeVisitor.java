/*
 * Generic visitor with one callback per kind of content value: plain text, a string, a boolean,
 * raw bytes, a JSON array or object, a file with an optional name and type, a list of files, or a
 * keyed list of form parts; each callback returns a caller-chosen result R.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public interface TypeVisitor<R> {
    public R visitStringEntryList(String key, List<MultipartForm.FormPart> parts);

    public R visitStringFile(String key, File file);

    public R visitText(String text);

    public R visitStringFileStringOptions(String key, File file, String fileName, o12 type);

    public R visitStringFileString(String key, File file, String fileName);

    public R visitStringFileList(String key, List<File> files);

    public R visitJsonArray(JSONArray array);

    public R visitJsonObject(JSONObject object);

    public R visitPayload(j54 payload);

    public R visitBytes(byte[] bytes);

    public R visitBoolean(boolean value);

    public R visitString(String value);
}
