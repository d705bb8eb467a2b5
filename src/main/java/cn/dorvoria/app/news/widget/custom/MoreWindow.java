package cn.dorvoria.app.news.widget.custom;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.dorvoria.app.news.R;

/**
 * The "add" menu of the case editor, over the whole screen: take a photo, pick photos, record
 * audio, or close. The three choices go to the click listener given by the screen.
 */
public class MoreWindow extends PopupWindow {
    private final Activity activity;
    private View.OnClickListener popClickListener;

    public MoreWindow(Activity activity) {
        this.activity = activity;
    }

    public void setPopClickListener(View.OnClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    /** Builds the menu; call once, after setPopClickListener. */
    public void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.center_music_more_window, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xf0ffffff));
        view.findViewById(R.id.more_window_local).setOnClickListener(popClickListener);
        view.findViewById(R.id.more_window_online).setOnClickListener(popClickListener);
        view.findViewById(R.id.more_window_delete).setOnClickListener(popClickListener);
        view.findViewById(R.id.center_music_window_close).setOnClickListener(v -> dismiss());
    }

    /** Shows the menu over the screen of the given view, its top offset by top pixels. */
    public void showMoreWindow(View anchor, int top) {
        showAtLocation(anchor, Gravity.TOP | Gravity.START, 0, top);
    }
}
