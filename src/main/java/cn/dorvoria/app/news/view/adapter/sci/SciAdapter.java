/*
 * Binds SciInfro journal summaries into list rows through BaseQuickAdapter, showing the highlight,
 * abbreviation, submission count and a cover loaded by Glide. Two fields, submission experience
 * and acceptance rate, depend on the user's status. Logged-out users see a login prompt that opens
 * the login dialog. Logged-in non-members see a members-only prompt whose tap calls buyVip, and
 * members see the real values. buyVip opens the VIP purchase page in the payment browser and sets
 * needRefresh on the owning SciListFragment.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.JumpMethod;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.view.fragment.sci.SciListFragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SciAdapter extends BaseQuickAdapter<SciInfro, BaseViewHolder> {
    /**
     * The fragment whose needRefresh flag buyVip sets. It is supplied by the constructor.
     */
    SciListFragment fragment;
    public SciAdapter(int layoutResId, List<SciInfro> data,SciListFragment fragment) {
        super(layoutResId, data);
        this.fragment=fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SciInfro s) {
        if (s != null) {
            baseViewHolder.setText(R.id.textView_dorvoria_point, s.getDorvoriaHotlight());
            baseViewHolder.setText(R.id.textView_dorvoria_title, s.getAbbr());
            // The count gets a unit suffix, so a submitNum of 25 is shown as "25条".
            String submitNumText = s.getSubmitNum() + "条";
            baseViewHolder.setText(R.id.textView_dorvoria_ex, submitNumText);

            // The cover loads with the application context, so the request is not tied to the
            // fragment's lifecycle. A failed load shows sci_nopic.
            Glide.with(SampleApplication.getInstance()).load(s.getCover())
                    .asBitmap().centerCrop().error(R.mipmap.sci_nopic)
                    .into((ImageView) baseViewHolder.getView(R.id.imageView_sciListview));

            //投稿限制情况
            if (SharePreferenceConfig.isLogin()) {
                String submissionToAcceptance = s.getSubmissionToAcceptance();//投稿经验
                baseViewHolder.setTextColor(R.id.textView_dorvoria_yisheng, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text_bule));
                baseViewHolder.setTextColor(R.id.textView_dorvoria_hit, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text_bule));


                // Rows are recycled, so listeners left by an earlier binding of this view are
                // removed first. Only the non-member branches below attach one again.
                baseViewHolder.findView(R.id.textView_dorvoria_yisheng).setOnClickListener(null);
                baseViewHolder.findView(R.id.textView_dorvoria_hit).setOnClickListener(null);
                // Members see submissionToAcceptance in grey. Everyone else sees an orange
                // members-only prompt that opens the purchase page when tapped.
                if (s.isJournalMember()) {//若是会员
                    baseViewHolder.setText(R.id.textView_dorvoria_yisheng, submissionToAcceptance);
                    baseViewHolder.setTextColor(R.id.textView_dorvoria_yisheng, Color.parseColor("#999999"));
                } else {
                    baseViewHolder.setText(R.id.textView_dorvoria_yisheng, "会员可见");
                    baseViewHolder.setTextColor(R.id.textView_dorvoria_yisheng, Color.parseColor("#FE9735"));
                    baseViewHolder.getView(R.id.textView_dorvoria_yisheng).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            buyVip();

                        }
                    });

                }

                // The acceptance rate follows the same member check, with the same grey values and
                // orange prompt.
                if (s.isJournalMember()) {//若是会员
                    baseViewHolder.setText(R.id.textView_dorvoria_hit, s.getAcceptanceRate());
                    baseViewHolder.setTextColor(R.id.textView_dorvoria_hit, Color.parseColor("#999999"));
                } else {
                    baseViewHolder.setText(R.id.textView_dorvoria_hit, "会员可见");
                    baseViewHolder.setTextColor(R.id.textView_dorvoria_hit, Color.parseColor("#FE9735"));
                    baseViewHolder.getView(R.id.textView_dorvoria_hit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            buyVip();

                        }
                    });
                }
            } else {
                // Logged-out rows show grey login prompts in both fields. Tapping either prompt
                // opens the login dialog, and the new listeners replace any left by a previous
                // binding.
                baseViewHolder.setTextColor(R.id.textView_dorvoria_yisheng, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text666));
                baseViewHolder.setTextColor(R.id.textView_dorvoria_hit, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text666));
                baseViewHolder.setText(R.id.textView_dorvoria_yisheng, "登录可见");
                baseViewHolder.setText(R.id.textView_dorvoria_hit, "登录可见");

                baseViewHolder.findView(R.id.textView_dorvoria_hit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.showLoginDialog(getContext(), "");

                    }
                });
                baseViewHolder.findView(R.id.textView_dorvoria_yisheng).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.showLoginDialog(getContext(), "");

                    }
                });
            }

            // The voice icon stays visible for any non-null attachment URL, including an empty
            // one. setGone with true hides it.
            if (s.getAttachmentUrl() != null) {
                baseViewHolder.setGone(R.id.img_voice, false);
            } else {
                baseViewHolder.setGone(R.id.img_voice, true);
            }
        }
    }

    /**
     * Builds the purchase URL from VIP_BUY plus vipCardName, uid and from=app, so uid 42 gives
     * "<VIP_BUY>?vipCardName=期刊会员&uid=42&from=app". getContext must be an Activity or the cast
     * throws. The fragment's needRefresh flag is set after the page is launched.
     */
    public void buyVip(){
        String url0 = AppConfig.INSTANCE.getVIP_BUY() + "?vipCardName=期刊会员" + "&uid=" + SharePreferenceConfig.getUid() + "&from=app";
        JumpMethod.INSTANCE.jumpPayBrowser((Activity) getContext(), url0);
        fragment.needRefresh=true;
    }

}
