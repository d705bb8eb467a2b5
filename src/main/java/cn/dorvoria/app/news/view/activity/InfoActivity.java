/*
 * Shows a user profile screen built from Intent extras, then loads that user's labels from the
 * server and lays them out as clickable chips in two groups. findView reads the extras, binds
 * every view, fills the header (avatar, name, title text, verification badge) and only then calls
 * initTag, because the request uses uid and its callback writes to the bound views. The callback
 * sorts the parsed labels by s_type into biaoqian and yanjiuList and renders each list into its
 * own LableSubscibeGroup. Each chip opens RecommendFriendActivity with its label's sid and name.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BiaoqianInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoActivity extends BaseActivity implements View.OnClickListener {


    private ImageView ivPic;
    private TextView tvUsername;//姓名
    private TextView tvZhiye;//职业
    private TextView tvlinchuang;
    private TextView tvYanjiu;
    /**
     * Both lists are cleared and rebuilt on every label response, so they only ever hold the
     * latest server result.
     */
    private ArrayList<BiaoqianInfo> yanjiuList = new ArrayList<>();
    private ArrayList<BiaoqianInfo> biaoqian = new ArrayList<>();
    private LableSubscibeGroup mg_linchuang;
    private LableSubscibeGroup mg_yanjiu;
    private String uid;//id
    private ImageView img_auth_succeed;
    /**
     * Taken from the launching Intent with a default of 0; 0 hides the badge and any other value
     * shows it.
     */
    private int is_certificate;

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }

    /**
     * Requests the labels of the user whose id is in uid, sent as the "tuid" query parameter; the
     * callback then rebuilds both chip groups from scratch.
     */
    private void initTag() {
        final Map<String, String> params = new HashMap<>();
        params.put("tuid", uid);
        HttpClient.getInstance().get(ApiUrls2.userLabelUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                // Clearing views and lists first keeps a repeated call from stacking a second copy
                // of the chips on top of the first.
                mg_linchuang.removeAllViews();
                mg_yanjiu.removeAllViews();
                biaoqian.clear();
                yanjiuList.clear();
                List<BiaoqianInfo> informationList = JsonParseUtils.jsonToToatalTag(result);

                if (informationList != null) {
                    for (int i = 0; i < informationList.size(); i++) {
                        BiaoqianInfo info = informationList.get(i);
                        // s_type picks the group: 0 goes to biaoqian, 1 to yanjiuList, and any
                        // other value is dropped. For example, labels with s_type 0, 1 and 2 give
                        // one chip in each group, and the third label is not shown.
                        int s_type = info.getS_type();
                        String name = info.getName();
                        String sid = info.getSid();
                        if (s_type == 0) {
                            // Only name and sid are copied into the new object; no other field of
                            // the parsed label reaches the chips.
                            BiaoqianInfo information = new BiaoqianInfo();
                            information.setName(name);
                            information.setSid(sid);
                            biaoqian.add(information);
                        } else if (s_type == 1) {
                            BiaoqianInfo information = new BiaoqianInfo();
                            information.setName(name);
                            information.setSid(sid);
                            yanjiuList.add(information);
                        }
                    }
                    // Each group hides its empty-state text when it has chips and shows it when it
                    // has none.
                    if (biaoqian.size() != 0) {
                        tvlinchuang.setVisibility(View.GONE);
                        for (int j = 0; j < biaoqian.size(); j++) {
                            // The chip index j starts again at 0 for each group, so the same tag
                            // value can appear once in each group.
                            mg_linchuang.addView(makeText(biaoqian.get(j).getSid(), biaoqian.get(j).getName(), j));
                        }
                    } else {
                        tvlinchuang.setVisibility(View.VISIBLE);
                    }
                    if (yanjiuList.size() != 0) {
                        tvYanjiu.setVisibility(View.GONE);
                        for (int j = 0; j < yanjiuList.size(); j++) {
                            mg_yanjiu.addView(makeText(yanjiuList.get(j).getSid(), yanjiuList.get(j).getName(), j));
                        }

                    } else {
                        tvYanjiu.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null parse result leaves both groups empty, because they were already
                    // cleared above, and shows both empty-state texts.
                    tvlinchuang.setVisibility(View.VISIBLE);
                    tvYanjiu.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds one chip: white 14 sp text on the btn_code background, sized to wrap its content,
     * with its index stored as the view tag. A click forwards the captured sid and text.
     */
    private TextView makeText(final String sid, final String text, final int position) {
        TextView textView = new TextView(mActivity);
        // dip2px turns dp into pixels for this screen's density: 10 dp horizontal padding, and 8
        // dp that is applied as top and bottom padding rather than as a margin.
        int padding = LoginDialogUtils.dip2px(InfoActivity.this, 10);
        int margin = LoginDialogUtils.dip2px(InfoActivity.this, 8);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setPadding(padding, margin, padding, margin);
        textView.setBackgroundResource(R.drawable.btn_code);
        // ARGB 0xFFFFFFFF is opaque white.
        textView.setTextColor(0xFFFFFFFF);
        // With one argument, setTextSize uses sp units, so the text follows the user's font-size
        // setting.
        textView.setTextSize(14);
        textView.setLayoutParams(params);
        textView.setText(text);
        textView.setTag(position);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setClass(mActivity, RecommendFriendActivity.class);
                intent.putExtra("sid", sid);
                intent.putExtra("name", text);
                startActivity(intent);

            }
        });
        return textView;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        findViewById(R.id.iv_back_dongtai).setOnClickListener(this);
        // Any of these extras may be null if the caller left them out; the title is checked below,
        // but name and img are passed on as they are.
        String position = getIntent().getStringExtra("position");//头部职称信息
        String name = getIntent().getStringExtra("name");
        String img = getIntent().getStringExtra("img");
        uid = getIntent().getStringExtra("uid");
        is_certificate = getIntent().getIntExtra("is_certificate", 0);
        ivPic = (ImageView) findViewById(R.id.iv_pic);

        img_auth_succeed = (ImageView) findViewById(R.id.img_auth_succeed);

        tvUsername = (TextView) findViewById(R.id.tv_username);
        tvZhiye = (TextView) findViewById(R.id.tv_zhiye);
        mg_linchuang = (LableSubscibeGroup) findViewById(R.id.vg_linchuang);
        mg_yanjiu = (LableSubscibeGroup) findViewById(R.id.vg_yanjiu);

        tvYanjiu = (TextView) findViewById(R.id.tv_yanjiu);
        tvlinchuang = (TextView) findViewById(R.id.tv_linchuang);
        // 头像
        HttpClient.getInstance().bindCircularImage(ivPic, img);
        tvUsername.setText(name);
        // Treats null, an empty string and the literal text "null" alike as having no title and
        // shows the fixed placeholder instead.
        if (position != null && !position.equals("") && !position.equals("null")) {
            tvZhiye.setText(position);
        } else {
            tvZhiye.setText("暂无职称");
        }
        if (is_certificate == 0) {
            img_auth_succeed.setVisibility(View.GONE);
        } else {
            img_auth_succeed.setVisibility(View.VISIBLE);
        }

        // Must stay last: uid and the group views it uses are only set earlier in this method.
        initTag();
    }

    @Override
    public void onClick(View view) {
        // Only the back button registers this listener, so every other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back_dongtai:
                finish();
                break;
        }
    }
}
