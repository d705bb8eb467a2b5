/*
 * Shows one case's patient details above a scrolling image banner. findView reads the case
 * identifiers from the launching Intent and wires the text views, the banner adapter and the
 * banner click handler to one shared imgList. initData then posts case_uuid, type and
 * play_method=2 to the detail endpoint and fills the text views and imgList from the parsed
 * CaseDetailsInfo. The adapter and the click handler hold the same list instance, so the response
 * handler refills that list in place. A tap on a banner page hands the current list and its index
 * to ShowImgActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CaseDetailsInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.adapter.BannerAdapter;
import cn.dorvoria.app.news.widget.custom.MyPiontHintView;

import com.jude.rollviewpager.RollPagerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 案例详情
 */
public class CaseDetails2Activity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title, tv_gender, tv_age, tv_case_name, tv_expression;
    private LinearLayout ll_scoll_img, progress;
    private TextView empty_view;
    /**
     * Filled from Intent extras of the same names in findView; case_uuid and type become request
     * parameters in initData.
     */
    public String title, disease_id, type, case_uuid;
    private RollPagerView rollPagerView;
    private BannerAdapter testLoopAdapter;
    /**
     * Single list instance shared by the banner adapter and the item click handler; it is cleared
     * and refilled, never reassigned, so both always see the same data.
     */
    private ArrayList<String> imgList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_details2;
    }

    @Override
    protected String getPageName() {
        return "案例详情";
    }

    @Override
    protected void findView() {
        title = this.getIntent().getStringExtra("title");
        disease_id = this.getIntent().getStringExtra("disease_id");
        type = this.getIntent().getStringExtra("type");
        case_uuid = this.getIntent().getStringExtra("case_uuid");
        $(R.id.img_back).setOnClickListener(this);

        ll_scoll_img = (LinearLayout) $(R.id.ll_scoll_img);
        tv_title = (TextView) $(R.id.tv_title);
        tv_title.setText(title);
        progress = (LinearLayout) $(R.id.progress);
        empty_view = (TextView) $(R.id.empty_view);
        tv_gender = (TextView) $(R.id.tv_gender);
        tv_age = (TextView) $(R.id.tv_age);
        tv_case_name = (TextView) $(R.id.tv_case_name);
        tv_expression = (TextView) $(R.id.tv_expression);


        rollPagerView = (RollPagerView) $(R.id.rollPagerView);
        rollPagerView.setHintView(new MyPiontHintView(this));
        // The list must exist before the adapter is built, because the adapter receives this exact
        // reference and reads later changes through it.
        imgList = new ArrayList<>();
        testLoopAdapter = new BannerAdapter(CaseDetails2Activity.this, rollPagerView, imgList);
        rollPagerView.setAdapter(testLoopAdapter);


        // Opens the full-screen viewer at the tapped page; the whole URL list goes along with
        // "from" set to "net", and position indexes into that list.
        rollPagerView.setOnItemClickListener(new com.jude.rollviewpager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, ShowImgActivity.class);
                intent.putExtra("data", imgList);
                intent.putExtra("position", position);
                intent.putExtra("from", "net");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        /**
         * 参数：type
         * 参数：case_uuid
         * 参数：play_method=2
         */
        Map<String, String> params = new HashMap<>();
        params.put("case_uuid", case_uuid);
        params.put("type", type);
        // Fixed at "2" here, while CaseDetailsActivity posts to the same endpoint without this
        // parameter.
        params.put("play_method", "2");
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDHighDetailUrl, params, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // On failure the spinner is hidden and the error text replaces the content through
                // empty_view.
                progress.setVisibility(View.GONE);
                empty_view.setText(result);
                empty_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response) {
                new StringBuilder().append("CaseDetails2Activity ==> onResponse:==").append(response);
                // A null result covers both a failed parse and an unusable header, and both lead
                // to the generic error message below.
                CaseDetailsInfo infoList = JsonUtils.parseHeaderJsonWithGson(response, CaseDetailsInfo.class);
                if (null != infoList) {
                    tv_gender.setText(infoList.patient_gender_cn);
                    tv_age.setText(infoList.patient_age_cn);
                    tv_case_name.setText(infoList.diagnosis_cn);
                    tv_expression.setText(infoList.presentation_cn);
                    //滚动的图标
                    if (infoList.upload_image.size() == 0) {
                        // An empty upload_image list hides the whole banner section and leaves
                        // imgList as it was.
                        ll_scoll_img.setVisibility(View.GONE);
                    } else {
                        // Clearing before addAll keeps a repeated response from appending
                        // duplicates; notifyDataSetChanged then makes the banner redraw from the
                        // refilled list.
                        imgList.clear();
                        ll_scoll_img.setVisibility(View.VISIBLE);
                        imgList.addAll(infoList.upload_image);
                        testLoopAdapter.notifyDataSetChanged();
                    }
                } else {
                    empty_view.setText("数据异常,请稍候再试!");
                    empty_view.setVisibility(View.VISIBLE);
                }
                // Reached on both the parsed and unparsed paths, so the spinner never stays up
                // after a response.
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, and it closes the screen.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
