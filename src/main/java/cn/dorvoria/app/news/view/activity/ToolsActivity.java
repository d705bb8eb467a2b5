/*
 * Offers a screen of shortcuts: a fixed grid of eight icons that open other features, and a second
 * grid of links loaded from the server. Each tap on either grid reads the saved login flag again
 * at that moment. Most destinations, and every server link, are blocked behind a login dialog
 * until the user is logged in. findView builds both grids and their click handlers, then initData
 * fills the second grid's list and refreshes its adapter.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ToolInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.activity.Opencourse.VideoHistoryActivity;
import cn.dorvoria.app.news.view.adapter.ToolGridAdapter;
import cn.dorvoria.app.news.view.adapter.ImageGridAdapter;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ToolsActivity extends BaseActivity {

    private MyGridView gvTool1;
    private MyGridView gvTool2;

    private SharedPreferences sp;
    private boolean flag;
    /**
     * Backing list for the second grid. ToolGridAdapter holds it from findView onward, and
     * initData appends to it in place.
     */
    private List<ToolInfo> totalList2 = new ArrayList<>();
    private ToolGridAdapter adapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tools;
    }

    @Override
    protected void findView() {
        // Must run before the adapter is set, because gvTool2 is only assigned inside initView.
        initView();
        adapter2 = new ToolGridAdapter(this, totalList2);
        gvTool2.setAdapter(adapter2);
        initGridView();
    }

    private void initView() {
        // The "flag" boolean in this file gates the tools that need login.
        sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
        gvTool1 = findViewById(R.id.gv_tools1);
        gvTool2 = findViewById(R.id.gv_tools2);
        findViewById(R.id.iv_tool_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Icon order here fixes the meaning of each position in the switch in initGridView. Index
        // 0 goes to case 0, and so on up to index 7.
        Integer[] imgs = {R.mipmap.linchuang_shanchang, R.mipmap.yanjiu_shanchang,
                R.mipmap.sousuo, R.mipmap.shipin, R.mipmap.wenxian, R.mipmap.yunbingli,
                R.mipmap.huiyi, R.mipmap.fuwu};
        List<Integer> listIcon = new ArrayList<>();
        // The bound of 8 matches both the length of imgs and the eight switch cases, so all three
        // must change together.
        for (int i = 0; i < 8; i++) {
            listIcon.add(imgs[i]);
        }
        ImageGridAdapter adapter = new ImageGridAdapter(this, listIcon);
        gvTool1.setAdapter(adapter);
    }

    private void initGridView() {
        gvTool1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The flag is read again on each tap, so a login made elsewhere takes effect
                // without recreating this screen.
                flag = sp.getBoolean("flag", false);
                switch (position) {
                    case 0:
                        // The analytics event is sent before the login check, so it is counted
                        // even when the login dialog is shown instead.
                        MobclickAgent.onEvent(mActivity, "wo_tool_linchuang");
                        if (flag) {
                            intent.setClass(mActivity, LinchuangActivity.class);
                            // Positions 0 and 1 open the same activity and differ only by this
                            // "type" extra, 0 or 1.
                            intent.putExtra("type", 0);
                            startActivity(intent);
                        } else {
                            LoginDialogUtils.showLoginDialog(mActivity,"");
                        }
                        break;
                    case 1:
                        MobclickAgent.onEvent(mActivity, "wo_tool_yanjiu");
                        if (flag) {
                            intent.setClass(mActivity, LinchuangActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        } else {
                            LoginDialogUtils.showLoginDialog(mActivity,"");
                        }
                        break;
                    case 2:
                        MobclickAgent.onEvent(mActivity, "wo_tool_scihistory");
                        // Positions 2, 6 and 7 open without checking the flag.
                        intent.setClass(mActivity, HistoryActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        MobclickAgent.onEvent(mActivity, "wo_tool_video");
                        if (flag) {
                            intent.setClass(mActivity, VideoHistoryActivity.class);
                            startActivity(intent);
                        } else {
                            LoginDialogUtils.showLoginDialog(mActivity,"");
                        }
                        break;
                    case 4:
                        MobclickAgent.onEvent(mActivity, "wo_tool_wenxian");
                        if (flag) {
                            intent.setClass(mActivity, ReferencesActivity.class);
                            intent.putExtra("from","public");
                            startActivity(intent);
                        } else {
                            LoginDialogUtils.showLoginDialog(mActivity,"");
                        }
                        break;
                    case 5:
                        MobclickAgent.onEvent(mActivity, "wo_tool_yun");
                        if (flag) {
                            intent.setClass(mActivity, YunActivity.class);
                            startActivity(intent);
                        } else {
                            LoginDialogUtils.showLoginDialog(mActivity,"");
                        }
                        break;
                    case 6:
                        MobclickAgent.onEvent(mActivity, "wo_tool_huiyi");
                        intent.setClass(mActivity, WebActivity.class);
                        // Opens a fixed page in WebActivity, with its title passed as "text" and
                        // its address as "url".
                        intent.putExtra("text", "会议");
                        intent.putExtra("url", "http://meeting.example/?__token=mapp-wo-tool");
                        startActivity(intent);
                        break;
                    case 7:
                        MobclickAgent.onEvent(mActivity, "wo_tool_fuwu");
                        intent.setClass(mActivity, FuwuActivity.class);
                        startActivity(intent);
                        break;

                }
            }
        });
        gvTool2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every server-provided link requires login, unlike some of the fixed tools.
                flag = sp.getBoolean("flag", false);
                if (flag) {
                    Intent intent = new Intent();
                    intent.setClass(ToolsActivity.this.mActivity, AdActivity.class);
                    Bundle bundle = new Bundle();
                    // The position indexes totalList2 directly, which holds because the grid's
                    // adapter is built on that same list.
                    bundle.putString("url", totalList2.get(position).getUrl());
                    bundle.putString("share_url", totalList2.get(position).getShare_url());
                    // Title and image are passed as empty strings, and only the two addresses come
                    // from the tool item.
                    bundle.putString("title", "");
                    bundle.putString("img", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    LoginDialogUtils.showLoginDialog(mActivity,"");
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "常用工具";
    }

    @Override
    protected void initData() {
        // A failed request is ignored, which leaves the second grid empty.
        HttpClient.getInstance().get(cn.dorvoria.app.news.application.ApiUrls2.eventListUrl, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {

            }

            @Override
            public void onResponse(String result) {
                // A null result from the parser is skipped. Results are appended without clearing,
                // so the list only grows for the life of this activity.
                List<ToolInfo> list = JsonParseUtils.jsonToTool(result);
                if (list != null) {
                    totalList2.addAll(list);
                    adapter2.notifyDataSetChanged();
                }
            }
        });
    }
}
