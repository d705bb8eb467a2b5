/*
 * Loads pipe-separated word lists from app assets and uses them either to flag a text for hiding
 * (no.txt) or to mask listed words with ** (replace.txt). Each call re-reads its asset file.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 类名称：WordFilterUtil
 * 类描述：屏蔽文字的过滤
 */

public class WordFilterUtil {
    // 不显示该新闻的
    public static boolean isNoWord(Context context, String text) {

        boolean b = false;
        String[] words = toArray(context, "no.txt");
        if (words != null) {
            for (int i = 0; i < words.length; i++) {
                // Every word is checked without stopping early, and any substring match makes the
                // result true; for example, list "ad|spam" and text "no spam" gives true.
                if (text.contains(words[i])) {
                    b = true;
                }
            }
        }

        return b;
    }

    // 部分替换
    public static String replaceWord(Context context, String text) {
        String[] words = toArray(context, "replace.txt");

        if (words != null) {
            for (int i = 0; i < words.length; i++) {
                if (text.contains(words[i])) {
                    // Each match becomes exactly two asterisks whatever its length, and later
                    // words are matched against the already-masked text.
                    text = text.replace(words[i], "**");
                }
            }
        }

        return text;
    }

    /**
     * 装换
     */
    public static String[] toArray(Context context, String fileName) {
        InputStream inputStream = null;
        BufferedInputStream bis = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            inputStream = context.getResources().getAssets().open(fileName);
        } catch (IOException e1) {
            // If the asset can't be opened, inputStream stays null, the read below throws, and the
            // method returns null.
            e1.printStackTrace();
        }
        try {
            bis = new BufferedInputStream(inputStream);
            byte[] b = new byte[8192];
            int len;
            while ((len = bis.read(b)) != -1) {
                outputStream.write(b, 0, len);
                outputStream.flush();
            }
            String str = outputStream.toString("UTF-8");
            // Splitting on a literal '|' keeps any newlines or spaces as part of the words.
            return str.split("\\|");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }

                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return null;

    }

}
