/*
 * Shows one reference item and lets the user collect or claim it. findView reads the id, type,
 * from and collect extras and shapes the two buttons. initData loads the detail for id and type,
 * fills the text views, and stores the server-side id in passedid. claim() and collect() both use
 * passedid, so before the detail response arrives they send the initial "". onClick shows mDialog
 * before each request, and both callbacks of each request dismiss it.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ThesisDetial;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ReferenceDetialActivity extends BaseActivity implements View.OnClickListener {
    private TextView coll, claim;
    private TextView title, ext, author, content;
    private String id;
    private String type;
    private String from;
    private String collect;
    /**
     * Set from the detail response; stays "" if that request fails or has not returned yet.
     */
    private String passedid = "";
    private LinearLayout progress;

    public void claim() {

        // Disabled while the request is in flight to block repeat taps; both callbacks enable it
        // again.
        claim.setClickable(false);
        Map<String, String> dateString = new HashMap<>();
        dateString.put("type", type);
        // Claim puts passedid into the URL path and sends type as a parameter; collect does the
        // opposite.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.thesisClaimUrl, passedid), dateString, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                claim.setClickable(true);
                mDialog.dismiss();
                ToastUtils.showTextToast(mActivity, errorMsg);
            }

            @Override
            public void onResponse(String response) {
                mDialog.dismiss();
                claim.setClickable(true);
                // Only the server's message is shown, whatever the outcome; a null parse result
                // shows nothing.
                HashMap result = JsonParseUtils.jsonToMessage3(response);
                if (result != null) {
                    ToastUtils.showTextToast(ReferenceDetialActivity.this, (String) result.get("message"));
                }
            }
        });
    }

    public void collect() {

        // Same guard as claim: the collect button stays disabled until either callback runs.
        coll.setClickable(false);
        Map<String, String> dateString = new HashMap<>();
        dateString.put("article_id", passedid);
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.thesisCollectUrl, type), dateString, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                mDialog.dismiss();
                coll.setClickable(true);
                ToastUtils.showTextToast(mActivity, errorMsg);
            }

            @Override
            public void onResponse(String response) {
                mDialog.dismiss();
                coll.setClickable(true);
                HashMap result = JsonParseUtils.jsonToMessage3(response);
                if (result != null) {
                    ToastUtils.showTextToast(ReferenceDetialActivity.this, (String) result.get("message"));
                }
            }
        });
    }

    @Override
    protected void findView() {
        findViewById(R.id.back_detial).setOnClickListener(this);
        coll = (TextView) findViewById(R.id.collect_detial);
        claim = (TextView) findViewById(R.id.claim_reference);
        coll.setOnClickListener(this);
        claim.setOnClickListener(this);
        progress = (LinearLayout) findViewById(R.id.ll_progress);
        title = (TextView) findViewById(R.id.title_referencedetial);
        ext = (TextView) findViewById(R.id.ext_referencedetial);
        author = (TextView) findViewById(R.id.author_referencedetial);
        content = (TextView) findViewById(R.id.content_referencedetial);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        from = getIntent().getStringExtra("from");
        collect = getIntent().getStringExtra("collect");
        // With collect "yes" the collect button is relabelled to claim, and onClick checks the
        // same flag to call claim() instead of collect().
        if ("yes".equals(collect)) {

            coll.setText("认领");
        }
        // For "private" entries the separate claim button is hidden; the collect button can still
        // claim when collect is "yes".
        if ("private".equals(from)) {
            claim.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referencedetial;
    }

    @Override
    protected void initData() {
        Map<String, String> dateString = new HashMap<>();
        dateString.put("type", type);

        // The intent's id fills the detail URL, while the id used for later actions comes from the
        // response.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.thesisDetailUrl, id), dateString, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity, errorMsg);
            }

            @Override
            public void onResponse(String response) {
                progress.setVisibility(View.GONE);
                ThesisDetial detial = JsonParseUtils.jsonToThesiseDetial(response);
                if (detial != null) {
                    title.setText(detial.getTitle());
                    content.setText(detial.getAbstract1());
                    // An empty ext or author hides its view, so no blank line is left in the
                    // layout.
                    if (detial.getExt().equals("")) {
                        ext.setVisibility(View.GONE);
                    } else {
                        ext.setVisibility(View.VISIBLE);
                        ext.setText(detial.getExt());
                    }
                    if (detial.getAuthor_zh().equals("")) {
                        author.setVisibility(View.GONE);
                    } else {
                        author.setVisibility(View.VISIBLE);
                        author.setText(detial.getAuthor_zh());
                    }
                    // From here on, claim and collect target the id the server returned, not the
                    // intent's id.
                    passedid = detial.getId();
                }
            }
        });

    }

    @Override
    protected String getPageName() {
        return "文献详情页";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_detial:
                finish();
                break;
            case R.id.collect_detial:
                // Mirrors the relabelling in findView, so the button's label matches the action it
                // runs.
                if ("yes".equals(collect)) {
                    mDialog.setMessage("正在认领...");
                    mDialog.show();
                    claim();
                } else {
                    mDialog.setMessage("正在收藏...");
                    mDialog.show();
                    collect();
                }
                break;
            case R.id.claim_reference:
                // The dialog is shown here rather than inside claim(), so any other caller of
                // claim() would have to show it first.
                mDialog.setMessage("正在认领...");
                mDialog.show();
                claim();
                break;
            default:
                break;
        }
    }
}
