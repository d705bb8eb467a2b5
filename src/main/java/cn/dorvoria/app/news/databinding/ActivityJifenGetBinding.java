/*
 * Binds the activity_jifen_get layout. bind fetches six required children, one ImageView and five
 * TextView fields, and hands them with the LinearLayout root to the private constructor. inflate
 * only builds the tree and calls bind. The lookup order also decides which id an error names.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityJifenGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind throws ClassCastException if the view found under imageView_logo is
   * not a TextView.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView ivBackGetjifen;

  @NonNull
  public final TextView tvGoDay;

  @NonNull
  public final TextView tvGoForever;

  @NonNull
  public final TextView tvGoNew;

  @NonNull
  public final TextView tvIntegral;

  private ActivityJifenGetBinding(@NonNull LinearLayout rootView, @NonNull TextView imageViewLogo,
      @NonNull ImageView ivBackGetjifen, @NonNull TextView tvGoDay, @NonNull TextView tvGoForever,
      @NonNull TextView tvGoNew, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.ivBackGetjifen = ivBackGetjifen;
    this.tvGoDay = tvGoDay;
    this.tvGoForever = tvGoForever;
    this.tvGoNew = tvGoNew;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added only when asked. This keeps the layout params
    // from parent, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jifen_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenGetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // For a layout lacking only tv_go_new, the first four lookups pass, id is R.id.tv_go_new at
    // the break, and tv_integral is never checked.
    missingId: {
      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.iv_back_getjifen;
      ImageView ivBackGetjifen = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGetjifen == null) {
        break missingId;
      }

      id = R.id.tv_go_day;
      TextView tvGoDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDay == null) {
        break missingId;
      }

      id = R.id.tv_go_forever;
      TextView tvGoForever = ViewBindings.findChildViewById(rootView, id);
      if (tvGoForever == null) {
        break missingId;
      }

      id = R.id.tv_go_new;
      TextView tvGoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNew == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if the layout's top view is not a
      // LinearLayout.
      return new ActivityJifenGetBinding((LinearLayout) rootView, imageViewLogo, ivBackGetjifen,
          tvGoDay, tvGoForever, tvGoNew, tvIntegral);
    }
    // Reached only through a break. The int id is turned into its resource name for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
