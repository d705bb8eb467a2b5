/*
 * Checks and masks text against word lists kept as '|'-separated UTF-8 files in the app's assets.
 * isNoWord and replaceWord reload their file through toArray on every call and treat a null result
 * as an empty list.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TextFilterUtils {
	public static boolean isNoWord(Context context, String str) {
		boolean isNowrod = false;
		String[] nowrodlist = toArray(context, "no.txt");
		if (nowrodlist != null) {
			for (int i = 0; i < nowrodlist.length; i++) {
				// The scan continues after a match, so the result is true when any entry appears
				// anywhere in str.
				if (str.contains(nowrodlist[i])) {
					isNowrod = true;
				}
			}
		}
		return isNowrod;
	}

	// 替换

	public static String replaceWord(Context context, String str) {
		String[] replist = toArray(context, "replace.txt");
		if (replist != null) {
			for (int i = 0; i < replist.length; i++) {
				if (str.contains(replist[i])) {
					// Each entry becomes '**' whatever its length, in file order, so later entries
					// see already replaced text. With the entries ab|b, abc becomes **c and b is
					// no longer found.
					str = str.replace(replist[i], "**");
				}
			}
		}
		return str;
	}

	public static String[] toArray(Context context, String file) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		InputStream inputStream = null;
		try {
			inputStream = context.getResources().getAssets().open(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		BufferedInputStream bufInputStream = null;

		try {
			bufInputStream = new BufferedInputStream(inputStream);

			int len = -1;

			byte[] buffer = new byte[8192];

			while ((len = bufInputStream.read(buffer)) != -1) { // 从输入流中读取到内存，最终由byteArrayOutputStream转换为最终的字串
				byteArrayOutputStream.write(buffer, 0, len);
				byteArrayOutputStream.flush();
			}
			// split takes a regex, so the bar is escaped. A missing asset leaves inputStream null,
			// the read then throws, and null is returned.
			return byteArrayOutputStream.toString("UTF-8").split("\\|");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (bufInputStream != null) {
					bufInputStream.close();
				}
				byteArrayOutputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
