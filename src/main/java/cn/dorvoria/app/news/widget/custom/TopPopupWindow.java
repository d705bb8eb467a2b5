package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.dorvoria.app.news.R;

/**
 * A list that drops down under a header; a tap on an item goes to the given listener.
 */
public class TopPopupWindow extends PopupWindow {
    private final ListView listView;

    public TopPopupWindow(Context context, AdapterView.OnItemClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.top_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView = getContentView().findViewById(R.id.popup_lv);
        listView.setOnItemClickListener(listener);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
    }

    /** Shows the items under the anchor. */
    public void show(View anchor, ListAdapter adapter) {
        listView.setAdapter(adapter);
        showAsDropDown(anchor);
    }
}
