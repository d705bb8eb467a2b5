/*
 * Inflates or wraps the activity_virtual_finish layout with a LinearLayout root and exposes eight
 * required children as final fields. These are three RadioButtons, their RadioGroup, two
 * ImageViews, a title TextView and the app's own NoScrollViewPager. Both inflate overloads hand
 * the new view to bind. bind looks up the ids in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

/**
 * A view binding for the {@link View} returned by {@link #getRoot()}.
 */
public final class VirtualFinishBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as LinearLayout, so bind casts the given root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnBaogao;

  @NonNull
  public final RadioButton btnJiexi;

  @NonNull
  public final RadioButton btnPingjia;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  /**
   * Typed as the app class NoScrollViewPager, so the view under noscroll_viewPager must be that
   * class or a subclass.
   */
  @NonNull
  public final NoScrollViewPager noscrollViewPager;

  /**
   * Each RadioButton and this RadioGroup come from separate id lookups; the binding stores no link
   * between them.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs instances, and only after every lookup returned non-null.
   */
  private VirtualFinishBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnBaogao,
      @NonNull RadioButton btnJiexi, @NonNull RadioButton btnPingjia, @NonNull ImageView imgBack,
      @NonNull ImageView imgShare, @NonNull NoScrollViewPager noscrollViewPager,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBaogao = btnBaogao;
    this.btnJiexi = btnJiexi;
    this.btnPingjia = btnPingjia;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.noscrollViewPager = noscrollViewPager;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the flag below does, and it needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.activity_virtual_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualFinishBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The three RadioButton lookups run first, so a missing btn_baogao is reported ahead of any
      // later id.
      id = R.id.btn_baogao;
      RadioButton btnBaogao = ViewBindings.findChildViewById(rootView, id);
      if (btnBaogao == null) {
        break missingId;
      }

      id = R.id.btn_jiexi;
      RadioButton btnJiexi = ViewBindings.findChildViewById(rootView, id);
      if (btnJiexi == null) {
        break missingId;
      }

      id = R.id.btn_pingjia;
      RadioButton btnPingjia = ViewBindings.findChildViewById(rootView, id);
      if (btnPingjia == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // A view of the wrong class under this id fails at the assignment, not through the
      // missing-view path.
      id = R.id.noscroll_viewPager;
      NoScrollViewPager noscrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noscrollViewPager == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new VirtualFinishBinding((LinearLayout) rootView, btnBaogao, btnJiexi, btnPingjia,
          imgBack, imgShare, noscrollViewPager, radioGroup, tvTitle);
    }
    // For example, with img_share and tv_title both absent, id holds R.id.img_share, since that
    // lookup breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
