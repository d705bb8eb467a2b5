/*
 * Robolectric tests of the price calculator. One test reaches it from the services list, the other
 * starts it directly. Both set three spinners in a fixed order, type then word count then time,
 * and read the price text. Each selection is followed by idle so that the listener refilling the
 * later spinners and the price has run before the next pick. This matters because the times
 * offered depend on the word count chosen.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The services' price calculator, opened from the services list (服务价格计算): type, words and time give the price. */
@RunWith(RobolectricTestRunner.class)
public class PriceActivityTest {
    @Test
    public void aTypeItsWordsAndTimeGiveThePrice() throws Exception {
        Activity services = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), FuwuActivity.class));
        ListView list = services.findViewById(R.id.lv_fragment4);
        // Row 5 is clicked with its child view and position, as the list would report a tap.
        list.performItemClick(list.getChildAt(5), 5, 5);
        Activity price = StartApp.start(shadowOf(services).getNextStartedActivity());
        assertEquals(PriceActivity.class, price.getClass());
        // Each pair is a spinner id and the index to select in it.
        for (int[] pick : new int[][]{{R.id.spinner_leixing, 2}, {R.id.spinner_zishu, 1}, {R.id.spinner_time, 2}}) {
            ((Spinner) price.findViewById(pick[0])).setSelection(pick[1]);
            StartApp.idle(1);
        }
        // Index 2 of the time spinner, after this type and word count, is the 48-hour option.
        assertEquals("48小时", ((Spinner) price.findViewById(R.id.spinner_time)).getSelectedItem());
        assertEquals("1200元", ((TextView) price.findViewById(R.id.tv_price_price)).getText().toString());
    }

    /** Each word count offers the times it has a price for: type 1's 3001-4000 words take 10 days, type 3's 1501-3000 words may take 15. */
    @Test
    public void eachWordCountOffersTheTimesItHasAPriceFor() throws Exception {
        Activity price = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), PriceActivity.class));
        // Each choice holds the type index, word-count index, time index and expected price; e.g.
        // {1, 7, 1, 6000} expects "10个工作日" and "6000元".
        for (int[] choice : new int[][]{{1, 7, 1, 6000}, {3, 2, 3, 4400}}) {
            for (int[] pick : new int[][]{{R.id.spinner_leixing, choice[0]}, {R.id.spinner_zishu, choice[1]}, {R.id.spinner_time, choice[2]}}) {
                ((Spinner) price.findViewById(pick[0])).setSelection(pick[1]);
                StartApp.idle(1);
            }
            // Which label index 1 or 3 lands on depends on the type, because each word count
            // offers only its own times.
            assertEquals(choice[0] == 1 ? "10个工作日" : "15个工作日", ((Spinner) price.findViewById(R.id.spinner_time)).getSelectedItem());
            assertEquals(choice[3] + "元", ((TextView) price.findViewById(R.id.tv_price_price)).getText().toString());
        }
    }
}
