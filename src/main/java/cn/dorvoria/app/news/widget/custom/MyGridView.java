package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import cn.dorvoria.app.news.custom.OtherGridView;

/**
 * The name some screens use for {@link OtherGridView}: a grid that shows all its rows, for use
 * inside a scrolling parent, which would otherwise give it the height of one row.
 */
public class MyGridView extends OtherGridView {

    public MyGridView(Context context) {
        super(context, null);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
