/*
 * Stand-in for the stark file helper (outside code no registry serves): new file paths under the
 * app's own files folder.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /** A new path in the given folder of the app's files folder, named by the time, with the suffix. */
    public static String generateFilePath(String folder, String suffix) {
        File dir = new File(Utils.getApp().getFilesDir(), folder);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() + suffix).getPath();
    }
}
