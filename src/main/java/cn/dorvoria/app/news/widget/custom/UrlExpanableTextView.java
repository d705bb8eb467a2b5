/*
 * Vertical layout that shows URL-aware text clipped to a maximum line count, with an image button
 * toggling between clipped and full text. setText marks a measure as pending; the next onMeasure
 * first measures the text without a line limit and only when it runs past maxLines clips it (if
 * collapsed) and shows the button. URL taps from the inner AlxUrlTextView go to whatever listener
 * setOnClickUrlTextListener last stored. Both children are looked up in onFinishInflate, so the
 * layout must supply the expandable_text and expand_collapse ids, and setText needs inflation to
 * have finished.
 */
package cn.dorvoria.app.news.widget.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnUrlClickListener;

public class UrlExpanableTextView extends LinearLayout implements View.OnClickListener {
    private static final int defaultMaxLines = 8;

    /**
     * Starts collapsed; flipped only by the button in onClick.
     */
    private boolean collapsed = true;
    /**
     * Set by setText and cleared by the first measure pass that sees the view visible, so line
     * counting runs once per text change.
     */
    private boolean pendingMeasure;

    protected ImageButton expandCollapseButton;

    private int maxLines;
    protected AlxUrlTextView textView;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;

    private OnUrlClickListener urlClickListener;

    public UrlExpanableTextView(Context context) {
        this(context, null);
    }

    private void bindViews() {
        textView = findViewById(R.id.expandable_text);
        // Forwarding through the field lets the listener be set or replaced after inflation; with
        // none set, URL taps are ignored.
        textView.setOnClickTextListener(new OnUrlClickListener() {
            @Override
            public void onClickListener(String url) {
                if (urlClickListener != null) {
                    urlClickListener.onClickListener(url);
                }
            }
        });
        expandCollapseButton = findViewById(R.id.expand_collapse);
        // The drawables are ready here because readAttributes runs in the constructor, before
        // inflation calls onFinishInflate.
        expandCollapseButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
        expandCollapseButton.setOnClickListener(this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Drawable getDrawableCompat(@NonNull Context context, @DrawableRes int id) {
        final Resources resources = context.getResources();
        if (supportsThemedDrawable()) {
            return resources.getDrawable(id, context.getTheme());
        } else {
            return resources.getDrawable(id);
        }
    }

    private void readAttributes(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Falls back to 8 lines when the attribute is missing; the drawables fall back to the
        // bundled holo icons below.
        maxLines = a.getInt(4, defaultMaxLines);
        expandDrawable = a.getDrawable(3);
        collapseDrawable = a.getDrawable(2);
        if (expandDrawable == null) {
            expandDrawable = getDrawableCompat(getContext(), R.drawable.ic_expand_small_holo_light);
        }
        if (collapseDrawable == null) {
            collapseDrawable = getDrawableCompat(getContext(), R.drawable.ic_collapse_small_holo_light);
        }
        a.recycle();

        // enforce vertical orientation
        setOrientation(LinearLayout.VERTICAL);
        // hidden until text is set
        setVisibility(View.GONE);
    }

    private static boolean supportsThemedDrawable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void onClick(View view) {
        // A hidden button means the text fits, so there is nothing to toggle.
        if (expandCollapseButton.getVisibility() != View.VISIBLE) {
            return;
        }
        collapsed = !collapsed;
        expandCollapseButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);

        if (collapsed) {
            textView.setMaxLines(maxLines);
        } else {
            textView.setMaxLines(Integer.MAX_VALUE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bindViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, small enough for a MeasureSpec size field, so this
        // AT_MOST bound never limits the full text height.
        int maxHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        if (!pendingMeasure || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, maxHeightSpec);
            return;
        }
        pendingMeasure = false;
        // The button is hidden and the line limit lifted so getLineCount below reflects the whole
        // text.
        expandCollapseButton.setVisibility(GONE);

        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, maxHeightSpec);

        // With maxLines 8, a 5-line text returns here with the button hidden; a 12-line text is
        // clipped to 8 when collapsed, and the view is measured again because its content changed.
        if (textView.getLineCount() <= maxLines) {
            return;
        }
        if (collapsed) {
            textView.setMaxLines(maxLines);
        }
        expandCollapseButton.setVisibility(VISIBLE);

        super.onMeasure(widthMeasureSpec, maxHeightSpec);
    }

    /**
     * 设置点击监听事件
     */
    public void setOnClickUrlTextListener(OnUrlClickListener onClickUrlTextListener) {
        this.urlClickListener = onClickUrlTextListener;
    }

    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    public void setText(@Nullable String text) {
        pendingMeasure = true;
        //文字解析
        textView.getClickableHtml(text);
        // Needed so clickable spans in the text receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Empty or null text hides the view, and onMeasure then skips the pending pass until the
        // view becomes visible.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public UrlExpanableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public UrlExpanableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }
}
