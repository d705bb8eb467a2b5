/*
 * Adds a fixed gap of space pixels to the left of and below every item in a RecyclerView; the top
 * and right get no offset.
 */
package cn.dorvoria.app.news.widget.customtool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration{

    private int space;

    public SpaceItemDecoration(int space) {
        this.space=space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left=space;
            outRect.bottom=space;

    }
}
