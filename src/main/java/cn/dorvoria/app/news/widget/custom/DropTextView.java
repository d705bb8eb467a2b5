package cn.dorvoria.app.news.widget.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import cn.dorvoria.app.news.bean.NssBean;

/**
 * A drop-down choice: tapping the text opens a list below it, and the item picked becomes the
 * text.
 */
public class DropTextView extends AppCompatTextView {

    public DropTextView(Context context) {
        super(context);
    }

    public DropTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The choices to offer; bean.selected, when not -1, is shown at once. */
    public void setTextPopWindowData(Activity activity, final NssBean bean) {
        if (bean.selected >= 0 && bean.selected < bean.datas.size()) {
            setText(bean.datas.get(bean.selected));
        }
        final ListPopupWindow popup = new ListPopupWindow(activity);
        popup.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, bean.datas));
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            bean.selected = position;
            setText(bean.datas.get(position));
            popup.dismiss();
        });
        setOnClickListener(v -> popup.show());
    }
}
