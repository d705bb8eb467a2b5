/*
 * Stand-in for com.zzhoujay.richtext.RichText (RichText, not served): shows HTML in a TextView,
 * handed on to android.text.Html. Pictures are not fetched, so there is no cache to set up or free.
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** GIFs are not played by this stand-in. */
    public RichText autoPlay(boolean autoPlay) {
        return this;
    }

    /** No border is drawn around pictures by this stand-in. */
    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText bind(Object tag) {
        return this;
    }

    /** Picture size: pictures are not fetched by this stand-in. */
    public RichText size(int width, int height) {
        return this;
    }

    public RichText into(TextView textView) {
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public static void initCacheDir(Context context) {
    }

    public static void clear(Object tag) {
    }

    public static void recycle() {
    }
}
