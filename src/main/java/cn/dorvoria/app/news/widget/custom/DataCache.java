/*
 * Keeps one cache object per cache folder and stores each key as its own file. The file holds the
 * expiry in milliseconds on its first line and the value after it. getAsString reads and checks
 * that expiry and deletes a stale file; clear deletes every file in the folder.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * A string cache kept in files under the app's cache folder, so it outlives the process: put
 * stores a value, optionally for a number of seconds, getAsString returns it (null once it has
 * expired), clear empties the cache.
 */
public class DataCache {
    /**
     * Keyed by the folder's absolute path, so every get for the same cache folder returns one
     * shared object.
     */
    private static final Map<String, DataCache> instances = new HashMap<>();
    private final File dir;

    private DataCache(File dir) {
        this.dir = dir;
    }

    public static DataCache get(Context context) {
        File dir = new File(context.getCacheDir(), "DataCache");
        synchronized (instances) {
            DataCache cache = instances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new DataCache(dir);
                instances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    /** Stores the value with no expiry. */
    public void put(String key, String value) {
        write(key, value, 0);
    }

    /** Stores the value for saveTime seconds. */
    public void put(String key, String value, int saveTime) {
        // Expiry is an absolute clock time: saveTime 60 at time T gives T + 60000. A saveTime of 0
        // or less gives an expiry at or before now, so a later read treats the entry as expired.
        write(key, value, System.currentTimeMillis() + saveTime * 1000L);
    }

    public String getAsString(String key) {
        File file = file(key);
        try {
            if (!file.exists()) {
                return null;
            }
            byte[] bytes = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                in.readFully(bytes);
            }
            String content = new String(bytes, StandardCharsets.UTF_8);
            int newline = content.indexOf('\n');
            // A file with no newline makes indexOf return -1 and substring throw, which lands in
            // the catch below and reads as no entry. An expiry of 0 means the entry never expires.
            long expiry = Long.parseLong(content.substring(0, newline));
            if (expiry != 0 && System.currentTimeMillis() > expiry) {
                file.delete();
                return null;
            }
            return content.substring(newline + 1);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private synchronized void write(String key, String value, long expiry) {
        // A null value removes the key instead of storing it.
        if (value == null) {
            file(key).delete();
            return;
        }
        try {
            // Creates the folder on the first write; clear deletes only the files, so the folder
            // itself stays.
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file(key))) {
                out.write((expiry + "\n" + value).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // A cache that cannot be written simply has no entry.
        }
    }

    private File file(String key) {
        try {
            StringBuilder name = new StringBuilder();
            // Hashing gives every key a fixed 32-character hex file name, whatever characters the
            // key holds.
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
            return new File(dir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
