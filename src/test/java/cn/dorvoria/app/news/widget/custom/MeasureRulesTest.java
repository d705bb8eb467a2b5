/*
 * Checks the measure rules of several custom views. A grid and a list inside a ScrollView take the
 * full height of their content. A frame is 9/16 as tall as it is wide, and a layout cell is as
 * tall as it is wide. An image filling the width keeps its bitmap's aspect ratio.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import cn.dorvoria.app.news.widget.customtool.SquareRelativeLayout;

@RunWith(RobolectricTestRunner.class)
public class MeasureRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** An adapter of n rows, each 50 px tall. */
    private ArrayAdapter<String> rows(int n) {
        return new ArrayAdapter<String>(context, 0, Collections.nCopies(n, "row")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = new TextView(context);
                // AbsListView.LayoutParams lets the list and grid honour the 50 px row height.
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return view;
            }
        };
    }

    /**
     * A ScrollView measures its child without a fixed height, so the child's height here is the
     * one it picks for itself; the outer 400 x 300 size is not a limit on it.
     */
    private void measureInScrollView(View view) {
        ScrollView scroll = new ScrollView(context);
        scroll.addView(view);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void gridInAScrollViewShowsAllRows() {
        MyGridView grid = new MyGridView(context);
        grid.setNumColumns(2);
        grid.setAdapter(rows(10));
        measureInScrollView(grid);
        // Ten items in two columns make five rows of 50 px.
        assertEquals(5 * 50, grid.getMeasuredHeight());
    }

    @Test
    public void listInAScrollViewShowsAllRows() {
        MyListView list = new MyListView(context);
        // With no divider the height is exactly 7 * 50 = 350, which is more than the 300 px scroll
        // view.
        list.setDividerHeight(0);
        list.setAdapter(rows(7));
        measureInScrollView(list);
        assertEquals(7 * 50, list.getMeasuredHeight());
    }

    @Test
    public void playerFrameIsSixteenByNine() {
        WidthLayoutView frame = new WidthLayoutView(context);
        frame.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 320 * 9 / 16 = 180.
        assertEquals(180, frame.getMeasuredHeight());
    }

    @Test
    public void gridCellIsSquare() {
        SquareRelativeLayout cell = new SquareRelativeLayout(context);
        cell.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The height copies the 120 px width even though the height was left unspecified.
        assertEquals(120, cell.getMeasuredHeight());
    }

    @Test
    public void fullWidthImageKeepsThePictureProportions() {
        FillWidthImage image = new FillWidthImage(context);
        image.setImageDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        image.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The bitmap is 200 x 100, a ratio of 2:1, so at 400 px wide the height is 400 * 100 / 200
        // = 200.
        assertEquals(200, image.getMeasuredHeight());
    }
}
