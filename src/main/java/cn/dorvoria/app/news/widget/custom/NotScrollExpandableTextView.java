/*
 * Folds a long text to COLLAPSED_LINES lines, with a button that toggles it, by measuring in two
 * passes: first with no line cap to count lines, then again with the cap when the text is longer
 * and folded. The text view and the button are taken from the inflated children. Each setText or
 * button click asks for a new layout, so onMeasure sets the line cap and the button state again.
 * Every measure pass uses an AT_MOST height bound of Integer.MAX_VALUE >> 2, so a scrolling parent
 * cannot squeeze it to one row.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

/**
 * A text block shown in full height (it never scrolls) but folded to a few lines, with a button
 * below that unfolds and folds it. Its children are the text view and the button.
 */
public class NotScrollExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 8;
    private TextView textView;
    private ImageButton button;
    private boolean collapsed = true;

    public NotScrollExpandableTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NotScrollExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first TextView child and the first ImageButton child are kept. setText and
        // getTextView depend on a TextView having been found here.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView && textView == null) {
                textView = (TextView) child;
            } else if (child instanceof ImageButton && button == null) {
                button = (ImageButton) child;
                button.setOnClickListener(this);
            }
        }
    }

    public void setText(CharSequence text) {
        // The layout request re-runs onMeasure, which decides again whether the new text needs
        // folding.
        textView.setText(text);
        requestLayout();
    }

    /** The text view that shows the text. */
    public TextView getTextView() {
        return textView;
    }

    @Override
    public void onClick(View v) {
        // This only flips the state. onMeasure applies it on the next layout pass.
        collapsed = !collapsed;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A measure spec keeps its mode in the top two bits, so the size is shifted down to fit;
        // the text can then be as tall as it needs.
        int fullHeight = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        if (textView == null) {
            super.onMeasure(widthMeasureSpec, fullHeight);
            return;
        }
        // The cap is lifted and the button hidden before the first pass, so getLineCount reports
        // the whole text rather than the folded count left from the previous pass.
        textView.setMaxLines(Integer.MAX_VALUE);
        if (button != null) {
            button.setVisibility(GONE);
        }
        super.onMeasure(widthMeasureSpec, fullHeight);
        // Example: a 12-line text that is folded is cut to 8 lines and shows the expand icon;
        // unfolded, it keeps all 12 lines and shows the collapse icon. A text of 8 lines or fewer
        // leaves the button gone.
        if (textView.getLineCount() > COLLAPSED_LINES) {
            if (collapsed) {
                textView.setMaxLines(COLLAPSED_LINES);
            }
            if (button != null) {
                button.setVisibility(VISIBLE);
                button.setImageResource(collapsed ? R.drawable.ic_expand_small_holo_light : R.drawable.ic_collapse_small_holo_light);
            }
            // The second pass makes the measured height match the new line cap and the now visible
            // button.
            super.onMeasure(widthMeasureSpec, fullHeight);
        }
    }
}
