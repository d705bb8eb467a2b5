/*
 * Wraps the platform Environment for external-storage state and root path, and reads a bundled
 * asset file whole into a UTF-8 string.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * External storage and bundled asset files.
 */
public class StorageUtils {

    public static boolean isSDCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getSDCardBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The text of an asset file, or null when it cannot be read. */
    public static String getAssetsData(Context context, String fileName) {
        // try-with-resources closes the asset stream on both the return path and the IOException
        // path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded once, after all are read, so a multibyte character split
            // across two 4096-byte chunks stays intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
