/*
 * Stand-in for com.umeng.socialize.shareboard.SocializeImageView (Umeng share board, an outside
 * service): the icon of a platform in the share menu.
 */
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {
    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
