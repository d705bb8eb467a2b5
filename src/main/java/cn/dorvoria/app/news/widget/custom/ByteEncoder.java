package cn.dorvoria.app.news.widget.custom;

import android.util.Base64;

/**
 * Base64 text of bytes, on one line, e.g. to pass a file path as a url parameter.
 */
public class ByteEncoder {

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
