package cn.dorvoria.app.news.widget.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

/**
 * A LinearLayoutManager that survives RecyclerView's "Inconsistency detected" error, which a list
 * raises when its data changes without a matching notify: the layout pass is dropped instead of
 * crashing the screen.
 */
public class ErroLinearLayoutManager extends LinearLayoutManager {

    public ErroLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e, "onLayoutChildren");
        }
    }
}
