/*
 * Checks and masks words listed in asset files. toArray loads an asset as UTF-8 text split on '|'.
 * isNo reports whether any entry of no.txt occurs in the text, and replace masks each entry of
 * replace.txt. The asset is read again on every call.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 敏感词过滤
 */
public class SensitiveWordFilter {
    /**
     * 敏感词过滤
     * 真为该文本包含敏感词
     * @param source 源字符串
     * @param context 上下文环境
     * @return
     */
    public static boolean isNo(String source,Context context){

        String s = "no.txt";
        String []stopword = toArray(s,context);
        boolean data = false;
        // There is no early exit: every entry is checked even after a match.
        for (int n = 0; n < stopword.length; n++) {
            if (source.contains(stopword[n])) {
                data =true;
            }
        }
        return data;
    }

    /**
     * 敏感词替换
     *
     * @param source 源字符串
     * @param context 上下文环境
     * @return
     */
    public static String replace(String source,Context context){
        String s = "replace.txt";
        String []stopword = toArray(s,context);
        for (int n = 0; n < stopword.length; n++) {
            if(source.contains(stopword[n])){

                // Each match becomes exactly two asterisks whatever its length, applied in file
                // order, so "abc" with entry "b" gives "a**c".
                source = source.replace(stopword[n],"**");
            }
        }
        return source;
    }

    public static String[] toArray(String s,Context context){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream inputStream = null;
        BufferedInputStream  bufferedInputStream = null;
        try {
            inputStream = context.getResources().getAssets().open(s);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            bufferedInputStream =new BufferedInputStream(inputStream);
            byte[] b = new byte[8192];
            int len;
            while ((len = bufferedInputStream.read(b)) != -1) {
                baos.write(b, 0, len);
                baos.flush();
            }
            String read = baos.toString("UTF-8");
            // The pipe is escaped because split takes a regular expression; split also drops
            // trailing empty entries.
            return read.split("\\|");
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // 释放资源
            try {
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when reading failed, so callers get null.
        return null;
    }
}
