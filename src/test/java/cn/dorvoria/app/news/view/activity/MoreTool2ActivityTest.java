package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.MoreToolInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Home's 更多: the tools the server lists, by group; a clinical tool opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreTool2ActivityTest {
    @Test
    public void theClinicalToolsOpenTheirScreens() throws Exception {
        StartApp.signIn("13900016001");
        Activity more = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MoreTool2Activity.class));
        StartApp.idle(3);
        ListView groups = more.findViewById(R.id.listView);
        int clinical = -1;
        for (int i = 0; i < groups.getAdapter().getCount(); i++) {
            if ("临床工具".equals(((MoreToolInfo) groups.getAdapter().getItem(i)).name)) clinical = i;
        }
        MoreToolInfo tools = (MoreToolInfo) groups.getAdapter().getItem(clinical);
        GridView grid = groups.getAdapter().getView(clinical, null, groups).findViewById(R.id.grideView);

        Map<String, String> opened = new LinkedHashMap<>();
        for (int i = 0; i < tools.getToolList().size(); i++) {
            grid.performItemClick(null, i, i);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            opened.put(tools.getToolList().get(i).getName(), next.getComponent().getShortClassName());
        }
        assertEquals("{医学计算=.view.activity.MedicalComputeActivity, 服务记录=.view.activity.FuwuActivity, "
                + "临床路径=.view.activity.ClinicActivity, 题库=.view.activity.TikuActivity, "
                + "用药助手=.view.activity.MedicineHelperActivity, 检查检验=.view.activity.FzjcSearchActivity, "
                + "适应症=.view.activity.IndicationsActivity, 影像=.view.activity.YingXiangActivity, "
                + "心电图=.view.activity.XinDianTuActivity, 疾病知识库=.view.activity.JibingSearchActivity, "
                + "开药=.view.activity.KaiYaoActivity}", opened.toString());
    }
}
