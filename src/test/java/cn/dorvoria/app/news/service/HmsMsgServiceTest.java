package cn.dorvoria.app.news.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A Huawei push message, delivered as HMS Core delivers it (the MESSAGING_EVENT action), reaches HmsMsgService,
 *  which keeps the inherited handling (it overrides nothing). */
@RunWith(RobolectricTestRunner.class)
public class HmsMsgServiceTest {
    @Test
    public void aPushMessageReachesTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName()).putExtra("data", "{\"url\":\"\"}");
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(message, 0);
        assertEquals(HmsMsgService.class.getName(), found.get(0).serviceInfo.name);
        Robolectric.buildService(HmsMsgService.class, message).create().startCommand(0, 1);
    }
}
