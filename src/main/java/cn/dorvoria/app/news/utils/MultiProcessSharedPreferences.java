package cn.dorvoria.app.news.utils;

import android.content.SharedPreferences;

/**
 * Preferences shared between the app's processes (SpUtils keeps a field of this type).
 */
public interface MultiProcessSharedPreferences extends SharedPreferences {
}
