/*
 * Wires the views of a BoutiqueDetailActivity layout into the activity's fields and sends taps on
 * six of them to its OnClick method, then undoes all of it in unbind. The constructor looks up
 * each view by resource id under the source view and casts it to the field's type. The required
 * lookups throw, naming the field, if an id is absent or the type does not match. The six
 * clickable views are also kept in private fields so that unbind can detach their listeners after
 * it has nulled the activity's fields. unbind may be called only once per instance.
 */
package cn.dorvoria.app.news.view.activity.Boutique;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

public final class BoutiqueDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, which also marks this
     * binding as spent.
     */
    private BoutiqueDetailActivity target;

    /**
     * These clickable views are held only so that unbind can remove the listeners set in the
     * constructor. The activity's own fields are cleared separately.
     */
    private View viewVideoplayBack;
    private View viewMoreQikan;
    private View viewCollectBottom;
    private View viewPinglun;
    private View viewVip;
    private View viewBuy;

    @UiThread
    public BoutiqueDetailActivity_ViewBinding(BoutiqueDetailActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set before this runs, or the required lookups will throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BoutiqueDetailActivity_ViewBinding(final BoutiqueDetailActivity target, View source) {
        this.target = target;

        // Reused holder. Each clickable view is first found as a plain View, then cast for the
        // activity field, and the same reference is kept for listener removal.
        View view;
        target.detail_player = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detail_player'", ListGSYVideoPlayer.class);
        // When the id is missing, this description string goes into the error message, naming both
        // the field and the OnClick method.
        view = Utils.findRequiredView(source, R.id.imageView_videoplay_back, "field 'imageView_videoplay_back' and method 'OnClick'");
        target.imageView_videoplay_back = Utils.castView(view, R.id.imageView_videoplay_back, "field 'imageView_videoplay_back'", ImageView.class);
        viewVideoplayBack = view;
        // DebouncingOnClickListener ignores a repeat tap that arrives before the main thread has
        // re-enabled clicks, so a fast double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six clickable views share this one handler, so OnClick must tell them apart
                // by the view it receives.
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more_qikan, "field 'iv_more_qikan' and method 'OnClick'");
        target.iv_more_qikan = Utils.castView(view, R.id.iv_more_qikan, "field 'iv_more_qikan'", ImageView.class);
        viewMoreQikan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collect_bottom, "field 'collect_bottom' and method 'OnClick'");
        target.collect_bottom = Utils.castView(view, R.id.collect_bottom, "field 'collect_bottom'", ImageView.class);
        viewCollectBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.sliding_tabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'sliding_tabs'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.tv_video_title = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tv_video_title'", TextView.class);
        target.tv_video_unit = Utils.findRequiredViewAsType(source, R.id.tv_video_unit, "field 'tv_video_unit'", TextView.class);
        target.tv_video_integral = Utils.findRequiredViewAsType(source, R.id.tv_video_integral, "field 'tv_video_integral'", TextView.class);
        // The field view_comment is bound to the resource id view_commment_detial. Renaming either
        // side must keep this line in step.
        target.view_comment = Utils.findRequiredViewAsType(source, R.id.view_commment_detial, "field 'view_comment'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_pinglun, "field 'view_pinglun' and method 'OnClick'");
        target.view_pinglun = Utils.castView(view, R.id.view_pinglun, "field 'view_pinglun'", LinearLayout.class);
        viewPinglun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
        target.ll_viporbuy = Utils.findRequiredViewAsType(source, R.id.ll_viporbuy, "field 'll_viporbuy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tv_vip' and method 'OnClick'");
        target.tv_vip = Utils.castView(view, R.id.tv_vip, "field 'tv_vip'", TextView.class);
        viewVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'OnClick'");
        target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
        viewBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Bound as a plain View with no cast, so any view type in the layout is accepted for this
        // id.
        target.view_isvip = Utils.findRequiredView(source, R.id.view_isvip, "field 'view_isvip'");
        target.tv_video_acprice = Utils.findRequiredViewAsType(source, R.id.tv_video_acprice, "field 'tv_video_acprice'", TextView.class);
        target.tv_video_price = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tv_video_price'", TextView.class);
        target.iv_acimg = Utils.findRequiredViewAsType(source, R.id.iv_acimg, "field 'iv_acimg'", ImageView.class);
        target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying to a local before the check lets the rest of unbind keep using the activity
        // after the field is nulled.
        BoutiqueDetailActivity target = this.target;
        // A second unbind call ends up here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, starting with the player and ending with
        // ll_price, matching the constructor's lookups.
        target.detail_player = null;
        target.imageView_videoplay_back = null;
        target.iv_more_qikan = null;
        target.collect_bottom = null;
        target.sliding_tabs = null;
        target.mViewPager = null;
        target.tv_video_title = null;
        target.tv_video_unit = null;
        target.tv_video_integral = null;
        target.view_comment = null;
        target.view_pinglun = null;
        target.ll_video = null;
        target.ll_viporbuy = null;
        target.tv_vip = null;
        target.tv_buy = null;
        target.view_isvip = null;
        target.tv_video_acprice = null;
        target.tv_video_price = null;
        target.iv_acimg = null;
        target.ll_price = null;

        // Listeners are detached through the stored views, because the activity fields were just
        // cleared above. This also releases each anonymous listener's captured reference to the
        // activity.
        viewVideoplayBack.setOnClickListener(null);
        viewVideoplayBack = null;
        viewMoreQikan.setOnClickListener(null);
        viewMoreQikan = null;
        viewCollectBottom.setOnClickListener(null);
        viewCollectBottom = null;
        viewPinglun.setOnClickListener(null);
        viewPinglun = null;
        viewVip.setOnClickListener(null);
        viewVip = null;
        viewBuy.setOnClickListener(null);
        viewBuy = null;
    }
}
