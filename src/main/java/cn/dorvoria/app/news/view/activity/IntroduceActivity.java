/*
 * Shows the detail page for one journal. findView reads the journal id, name, ISSN and month from
 * the launching Intent's extras and binds the views. initData then requests the journal details by
 * id and fills those views from the parsed ScinewContent in its callback. Most text fields fall
 * back to a placeholder when the server value is null, blank or the literal "null". onClick
 * handles the back button and the site and redirect links, which open AdActivity with the cached
 * website and cover. It also handles two search links, which open BrowserActivity with the ISSN,
 * but only for a logged-in user.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class IntroduceActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageView_back;
    private TextView textView_frequence;
    private TextView textView_issn;
    private TextView textView_intro_earlyWarning;
    private TextView textView_orgnization;
    private TextView textView_sci_scie;
    private TextView textView_body;
    private TextView tvZiyin;
    private TextView textview_impact_factor_noself;
    private TextView textview_article_numbers;
    private TextView textview_cn_scale_2018;
    private TextView tv_url_website;
    private TextView tv_url_submitWebsite;
    private TextView tv_url_guideForAuthor;
    private TextView textview_grade;
    private TextView textview_rejection_rate;
    private TextView tv_H_exponent;
    private TextView tv_five_dorvoria;
    private TextView tv_now_dorvoria;
    private TextView tvPianzhong;
    private TextView tv_SCImago;
    private TextView tv_SCImago_ranking;
    private TextView tvSite;
    private TextView tvMonth;
    private TextView tvCite;
    private TextView tvCountry;
    private TextView tvOa;
    private TextView tvGrade_cite;
    private TextView tvDorvoria;


    /**
     * Journal id from the launching extras. It is the request key in initData and is spliced into
     * the redirect URLs and the fallback cover URL in onClick.
     */
    private String jid;
    private String j_name;
    private String issn;
    /**
     * Defaults to "0" when the extra is absent. It is shown in tvMonth only to logged-in users.
     */
    private String month;

    private int auth_state;

    /**
     * Loading panel, hidden in both the success and the error callback.
     */
    private LinearLayout llp;
    /**
     * website and cover are set by the detail response and read by onClick, so both are null until
     * the response arrives. cover then gets a fallback built from jid.
     */
    private String website;
    private String cover;

    @Override
    protected void findView() {
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // bundle; a missing string key just yields null.
        jid = getIntent().getExtras().getString("jid");
        j_name = getIntent().getExtras().getString("j_name");
        issn = getIntent().getExtras().getString("issn");
        month = getIntent().getExtras().getString("month", "0");

        auth_state = getIntent().getExtras().getInt("auth_state", -1);

        llp = (LinearLayout) findViewById(R.id.ll_pro_jieshao);

        getSharedPreferences("LOGIN", MODE_PRIVATE);
        textView_frequence = (TextView) findViewById(R.id.textView_intro_frequence);
        textView_issn = (TextView) findViewById(R.id.textView_intro_issn);
        textView_intro_earlyWarning = (TextView) findViewById(R.id.textView_intro_earlyWarning);

        textView_orgnization = (TextView) findViewById(R.id.textView_intro_orgnization);
        textView_sci_scie = (TextView) findViewById(R.id.textView_intro_sci_scie);
        textView_body = (TextView) findViewById(R.id.textView_intro_body);
        tvZiyin = (TextView) findViewById(R.id.tv_ziyin_in);
        textview_impact_factor_noself = (TextView) findViewById(R.id.textview_impact_factor_noself);
        textview_article_numbers = (TextView) findViewById(R.id.textview_article_numbers);
        textview_cn_scale_2018 = (TextView) findViewById(R.id.textview_cn_scale_2018);
        tv_url_website = (TextView) findViewById(R.id.tv_url_website);
        tv_url_submitWebsite = (TextView) findViewById(R.id.tv_url_submitWebsite);
        tv_url_guideForAuthor = (TextView) findViewById(R.id.tv_url_guideForAuthor);
        textview_grade = (TextView) findViewById(R.id.textview_grade);
        textview_rejection_rate = (TextView) findViewById(R.id.textview_rejection_rate);
        tv_H_exponent = (TextView) findViewById(R.id.tv_H_exponent);
        tv_five_dorvoria = (TextView) findViewById(R.id.tv_five_dorvoria);
        tv_now_dorvoria = (TextView) findViewById(R.id.tv_now_dorvoria);
        tv_SCImago = (TextView) findViewById(R.id.tv_SCImago);
        tv_SCImago_ranking = (TextView) findViewById(R.id.tv_SCImago_ranking);
        imageView_back = (ImageView) findViewById(R.id.imageView_introduce_back);
        imageView_back.setOnClickListener(this);

        tvPianzhong = (TextView) findViewById(R.id.tv_pianzhong);
        tvSite = (TextView) findViewById(R.id.tv_url_zazhi);
        // Sets the paint flags to the underline flag, so the site text renders like a link.
        tvSite.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMonth = (TextView) findViewById(R.id.tv_zhouqi);
        tvCite = (TextView) findViewById(R.id.tv_cite);
        tvCountry = (TextView) findViewById(R.id.tv_countury);
        tvOa = (TextView) findViewById(R.id.tv_oa);
        tvGrade_cite = (TextView) findViewById(R.id.tv_grade_cite);

        tvDorvoria = ((TextView) findViewById(R.id.tv_dorvoria));
        // These two search entries need no fields because onClick tells them apart by view id.
        $(R.id.tv_greensci).setOnClickListener(this);
        $(R.id.tv_scijournal).setOnClickListener(this);
    }

    @Override
    protected String getPageName() {
        return "SCI_期刊介绍页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sci_introduce;
    }

    @Override
    protected void initData() {

        Map<String, String> map = new HashMap<>();
        // The server identifies the journal by the "id" parameter, taken unchanged from the jid
        // extra.
        map.put("id", jid);

        HttpRequestHelper.getInstance().get(ApiUrls.journalDetailsUrl, map, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                // Hides the loading panel before showing the error text as a toast. The page keeps
                // its layout defaults.
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                // getData() is called directly on the parse result. Only a null inner payload is
                // handled, by the toast in the else branch.
                ScinewContent scinewContent = JsonUtils.fromJsonObject(result, ScinewContent.class).getData();
                if (scinewContent != null) {
                    // Every guarded text field uses the same test: null, empty after trim, or the
                    // literal "null" shows the placeholder. For example, a frequence of "  " or
                    // "null" gives the placeholder, while "Monthly" is shown as sent.
                    if (scinewContent.getFrequence() != null && !"".equals(scinewContent.getFrequence().trim()) && !"null".equals(scinewContent.getFrequence().trim()))
                        textView_frequence.setText(scinewContent.getFrequence());
                    else
                        textView_frequence.setText("暂无信息");

                    if (scinewContent.getIssn() != null && !"".equals(scinewContent.getIssn().trim()) && !"null".equals(scinewContent.getIssn().trim()))
                        textView_issn.setText(scinewContent.getIssn());
                    else
                        textView_issn.setText("暂无信息");


                    if (scinewContent.getOrgnization() != null && !"".equals(scinewContent.getOrgnization().trim()) && !"null".equals(scinewContent.getOrgnization().trim()))
                        textView_orgnization.setText(scinewContent.getOrgnization());
                    else
                        textView_orgnization.setText("暂无信息");

                    if (scinewContent.getSciScie() != null && !"".equals(scinewContent.getSciScie().trim()) && !"null".equals(scinewContent.getSciScie().trim()))
                        textView_sci_scie.setText(scinewContent.getSciScie());
                    else
                        textView_sci_scie.setText("暂无信息");

                    // This field only checks for null, so an empty or "null" string is shown as
                    // is, and its fallback text differs from the fields above.
                    if (scinewContent.getEarlyWarning() != null)
                        textView_intro_earlyWarning.setText(scinewContent.getEarlyWarning());
                    else
                        textView_intro_earlyWarning.setText("无");

                    // Cached for onClick. Before this line runs, both stay null.
                    website = scinewContent.getWebsite();
                    cover = scinewContent.getCover();

                    // The three redirect labels get a listener only after data arrives, so taps
                    // before then reach no listener.
                    tv_url_website.setOnClickListener(IntroduceActivity.this);
                    tv_url_submitWebsite.setOnClickListener(IntroduceActivity.this);
                    tv_url_guideForAuthor.setOnClickListener(IntroduceActivity.this);

                    // The hit count is appended to the label only when the server sent a non-empty
                    // string. For example, "12" gives the plain label followed by (点击次数:12次).
                    if (scinewContent.getWebsiteHits() == null || scinewContent.getWebsiteHits().isEmpty()) {
                        tv_url_website.setText("点击查看");
                    } else {
                        tv_url_website.setText("点击查看(点击次数:" + scinewContent.getWebsiteHits() + "次)");
                    }

                    if (scinewContent.getSubmitWebsiteHits() == null || scinewContent.getSubmitWebsiteHits().isEmpty()) {
                        tv_url_submitWebsite.setText("点击查看");
                    } else {
                        tv_url_submitWebsite.setText("点击查看(点击次数:" + scinewContent.getSubmitWebsiteHits() + "次)");
                    }

                    if (scinewContent.getGuideForAuthorHits() == null || scinewContent.getGuideForAuthorHits().isEmpty()) {
                        tv_url_guideForAuthor.setText("点击查看");
                    } else {
                        tv_url_guideForAuthor.setText("点击查看(点击次数:" + scinewContent.getGuideForAuthorHits() + "次)");
                    }
                    // The site link is clickable only for a usable website value. Otherwise the
                    // listener is cleared, so onClick's tv_url_zazhi case only runs with a
                    // non-blank website.
                    if (scinewContent.getWebsite() != null && !"".equals(scinewContent.getWebsite().trim())
                            && !"null".equals(scinewContent.getWebsite().trim()))
                        tvSite.setOnClickListener(IntroduceActivity.this);
                    else
                        tvSite.setOnClickListener(null);

                    // Content is HTML and is rendered through Html.fromHtml rather than shown as
                    // raw markup.
                    if (scinewContent.getContent() != null && !"".equals(scinewContent.getContent().trim()) && !"null".equals(scinewContent.getContent().trim()))
                        textView_body.setText(Html.fromHtml(scinewContent.getContent()));
                    else
                        textView_body.setText("暂无信息");

                    // Concatenating with "" turns the value into text; a null value shows as
                    // "null".
                    textview_article_numbers.setText(scinewContent.getArticle_number() + "");
                    textview_cn_scale_2018.setText(scinewContent.getPublishedRatio());

                    // Builds the grade text from two optional parts. With both present it is two
                    // lines, 大类 then 小类. With only one present, just that part appears; with
                    // neither, the view is cleared to "".
                    String xiaoleiText = "";
                    if (scinewContent.getBigclassCas() != null) {
                        String dalei = scinewContent.getBigclassCas();
                        xiaoleiText = xiaoleiText + "大类： " + dalei + "" + "\n";
                    }
                    if (scinewContent.getSmallclassCas() != null) {
                        String xiaolei = scinewContent.getSmallclassCas();

                        xiaoleiText = xiaoleiText + "小类： " + xiaolei;
                    }
                    textview_grade.setText(xiaoleiText);


                    // Acceptance rate and the month extra are shown only to logged-in users. Other
                    // users see the same login prompt in both views.
                    if (LoginPrefs.isLogin()) {
                        textview_rejection_rate.setText(scinewContent.getAcceptanceRate().toString());
                        tvMonth.setText(month);
                    }else{
                        textview_rejection_rate.setText("登录可见");
                        tvMonth.setText("登录可见");
                    }
                    tv_five_dorvoria.setText(scinewContent.getDorvoriaHotlight5year().toString());
                    tv_now_dorvoria.setText(scinewContent.getDorvoriaHotlightRealtime().toString());

                    tv_H_exponent.setText(scinewContent.getHindex().toString());
                    tvZiyin.setText(scinewContent.getCitedSelf2015() + "");
                    tvCite.setText(scinewContent.getCitescore()+"");
                    tvCountry.setText(scinewContent.getCountryCn());
                    // isOa codes: 0 is non-OA, 1 is OA and 2 is partial OA. Any other value leaves
                    // tvOa unchanged.
                    if (scinewContent.getIsOa() == 0) {
                        tvOa.setText("非OA");
                    } else if (scinewContent.getIsOa() == 1) {
                        tvOa.setText("OA期刊");
                    } else if (scinewContent.getIsOa() == 2) {
                        tvOa.setText("部分OA");
                    }
                    // Builds one line per CiteScore grade entry, with small class and rank joined
                    // by a comma and each line ending in a newline. For example, entries (A,1) and
                    // (B,2) give "A,1\nB,2\n".
                    String gradeTest = "";
                    if (scinewContent.getCiteScoreGradeList() != null && scinewContent.getCiteScoreGradeList().size() > 0) {
                        for (int i = 0; i < scinewContent.getCiteScoreGradeList().size(); i++) {
                            gradeTest = gradeTest + scinewContent.getCiteScoreGradeList().get(i).getSmallClass() + "," +
                                    scinewContent.getCiteScoreGradeList().get(i).getRank() + "\n";
                        }
                    }

                    String pianzhong = "";

                    // Joins tag names with "|" and no trailing separator, because the separator is
                    // added after every element except the last. For example, tags X, Y, Z give
                    // "X|Y|Z" and a single tag gives just its name.
                    if (scinewContent.getTags() != null && scinewContent.getTags().size() > 0) {
                        for (int i = 0; i < scinewContent.getTags().size(); i++) {
                            if (scinewContent.getTags().size() > 1 && i < scinewContent.getTags().size() - 1) {
                                pianzhong += scinewContent.getTags().get(i).getTagName() + "|";
                            } else {
                                pianzhong += scinewContent.getTags().get(i).getTagName();
                            }
                        }
                    }
                    tvPianzhong.setText(pianzhong);
                    tvGrade_cite.setText(gradeTest);
                    tvDorvoria.setText(scinewContent.getDorvoriaHotlight() + "");
                } else {
                    // Reached when the response parsed but carried no data payload, so nothing is
                    // filled in.
                    ToastUtils.showTextToast(IntroduceActivity.this, "数据异常，请稍后重试");
                }
            }

        });
    }


    /**
     * Dispatches on view id. Every AdActivity case passes url, share_url, title and img extras.
     * The three redirect cases build the same url for page and share from jid and a url_type
     * naming the tapped link.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle bundle;
        intent = new Intent();
        bundle = new Bundle();
        // Fills in a jid-based cover image path when the response had no cover or hasn't arrived
        // yet, before any branch reads it. Once set, it stays for later taps, including taps on
        // back.
        if (cover == null)
            cover = "https://www.journals.example/images/journalcover/" + jid + ".jpg";
        switch (v.getId()) {
            case R.id.imageView_introduce_back:
                finish();
                break;
            case R.id.tv_url_zazhi:
                intent.setClass(IntroduceActivity.this, AdActivity.class);
                // website is passed as both page and share url. The title is empty for this case
                // only.
                bundle.putString("url", website);
                bundle.putString("share_url", website);
                bundle.putString("title", "");
                bundle.putString("img", cover);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_url_website:
                intent.setClass(IntroduceActivity.this, AdActivity.class);
                bundle.putString("url", "https://www.journals.example/link/sci_redirect?id=" + jid + "&url_type=website");
                bundle.putString("share_url", "https://www.journals.example/link/sci_redirect?id=" + jid + "&url_type=website");
                bundle.putString("title", "期刊官网");
                bundle.putString("img", cover);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_url_submitWebsite:
                intent.setClass(IntroduceActivity.this, AdActivity.class);
                bundle.putString("url", "https://www.journals.example/link/sci_redirect?id=" + jid + "&url_type=submitWebsite");
                bundle.putString("share_url", "https://www.journals.example/link/sci_redirect?id=" + jid + "&url_type=submitWebsite");
                bundle.putString("title", "投稿链接");
                bundle.putString("img", cover);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_url_guideForAuthor:
                intent.setClass(IntroduceActivity.this, AdActivity.class);
                bundle.putString("url", "https://www.journals.example/link/sci_redirect?id=" + jid + "&url_type=guideForAuthor");
                bundle.putString("share_url", "https://www.journals.example/link/sci_redirect?id=" + jid + "&url_type=guideForAuthor");
                bundle.putString("title", "作者须知");
                bundle.putString("img", cover);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_scijournal:
                // Both search pages require login. The query uses the ISSN from the launching
                // extras, not the one the server returned, and sharing is turned off.
                if (LoginPrefs.getIsLogin()) {
                    intent = new Intent();
                    intent.setClass(mActivity, BrowserActivity.class);
                    intent.putExtra("url", "https://www.scijournal.org/search/search.php?search=1&query=" + issn);
                    intent.putExtra("title", j_name);
                    intent.putExtra("is_share", false);
                    startActivity(intent);
                } else {
                    ToastUtils.showTextToast(IntroduceActivity.this, "您还未登录，请先登录...");
                }
                break;
            case R.id.tv_greensci:
                // Same flow as the case above, against a second search page keyed by the ISSN.
                if (LoginPrefs.getIsLogin()) {
                    intent = new Intent();
                    intent.setClass(mActivity, BrowserActivity.class);
                    intent.putExtra("url", "https://www.greensci.net/search?kw=" + issn);
                    intent.putExtra("title", j_name);
                    intent.putExtra("is_share", false);
                    startActivity(intent);
                } else {
                    ToastUtils.showTextToast(IntroduceActivity.this, "您还未登录，请先登录...");
                }

                break;

        }

    }

}
