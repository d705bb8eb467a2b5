/*
 * Shows a journal's summary figures (open-access flag, ISSN, category, review time, self-citation
 * rate, acceptance rate) and opens detail pages when the summary rows are tapped. initView reads
 * the serialized content and id from the arguments and binds the views. initData then fills them,
 * so it relies on initView having run first, because it dereferences the TextView fields assigned
 * there. Review time and acceptance rate are gated: logged-out users see a login prompt, logged-in
 * non-members see a tappable upgrade prompt, and only members see the values. Taps go through
 * onClick, which opens a dialog fragment or starts an activity, each guarded by null checks on the
 * loaded data.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.Sci.NewSciContentActivity;

public class IntroductionFragment extends LazyFragment implements View.OnClickListener {

    /**
     * Read from the "sci_data" argument. It stays null when there are no arguments, and then
     * initData does nothing and every click branch is skipped.
     */
    private ScinewContent contentInfo;
    private String sci_id;
    private TextView tvOa, tv_ISSN, tv_class, tv_averageReviewTime, tv_citedSelf2015, tv_acceptanceRate,tv_Impactfactor;

    /**
     * These dialog fields are replaced with a new instance on every click, so each tap builds a
     * fresh fragment with fresh arguments.
     */
    private BasicInformationFragment basicInformationFragment;
    private ContributionFragment contributionFragment;
    private SciInfluenceFragment sciInfluenceFragment;
    private SciDetailsFragment sciDetailsFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduction;
    }

    @Override
    protected String getUmengName() {
        return null;
    }

    @Override
    protected void initData() {

        // With no content, every view keeps whatever text the layout gives it, and the topic entry
        // is not hidden.
        if (contentInfo != null) {

            //是否OA
            if (contentInfo.getIsOaString() != null) {
                tvOa.setText(contentInfo.getIsOaString());
            }

            //issn
            if (contentInfo.getIssn() != null) {
                tv_ISSN.setText(contentInfo.getIssn());
            }

            //分类
            String s = "";
            if (contentInfo.getBigclassCas() != null) {
                s = s + "大类： " + contentInfo.getBigclassCas() + "  ";
            }

            if (contentInfo.getSmallclassCas() != null) {
                s = s + "小类： " + contentInfo.getSmallclassCas();
            }


            // s is empty only when both class parts are null.
            if (TextUtils.isEmpty(s)) {
                tv_class.setText("暂无");
            } else {
                tv_class.setText(s);
            }

            //平均审稿时间
            if (!LoginPrefs.isLogin()) {
                // This is the logged-out case. Membership is checked only after login, and only
                // members reach the real value in the last branch.
                tv_averageReviewTime.setText("登录可见");
            } else if (!contentInfo.isJournalMember()) {
                // The prompt is restyled and made clickable. The click casts the host to
                // NewSciContentActivity, so this fragment must be hosted by that activity when
                // tapped.
                tv_averageReviewTime.setText("仅期刊会员可见");
                tv_averageReviewTime.setTextSize(12.5f);
                tv_averageReviewTime.setTextColor(Color.parseColor("#FE9735"));
                tv_averageReviewTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((NewSciContentActivity) requireActivity()).buyVip();
                    }
                });
            } else {

                // A member with no stored value sees "0月" rather than a blank.
                if (contentInfo.getAverageReviewTime() != null) {
                    String average_review_time = contentInfo.getAverageReviewTime();
                    // Every occurrence of "平均" is removed, so a stored value that starts with it
                    // shows only the remainder.
                    average_review_time = average_review_time.replaceAll("平均", "");
                    tv_averageReviewTime.setText(average_review_time);
                } else {
                    tv_averageReviewTime.setText("0月");
                }

            }

            //自引率
            if (contentInfo.getCitedSelf2015() != null) {
                // A null value leaves the layout's text. Otherwise the value is shown with "%"
                // appended.
                tv_citedSelf2015.setText(contentInfo.getCitedSelf2015() + "%");
            }

            //录取率
            if (!LoginPrefs.isLogin()) {
                // Uses the same login and membership gating as the review time above.
                tv_acceptanceRate.setText("登录可见");
            } else if (!contentInfo.isJournalMember()) {
                tv_acceptanceRate.setText("仅期刊会员可见");
                tv_acceptanceRate.setTextSize(12.5f);
                tv_acceptanceRate.setTextColor(Color.parseColor("#FE9735"));
                tv_acceptanceRate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((NewSciContentActivity) requireActivity()).buyVip();
                    }
                });
            } else {
                // Unlike the review time, a null rate for a member has no fallback and leaves the
                // layout's text.
                if (contentInfo.getAcceptanceRate() != null) {
                    tv_acceptanceRate.setText(contentInfo.getAcceptanceRate() + "%");
                }
            }

            //隐藏主题页面入口
            tv_Impactfactor.setVisibility(View.GONE);

        }
    }

    /**
     * Arguments must be read before initData runs, since initData only uses the fields set here.
     */
    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {

        if (getArguments() != null) {
            contentInfo = (ScinewContent) getArguments().getSerializable("sci_data");
            sci_id = getArguments().getString("sci_id");
        }

        // All six taps route to this fragment's onClick. The Impactfactor view gets a listener
        // even though initData later hides it.
        contentView.findViewById(R.id.tv_Details).setOnClickListener(this);//详细信息
        contentView.findViewById(R.id.ll_tougaoxiangguan).setOnClickListener(this);//投稿相关
        contentView.findViewById(R.id.tv_Authorneedstoknow).setOnClickListener(this);//作者须知
        contentView.findViewById(R.id.ll_yingxiangli).setOnClickListener(this);//影响力
        contentView.findViewById(R.id.ll_jiben).setOnClickListener(this);//基本信息
        contentView.findViewById(R.id.tv_Impactfactor).setOnClickListener(this);//Impactfactor

        tvOa = (TextView) contentView.findViewById(R.id.tvOa);
        tv_class = (TextView) contentView.findViewById(R.id.tv_class);
        tv_averageReviewTime = (TextView) contentView.findViewById(R.id.tv_averageReviewTime);
        tv_citedSelf2015 = (TextView) contentView.findViewById(R.id.tv_citedSelf2015);
        tv_acceptanceRate = (TextView) contentView.findViewById(R.id.tv_acceptanceRate);
        tv_ISSN = (TextView) contentView.findViewById(R.id.tv_ISSN);
        tv_Impactfactor = (TextView) contentView.findViewById(R.id.tv_Impactfactor);

    }

    /**
     * Dispatches on the tapped view's id. Each branch checks its own preconditions and does
     * nothing when they fail.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle bundle;
        switch (v.getId()) {

            //详细信息
            case R.id.tv_Details:
                // The details dialog needs only the HTML content string, not sci_id.
                if (contentInfo != null) {
                    sciDetailsFragment = new SciDetailsFragment();
                    bundle = new Bundle();
                    bundle.putString("sci_data", contentInfo.getContent());
                    sciDetailsFragment.setArguments(bundle);
                    if (!sciDetailsFragment.isAdded()) {
                        sciDetailsFragment.show(getChildFragmentManager(), "SciDetailsFragment");
                    }
                }

                break;
            //作者需知
            case R.id.tv_Authorneedstoknow:
                // Opens AdActivity for the author guidelines. url and share_url are the same
                // address built from sci_id, and the journal cover is passed as the image.
                if (sci_id != null && contentInfo != null) {

                    intent = new Intent();
                    intent.setClass(getContext(), AdActivity.class);

                    bundle = new Bundle();
                    bundle.putString("url", "https://www.journals.example/link/sci_redirect?id=" + sci_id + "&url_type=guideForAuthor");
                    bundle.putString("share_url", "https://www.journals.example/link/sci_redirect?id=" + sci_id + "&url_type=guideForAuthor");
                    bundle.putString("title", "作者须知");
                    bundle.putString("img", contentInfo.getCover());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            //影响力
            case R.id.ll_yingxiangli:
                // The influence, basic-info and contribution dialogs each receive the whole
                // content object, serialized, plus the id.
                if (sci_id != null && contentInfo != null) {
                    sciInfluenceFragment = new SciInfluenceFragment();
                    bundle = new Bundle();
                    bundle.putSerializable("sci_data", contentInfo);
                    bundle.putString("sci_id", sci_id);
                    sciInfluenceFragment.setArguments(bundle);
                    if (!sciInfluenceFragment.isAdded()) {
                        sciInfluenceFragment.show(getChildFragmentManager(), "SciInfluenceFragment");
                    }
                }
                break;
            //基本信息
            case R.id.ll_jiben:

                if (sci_id != null && contentInfo != null) {
                    basicInformationFragment = new BasicInformationFragment();
                    bundle = new Bundle();
                    bundle.putSerializable("sci_data", contentInfo);
                    bundle.putString("sci_id", sci_id);
                    basicInformationFragment.setArguments(bundle);
                    if (!basicInformationFragment.isAdded()) {
                        basicInformationFragment.show(getChildFragmentManager(), "BasicInformationFragment");
                    }
                }


                break;
            //投稿相关
            case R.id.ll_tougaoxiangguan:
                if (sci_id != null && contentInfo != null) {
                    contributionFragment = new ContributionFragment();
                    bundle = new Bundle();
                    bundle.putSerializable("sci_data", contentInfo);
                    bundle.putString("sci_id", sci_id);
                    contributionFragment.setArguments(bundle);
                    if (!contributionFragment.isAdded()) {
                        contributionFragment.show(getChildFragmentManager(), "ContributionFragment");
                    }
                }


                break;
            case R.id.tv_Impactfactor:
                if (sci_id != null && contentInfo != null) {
                    // The topic page opens only when the content has a journal topic. Its URL is
                    // TOPIC_URL with the topic id appended, and sharing is enabled.
                    if (contentInfo.getJournalTopic() != null) {
                        intent = new Intent();
                        intent.setClass(getContext(), BrowserActivity.class);
                        intent.putExtra("type", "topic");
                        intent.putExtra("url", ApiUrls.TOPIC_URL + contentInfo.getJournalTopic().getTopicId());
                        intent.putExtra("id", contentInfo.getJournalTopic().getTopicId());
                        intent.putExtra("title", contentInfo.getJournalTopic().getTopicName());
                        intent.putExtra("is_share", true);
                        getContext().startActivity(intent);
                    }
                }
                break;


        }
    }
}
