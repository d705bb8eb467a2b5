/*
 * Lays out 40 x 20 px tags in a RecyclerView that uses FlowLayoutManager. Tags are placed left to
 * right until the next one would cross the width, and then a new line starts one tag height lower.
 * The first test reads that placement from the children's positions. The second test scrolls,
 * shrinks the data so it all fits, and checks that the next layout puts the first line back at the
 * top.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutManagerTest {

    @Test
    public void itemsThatDoNotFitStartANewLine() {
        // Five tags in one count array.
        RecyclerView list = tags(new int[] {5});
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 100, list.getMeasuredHeight());

        // Two 40 px tags fit in 100 px, so five tags take three lines.
        assertEquals(60, list.getMeasuredHeight());
        // The second tag follows the first at x 40, while the third would end at 120 px, past 100,
        // so it wraps to x 0 at y 20; the fifth starts the third line at y 40.
        assertEquals(40, list.getChildAt(1).getLeft());
        assertEquals(0, list.getChildAt(2).getLeft());
        assertEquals(20, list.getChildAt(2).getTop());
        assertEquals(40, list.getChildAt(4).getTop());
    }

    @Test
    public void aListScrolledDownThatShrinksShowsItsFirstLineAtTheTop() {
        // An array lets the test change the item count that the adapter reports later.
        int[] count = {5};
        RecyclerView list = tags(count);
        int width = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        // A 40 px height shows two of the three 20 px lines, which leaves 20 px that can be
        // scrolled.
        int height = View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY);
        list.measure(width, height);
        list.layout(0, 0, 100, 40);
        list.scrollBy(0, 20); // to the third line

        count[0] = 2; // one line, which fits: nothing left to scroll
        // notifyDataSetChanged, followed by measure and layout, runs the flow layout again with
        // two tags.
        list.getAdapter().notifyDataSetChanged();
        list.measure(width, height);
        list.layout(0, 0, 100, 40);
        // A first child at top 0 means the old 20 px scroll offset is no longer applied.
        assertEquals(0, list.getChildAt(0).getTop());
    }

    /** A flow list of count[0] tags, each 40 x 20 px. */
    private static RecyclerView tags(int[] count) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new FlowLayoutManager());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View tag = new View(context);
                // Fixed 40 x 20 size, so every line is 20 px tall and two tags fill 80 of the 100
                // px.
                tag.setLayoutParams(new RecyclerView.LayoutParams(40, 20));
                return new RecyclerView.ViewHolder(tag) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Read at call time, so a change to count[0] is seen on the next layout.
                return count[0];
            }
        });
        return list;
    }
}
