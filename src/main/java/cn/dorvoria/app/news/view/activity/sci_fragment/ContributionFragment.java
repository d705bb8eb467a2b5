/*
 * Full-screen dialog that shows a journal's submission figures and two external links. It gets a
 * journal object and an id from its arguments. initView binds the views and click targets, and
 * initData fills the texts. Review time and acceptance rate are gated: a logged-out user sees a
 * login placeholder, and a logged-in non-member sees a member-only prompt. Tapping that prompt
 * sends the user to the purchase flow of the hosting activity. The three other figures are shown
 * whenever they are present. Either link opens AdActivity for the matching redirect page.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.Sci.NewSciContentActivity;

public class ContributionFragment extends BaseDialogFragment implements View.OnClickListener {


    /**
     * When this is null, initData leaves every text at its layout default and both link taps do
     * nothing.
     */
    private ScinewContent contentInfo;
    private String sci_id;

    private TextView tv_acceptanceRate,tv_averageReviewTime,tv_sciScie,tv_publishedRatio,tv_citedSelf2015 ;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contribution;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // The login check comes first, so a logged-out user never reaches the membership check.
        if (contentInfo!=null){

            if (!LoginPrefs.isLogin()) {
                tv_averageReviewTime.setText("登录可见");
            }else if (!contentInfo.isJournalMember()){
                tv_averageReviewTime.setText("仅期刊会员可见");
                tv_averageReviewTime.setTextSize(12.5f);
                tv_averageReviewTime.setTextColor(Color.parseColor("#FE9735"));
                // The cast requires the host activity to be NewSciContentActivity. The host is
                // finished right after starting the purchase, so the user does not come back to
                // this stale page.
                tv_averageReviewTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((NewSciContentActivity)requireActivity()).buyVip();
                        ContributionFragment.this.requireActivity().finish();
                    }
                });
            }else {
                // The word meaning "average" is stripped from the server text, for example "平均3月"
                // becomes "3月". A missing value shows "0月".
                if (contentInfo.getAverageReviewTime()!=null) {
                    tv_averageReviewTime.setText(contentInfo.getAverageReviewTime().replaceAll("平均",""));
                }else {
                    tv_averageReviewTime.setText("0月");
                }
            }
            if (!LoginPrefs.isLogin()) {
                tv_acceptanceRate.setText("登录可见");
            }else if (!contentInfo.isJournalMember()){
                tv_acceptanceRate.setText("仅期刊会员可见");
                tv_acceptanceRate.setTextSize(12.5f);
                tv_acceptanceRate.setTextColor(Color.parseColor("#FE9735"));
                tv_acceptanceRate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((NewSciContentActivity)requireActivity()).buyVip();
                        ContributionFragment.this.requireActivity().finish();
                    }
                });
            }else {
                // The server value is shown with a percent sign, for example "35" becomes "35%"; a
                // null value leaves the layout text unchanged.
                if (contentInfo.getAcceptanceRate()!=null) {
                    tv_acceptanceRate.setText(contentInfo.getAcceptanceRate()+"%");
                }
            }

            // These three figures are not gated by login or membership and are only overwritten
            // when present.
            if (contentInfo.getCitedSelf2015()!=null){
                tv_citedSelf2015.setText(contentInfo.getCitedSelf2015());
            }

            if (contentInfo.getSciScie()!=null){
                tv_sciScie.setText(contentInfo.getSciScie());
            }
            if (contentInfo.getPublishedRatio()!=null){
                tv_publishedRatio.setText(contentInfo.getPublishedRatio());
            }
        }
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The journal object must be serializable under the key sci_data, otherwise the cast
            // fails.
            contentInfo = (ScinewContent) getArguments().getSerializable("sci_data");
            sci_id = getArguments().getString("sci_id");
        }

        contentView.findViewById(R.id.iv_back).setOnClickListener(this);
        TextView title = (TextView)contentView.findViewById(R.id.title);
        title.setText("投稿相关");
        tv_averageReviewTime= (TextView)contentView.findViewById(R.id.tv_averageReviewTime);
        tv_citedSelf2015 = (TextView) contentView.findViewById(R.id.tv_citedSelf2015);
        tv_acceptanceRate = (TextView) contentView.findViewById(R.id.tv_acceptanceRate);
        tv_sciScie = (TextView) contentView.findViewById(R.id.tv_sciScie);
        tv_averageReviewTime = (TextView)contentView.findViewById(R.id.tv_averageReviewTime);
        tv_publishedRatio = (TextView)contentView.findViewById(R.id.tv_publishedRatio);

        // Both link views share this class's onClick, which tells them apart by view id.
        contentView.findViewById(R.id.tv_url_website).setOnClickListener(this);
        contentView.findViewById(R.id.tv_url_submitWebsite).setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        // A fresh intent and bundle are built for each click and only used by the two link cases.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_url_submitWebsite:
                // Both the id and the journal object are required because the redirect address
                // uses the id and the share image comes from the journal cover.
                if (sci_id!=null&&contentInfo!=null){
                    intent.setClass(getContext(), AdActivity.class);
                    // The page address and the share address are identical and differ from the
                    // other link only in the url_type parameter.
                    bundle.putString("url", "https://www.app-host.example/link/sci_redirect?id="+sci_id+"&url_type=submitWebsite");
                    bundle.putString("share_url","https://www.app-host.example/link/sci_redirect?id="+sci_id+"&url_type=submitWebsite");
                    bundle.putString("title", "投稿链接");
                    bundle.putString("img", contentInfo.getCover());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.tv_url_website:
                if (sci_id!=null&&contentInfo!=null){
                    intent.setClass(getContext(), AdActivity.class);
                    bundle.putString("url", "https://www.app-host.example/link/sci_redirect?id="+sci_id+"&url_type=website");
                    bundle.putString("share_url","https://www.app-host.example/link/sci_redirect?id="+sci_id+"&url_type=website");
                    bundle.putString("title", "期刊官网");
                    bundle.putString("img", contentInfo.getCover());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void recoveryData() {

    }
}
