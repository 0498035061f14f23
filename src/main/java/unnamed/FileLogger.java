/*
 * Appends timestamped lines to a log file kept in a LogFile folder inside the shared Downloads
 * directory. writeLog returns without writing unless every storage permission in
 * requiredPermissions is granted to the application instance. It then gets the file from
 * getLogFile, which creates the folder and the file when they are absent, and appends one entry.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.torlaren.lettercircle.App;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger {
    /**
     * Set once when the class loads, from the application instance's package name, so that
     * instance must exist before this class is first used.
     */
    public static String logFileName = App.getAppInstance().getPackageName()+"_fileLog.txt";
    public static String logDirName = "LogFile";
    public static String[] requiredPermissions = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static File getLogFile() {
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), logDirName);
        // Exceptions here and from createNewFile below are ignored, so the returned File may not
        // exist.
        if (!path.exists()){
            try {
                path.mkdirs();
            } catch (Exception e) {

            }
        }

        File file = new File(path, logFileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {

            }
        }

        return file;
    }

    public static boolean isPermissionDenied(Context context, String p){
        return ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean hasDeniedPermission(){
        for(String p: requiredPermissions){
            // Stops at the first denied permission; an empty array counts as all granted.
            if(isPermissionDenied(App.getAppInstance(), p))return true;
        }
        return false;
    }

    public static void writeLog(String log) {
        if(hasDeniedPermission()){
            return;
        }
        File file = getLogFile();
        BufferedWriter bw = null;
        FileWriter fw = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            String currentTime = sdf.format(new Date());
            fw = new FileWriter(file, true);
            bw = new BufferedWriter(fw);
            // Writes the time, a dash, the text and a line break, and newLine() then adds a second
            // break, so entries are separated by an empty line.
            bw.write(currentTime+"-"+log+"\n");
            bw.newLine();
            bw.flush();
            bw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bw != null)
                    bw.close();

                if (fw != null)
                    fw.close();
            } catch (Exception ex) {

            }
        }
    }
}
