/*
 * Checks that each fixed number in the table and its view id name still map to each other in the
 * app's resources, so a resource rebuild that renumbers or renames any of these ids fails the
 * test.
 */
package cn.dorvoria.app.news;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view ids that PerfectinformationActivity's @OnClick gives as numbers keep those numbers. */
@RunWith(RobolectricTestRunner.class)
public class PublicIdsTest {
    /**
     * Each row pairs an integer resource id with the entry name it must carry, checked in both
     * directions.
     */
    private static final Object[][] IDS = {
        {2131362154, "close_iv"}, {2131362767, "imageView_head"}, {2131362896, "iv_back"},
        {2131363200, "ll_layout_3"}, {2131363201, "ll_layout_4"}, {2131363202, "ll_layout_5"},
        {2131363203, "ll_layout_6"}, {2131363211, "ll_layout_field"}, {2131364251, "tv_Department"},
        {2131364314, "tv_Identity"}, {2131364322, "tv_JobTitle"}, {2131364324, "tv_SocialSecurity"},
        {2131364329, "tv_Unit"}, {2131364331, "tv_Unit_"}, {2131364534, "tv_login"}, {2131364622, "tv_question"},
    };

    @Test
    public void onClickNumbersNameTheirViews() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Object[] id : IDS) {
            assertEquals(id[1], res.getResourceEntryName((Integer) id[0]));
            // getIdentifier returns 0 for a name with no id, so a renamed or removed id fails here
            // even if its number still resolves.
            assertEquals(id[0], res.getIdentifier((String) id[1], "id", "cn.dorvoria.app.news"));
        }
    }
}
