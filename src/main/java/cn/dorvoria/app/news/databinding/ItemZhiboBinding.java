/*
 * Holds typed references to the views of the item_zhibo layout, so callers don't need
 * findViewById. A caller either inflates the layout through one of the inflate overloads, both of
 * which end in bind, or passes an already inflated root straight to bind. bind looks up twelve
 * child views by id and calls the private constructor only when all of them are present. Otherwise
 * it throws, so a returned binding never holds a null field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemZhiboBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it was given to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnTime1;

  @NonNull
  public final ImageView ivBaoming;

  @NonNull
  public final ImageView ivJianjie;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvHosp;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemZhiboBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDown,
      @NonNull Button btnTime1, @NonNull ImageView ivBaoming, @NonNull ImageView ivJianjie,
      @NonNull ImageView ivPic, @NonNull LinearLayout llRight, @NonNull TextView tvHosp,
      @NonNull TextView tvKeshi, @NonNull TextView tvName, @NonNull TextView tvProfessional,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnTime1 = btnTime1;
    this.ivBaoming = ivBaoming;
    this.ivJianjie = ivJianjie;
    this.ivPic = ivPic;
    this.llRight = llRight;
    this.tvHosp = tvHosp;
    this.tvKeshi = tvKeshi;
    this.tvName = tvName;
    this.tvProfessional = tvProfessional;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, while the parent can still
    // supply layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_zhibo, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. So when a view is missing and the break
    // leaves this block, id names the first view not found, and later ids are never checked.
    missingId: {
      id = R.id.btn_down;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_time1;
      Button btnTime1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTime1 == null) {
        break missingId;
      }

      id = R.id.iv_baoming;
      ImageView ivBaoming = ViewBindings.findChildViewById(rootView, id);
      if (ivBaoming == null) {
        break missingId;
      }

      id = R.id.iv_jianjie;
      ImageView ivJianjie = ViewBindings.findChildViewById(rootView, id);
      if (ivJianjie == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_hosp;
      TextView tvHosp = ViewBindings.findChildViewById(rootView, id);
      if (tvHosp == null) {
        break missingId;
      }

      id = R.id.tv_keshi;
      TextView tvKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeshi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_professional;
      TextView tvProfessional = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessional == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all twelve children were found.
      return new ItemZhiboBinding((RelativeLayout) rootView, btnDown, btnTime1, ivBaoming,
          ivJianjie, ivPic, llRight, tvHosp, tvKeshi, tvName, tvProfessional, tvTime, tvTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message, for example one ending in id/btn_down when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
