package cn.dorvoria.app.news.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text button whose text and left drawable are set by the screens (course booking and sharing).
 */
public class CenterTextView extends TextView {

	public CenterTextView(Context context) {
		super(context);
	}

	public CenterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
