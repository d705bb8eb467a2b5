/*
 * Shows the user's tags for one category, chosen by the int extra "key". initData fetches every
 * tag, sorts them by s_type into two info lists with matching name lists, and adds one clickable
 * TextView per tag of the chosen category to vg_tag. Tapping a tag opens RecommendFriendActivity
 * with that tag's sid and name. The add button opens BiaoqianActivity for result with the same
 * key. A reply of 200 to request 100 reloads, and each reload clears all four lists and the tag
 * group first.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BiaoqianInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

import java.util.ArrayList;
import java.util.List;

public class MyTagActivity extends BaseActivity implements View.OnClickListener {
    private LableSubscibeGroup vg_tag;
    private SharedPreferences sp;
    /**
     * Read once in findView. It decides the heading, the analytics title, which s_type group is
     * shown, and the key passed to BiaoqianActivity.
     */
    private int type;
    private TextView tv_message;
    private TextView tvBiaoqian;

    private String Umeng_title;
    /**
     * The click handlers read these lists by the index stored when each view was built, so a
     * view's index always refers to the current contents.
     */
    private ArrayList<BiaoqianInfo> yanjiuList = new ArrayList<BiaoqianInfo>();// 研究标签
    private ArrayList<BiaoqianInfo> biaoqian = new ArrayList<BiaoqianInfo>();// 临床标签
    private LinearLayout llp;
    /**
     * These hold only the names, in the same order as the info lists. initData checks their size
     * to choose between building tag views and showing tv_message.
     */
    private ArrayList<String> yan = new ArrayList<String>();// 研究数组
    private ArrayList<String> biao = new ArrayList<String>();// 临床

    private String uid;

    @Override
    protected void findView() {
        sp = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        uid = sp.getString("uid", "");
        // type defaults to 0 when the extra is missing, which selects the s_type 0 (clinical)
        // list in initData and the clinical heading here, as the callers' key 0 means.
        type = getIntent().getIntExtra("key", 0);

        llp = (LinearLayout) findViewById(R.id.ll_pro_common);

        findViewById(R.id.iv_add).setOnClickListener(this);
        vg_tag = (LableSubscibeGroup) findViewById(R.id.vg_tag);

        tv_message = (TextView) findViewById(R.id.tv_message);
        tvBiaoqian = (TextView) findViewById(R.id.tv_biaoqian);
        if (type == 0) {
            tvBiaoqian.setText("临床擅长标签");
        } else {
            tvBiaoqian.setText("研究擅长标签");
        }

        findViewById(R.id.iv_common_back).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mytag;
    }

    @Override
    protected String getPageName() {
        // type 0 gives the clinical analytics title here, matching the heading set in findView.
        if(type == 0)
            Umeng_title        = "我_我的资料_临床擅长标签";
        else
            Umeng_title        = "我_我的资料_研究擅长标签";
        return Umeng_title;
    }

    /**
     * Builds one clinical tag view with 10dp side padding, 8dp top and bottom padding, and white
     * 14sp text on the btn_code background. The index i is captured and read from biaoqian only
     * when the view is tapped. The tag must therefore still be at that position in biaoqian, which
     * holds because initData clears the views and the list together.
     */
    private TextView linchuangmakeText(String string_tip, final int i) {
        TextView btn = new TextView(getApplicationContext());
        int pxsp = LoginDialogUtils.dip2px(this, 10);
        int px = LoginDialogUtils.dip2px(this, 8);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        btn.setPadding(pxsp, px, pxsp, px);
        btn.setBackgroundResource(R.drawable.btn_code);
        btn.setTextColor(Color.WHITE);
        btn.setTextSize(14);
        btn.setLayoutParams(lp);
        btn.setText(string_tip);
        btn.setTag(i);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                Intent intent = new Intent();
                intent.setClass(MyTagActivity.this,
                        RecommendFriendActivity.class);
                intent.putExtra("sid", biaoqian.get(i).getSid());
                intent.putExtra("name", biaoqian.get(i).getName());
                startActivity(intent);

            }
        });
        return btn;
    }

    /**
     * Builds a research tag view. It is styled the same way as linchuangmakeText, but its click
     * reads yanjiuList, the s_type 1 tags.
     */
    private TextView yanjiumakeText(String string_tip, final int i) {
        TextView btn = new TextView(getApplicationContext());
        int pxsp = LoginDialogUtils.dip2px(this, 10);
        int px = LoginDialogUtils.dip2px(this, 8);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        btn.setPadding(pxsp, px, pxsp, px);
        btn.setBackgroundResource(R.drawable.btn_code);
        btn.setTextColor(Color.WHITE);
        btn.setTextSize(14);
        btn.setLayoutParams(lp);
        btn.setText(string_tip);
        btn.setTag(i);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent();
                intent.setClass(MyTagActivity.this,
                        RecommendFriendActivity.class);
                intent.putExtra("sid", yanjiuList.get(i).getSid());
                intent.putExtra("name", yanjiuList.get(i).getName());
                startActivity(intent);

            }
        });
        return btn;
    }

    @Override
    protected void initData() {
        // No parameters are sent, so the response holds both categories; they are split
        // client-side in onResponse.
        HttpRequestHelper.getInstance().get(ApiUrls2.USERLABELURL, null, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(MyTagActivity.this, result);
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                // Clearing every list and view first lets a repeated load, such as one started
                // from onActivityResult, rebuild the display without duplicates.
                biaoqian.clear();
                yanjiuList.clear();
                biao.clear();
                yan.clear();
                vg_tag.removeAllViews();
                List<BiaoqianInfo> list = JsonParseUtils
                        .jsonToToatalTag(result);

                // The common progress layout is hidden as soon as any response arrives, whether or
                // not it parses.
                llp.setVisibility(View.GONE);
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        BiaoqianInfo info = list.get(i);
                        int s_type = info.getS_type();
                        String name = info.getName();
                        String sid = info.getSid();
                        // Only name and sid are copied into a new BiaoqianInfo. Entries with an
                        // s_type other than 0 or 1 are skipped.
                        if (s_type == 0) {
                            BiaoqianInfo info1 = new BiaoqianInfo();
                            info1.setName(name);
                            info1.setSid(sid);
                            biaoqian.add(info1);
                            biao.add(name);

                        } else if (s_type == 1) {
                            BiaoqianInfo info1 = new BiaoqianInfo();
                            info1.setName(name);
                            info1.setSid(sid);
                            yanjiuList.add(info1);
                            yan.add(name);

                        }

                    }

                    // type 0 shows entries with s_type 0 and any other type shows s_type 1, so
                    // only one group is ever displayed.
                    if (type == 0) {
                        // For example, three s_type 0 tags produce three views with indices 0, 1
                        // and 2, and each click handler uses its index to look up the tag in
                        // biaoqian.
                        if (biao.size() != 0) {
                            tv_message.setVisibility(View.GONE);
                            for (int i = 0; i < biaoqian.size(); i++) {
                                vg_tag.addView(linchuangmakeText(
                                        biaoqian.get(i).getName(), i));
                            }
                        } else {
                            tv_message.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (yan.size() != 0) {
                            tv_message.setVisibility(View.GONE);
                            for (int i = 0; i < yanjiuList.size(); i++) {
                                vg_tag.addView(yanjiumakeText(yanjiuList.get(i)
                                        .getName(), i));
                            }
                        } else {
                            tv_message.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // When parsing gives null, the placeholder is shown, and vg_tag stays empty
                    // because it was cleared above.
                    tv_message.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 matches the add button's startActivityForResult. Only result code 200
        // triggers a reload; any other result, including a cancel, leaves the tags as they are.
        if (requestCode == 100 && resultCode == 200) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.iv_add:
                Intent intent = new Intent();
                intent.setClass(MyTagActivity.this, BiaoqianActivity.class);
                // The current category is passed on, so the add screen works on the same group
                // this screen displays.
                intent.putExtra("key", type);
                startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }
}
