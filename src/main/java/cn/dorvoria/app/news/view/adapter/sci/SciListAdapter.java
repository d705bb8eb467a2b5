/*
 * Binds journal rows: highlight text, abbreviation, submission count and cover, plus review speed
 * and acceptance rate, whose display depends on login and journal membership. Logged-out users see
 * login placeholders that open the login dialog. Logged-in non-members see member placeholders
 * that call buyVip, which opens the purchase page and sets the owning SciListFragment's
 * needRefresh flag. Members see the real values in gray.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.fragment.sci.SciListFragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SciListAdapter extends BaseQuickAdapter<SciInfro, BaseViewHolder> {

    /**
     * The fragment that owns the list; buyVip sets its needRefresh flag.
     */
    SciListFragment fragment;

    public SciListAdapter(int layoutResId, @Nullable List<SciInfro> data, SciListFragment fragment) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    /**
     * Builds the purchase URL from AppConfig's VIP address, with the card name, the current uid
     * and from=app as query values. The adapter's context is cast to Activity, so it must be an
     * Activity or a ClassCastException is thrown.
     */
    public void buyVip() {
        String url = AppConfig.INSTANCE.getVIP_BUY() + "?vipCardName=期刊会员" + "&uid=" + LoginPrefs.getUid() + "&from=app";
        ApiNavigator.activityJumper.jumpPayBrowser(((Activity) getContext()), url);
        fragment.needRefresh = true;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SciInfro o) {
        if (o != null) {
            baseViewHolder.setText(R.id.textView_dorvoria_point, o.getDorvoriaHotlight());
            baseViewHolder.setText(R.id.textView_dorvoria_title, o.getAbbr());
            // The submission count gets a 条 suffix, so 12 shows as "12条".
            baseViewHolder.setText(R.id.textView_dorvoria_ex, o.getSubmitNum() + "条");
            // The cover loads through Glide on the application instance as a center-cropped
            // bitmap, with sci_nopic shown on failure.
            Glide.with(SampleApplication.getInstance()).load(o.getCover())
                    .asBitmap()
                    .centerCrop()
                    .error(R.mipmap.sci_nopic)
                    .into(((ImageView) baseViewHolder.getView(R.id.imageView_sciListview)));
            if (LoginPrefs.isLogin()) {
                String yisheng = o.getSubmissionToAcceptance();
                baseViewHolder.setTextColor(R.id.textView_dorvoria_yisheng, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text_bule));
                baseViewHolder.setTextColor(R.id.textView_dorvoria_hit, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text_bule));
                // Clears any login or purchase listener a reused row may keep from an earlier
                // bind. The membership check below then decides whether to add one back.
                baseViewHolder.findView(R.id.textView_dorvoria_yisheng).setOnClickListener(null);
                baseViewHolder.findView(R.id.textView_dorvoria_hit).setOnClickListener(null);
                // Members see the real review speed in gray; others see the orange member
                // placeholder, which opens the purchase page when tapped.
                if (o.isJournalMember()) {
                    baseViewHolder.setText(R.id.textView_dorvoria_yisheng, yisheng);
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


                // The acceptance rate follows the same membership rule.
                if (o.isJournalMember()) {
                    baseViewHolder.setText(R.id.textView_dorvoria_hit, o.getAcceptanceRate());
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
                // When logged out, both figures show the login placeholder in text666 and open the
                // login dialog when tapped.
                baseViewHolder.setTextColor(R.id.textView_dorvoria_yisheng, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text666));
                baseViewHolder.setTextColor(R.id.textView_dorvoria_hit, ContextCompat.getColor(SampleApplication.getInstance().getApplicationContext(), R.color.text666));
                baseViewHolder.setText(R.id.textView_dorvoria_yisheng, "登录可见");
                baseViewHolder.setText(R.id.textView_dorvoria_hit, "登录可见");
                baseViewHolder.findView(R.id.textView_dorvoria_hit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtils.showLoginDialog(getContext(), "");
                    }
                });
                baseViewHolder.findView(R.id.textView_dorvoria_yisheng).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtils.showLoginDialog(getContext(), "");
                    }
                });
            }
            // The voice icon shows only when the journal has an attachment URL.
            if (o.getAttachmentUrl() != null) {
                baseViewHolder.setGone(R.id.img_voice, false);
            } else {
                baseViewHolder.setGone(R.id.img_voice, true);
            }
        }
    }
}
