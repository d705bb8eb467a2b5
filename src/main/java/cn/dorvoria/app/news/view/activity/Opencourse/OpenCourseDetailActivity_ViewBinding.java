/*
 * Binds OpenCourseDetailActivity's view fields and click handlers to its inflated layout in the
 * ButterKnife style, then clears them on unbind. The constructor looks up each required view by
 * resource id and casts it to the field's type. For the six clickable views it attaches a
 * debouncing listener that forwards to target.OnClick, which tells the views apart by their id.
 * Those six views are also kept in this object's own fields, so unbind can detach their listeners
 * after the target's fields are nulled.
 */
package cn.dorvoria.app.news.view.activity.Opencourse;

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
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView;

import com.google.android.material.tabs.TabLayout;

public final class OpenCourseDetailActivity_ViewBinding implements Unbinder {
  private OpenCourseDetailActivity target;

  private View backView;

  private View shareView;

  private View collectBottomView;

  private View pinglunView;

  private View vipView;

  private View buyView;

  @UiThread
  public OpenCourseDetailActivity_ViewBinding(OpenCourseDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCourseDetailActivity_ViewBinding(final OpenCourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.detail_player = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detail_player'", CustomVideoPlayerView.class);
    // findRequiredView is followed by castView because the raw View is needed for the click
    // listener and the field that stores it.
    view = Utils.findRequiredView(source, R.id.imageView_videoplay_back, "field 'imageView_videoplay_back' and method 'OnClick'");
    target.imageView_videoplay_back = Utils.castView(view, R.id.imageView_videoplay_back, "field 'imageView_videoplay_back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been handled
    // and the main loop posts the reset. This stops double taps from firing OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The iv_share view is assigned to the target field iv_more_qikan, so in the activity that
    // field holds the share icon.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_more_qikan' and method 'OnClick'");
    target.iv_more_qikan = Utils.castView(view, R.id.iv_share, "field 'iv_more_qikan'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_bottom, "field 'collect_bottom' and method 'OnClick'");
    target.collect_bottom = Utils.castView(view, R.id.collect_bottom, "field 'collect_bottom'", ImageView.class);
    collectBottomView = view;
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
    // The view_commment_detial layout id is bound to the field view_comment.
    target.view_comment = Utils.findRequiredViewAsType(source, R.id.view_commment_detial, "field 'view_comment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_pinglun, "field 'view_pinglun' and method 'OnClick'");
    target.view_pinglun = Utils.castView(view, R.id.view_pinglun, "field 'view_pinglun'", LinearLayout.class);
    pinglunView = view;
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
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'OnClick'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // view_isvip is bound as a plain View with no cast, so any view type in the layout is
    // accepted.
    target.view_isvip = Utils.findRequiredView(source, R.id.view_isvip, "field 'view_isvip'");
    target.tv_video_acprice = Utils.findRequiredViewAsType(source, R.id.tv_video_acprice, "field 'tv_video_acprice'", TextView.class);
    target.tv_video_price = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tv_video_price'", TextView.class);
    target.iv_acimg = Utils.findRequiredViewAsType(source, R.id.iv_acimg, "field 'iv_acimg'", ImageView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a second unbind throw instead of
    // running twice.
    OpenCourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled so the activity no longer holds these views after unbinding.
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

    // Listeners are removed from the kept views because the target's own fields are already null.
    // Without this, the views would still hold listeners that reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    collectBottomView.setOnClickListener(null);
    collectBottomView = null;
    pinglunView.setOnClickListener(null);
    pinglunView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
