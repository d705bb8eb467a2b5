/*
 * Builds a vertical list of three 40 px items decorated with a 2 px red ListDividerDecoration. It
 * checks that each item is pushed down by the line's thickness. It also checks that onDraw draws
 * one red rectangle per item, spanning the list's width just below the item.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListDividerDecorationTest {

    @Test
    public void drawsALineOfTheGivenColourBelowEachItem() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Arguments are the orientation constant, a thickness of 2 px and the colour; with this
        // list, HORIZONTAL yields lines that run across the width.
        ListDividerDecoration divider = new ListDividerDecoration(context, LinearLayoutManager.HORIZONTAL, 2, Color.RED);
        list.addItemDecoration(divider);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(context);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // A fixed count of three, matching the three rectangles expected from onDraw.
                return 3;
            }
        });
        // 500 px is more than 3 * 42 = 126, so all three items are laid out and drawn.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 500);

        // Each item is followed by the 2 px line: items start at 0, 42, 84.
        assertEquals(42, list.getChildAt(1).getTop());
        final List<Rect> lines = new ArrayList<>();
        // A Canvas subclass records each drawRect call as an integer Rect and checks the paint
        // colour on every call.
        divider.onDraw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, @NonNull Paint paint) {
                assertEquals(Color.RED, paint.getColor());
                lines.add(new Rect((int) left, (int) top, (int) right, (int) bottom));
            }
        }, list, new RecyclerView.State());
        assertEquals(3, lines.size());
        // The first line runs the full 100 px width from the first item's bottom at 40 to 42.
        assertEquals(new Rect(0, 40, 100, 42), lines.get(0));
    }
}
