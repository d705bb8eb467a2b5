/*
 * Checks two parts of the sorted list. SideBar maps a touch's y to one of its letter rows, reports
 * each new letter, and shows that letter in the attached TextView until the finger lifts.
 * CharacterParser spells Chinese in pinyin and leaves other characters as they are.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.dorvoria.app.news.widget.custom.sortlistview.CharacterParser;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

@RunWith(RobolectricTestRunner.class)
public class SideBarTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void touchingALetterReportsAndShowsIt() {
        SideBar bar = new SideBar(context);
        TextView letter = new TextView(context);
        // Starts invisible so the test can show that a touch makes it visible.
        letter.setVisibility(View.INVISIBLE);
        List<String> touched = new ArrayList<>();
        bar.setTextView(letter);
        bar.setOnTouchingLetterChangedListener(touched::add);
        bar.layout(0, 0, 20, 270);

        // 27 rows of 10 px: A..Z then #.
        bar.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 5));
        // y 5 falls in row 0 (A) and y 25 in row 2 (C); no event lands on B, so B is not reported.
        bar.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 25));
        assertEquals(List.of("A", "C"), touched);
        assertEquals("C", letter.getText().toString());
        assertEquals(View.VISIBLE, letter.getVisibility());

        // Lifting the finger hides the letter again.
        bar.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 25));
        assertEquals(View.INVISIBLE, letter.getVisibility());
    }

    @Test
    public void chineseIsSpelledInPinyinForSorting() {
        assertEquals("zhongguo", CharacterParser.getInstance().getSelling("中国"));
        // The Latin letters and the space pass through unchanged, and the ü in pinyin is written
        // as v.
        assertEquals("lvse CT", CharacterParser.getInstance().getSelling("绿色 CT"));
    }

    private static MotionEvent event(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x 5 lies inside the bar's 20 px width for every event.
        return MotionEvent.obtain(now, now, action, 5, y, 0);
    }
}
