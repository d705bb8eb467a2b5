package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.view.View;

/**
 * A long press on a page of {@link HuizhengActivity} is taken, so no text selection opens.
 */
class LongClickHandler implements View.OnLongClickListener {

    LongClickHandler(Activity activity) {
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
