/*
 * Holds typed references to the views of the item_zhibo layout: a RelativeLayout root with two
 * buttons, three images, one LinearLayout and six text views. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which looks up each id in a fixed order, and the private constructor only stores what bind
 * found. The first id that cannot be found aborts binding with a NullPointerException naming it,
 * so a returned binding has every field set.
 */
package app.binding;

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

public final class ZhiboItemBinding implements ViewBinding {
  /**
   * The root view is kept private and reached only through getRoot, which returns it typed as
   * RelativeLayout.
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
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * is never null.
   */
  private ZhiboItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDown,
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
    // Returns the same root that bind received, ready to pass to setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ZhiboItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no parent to build layout
    // params from, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater only uses parent to build the root's layout params, and the
    // attach is done by hand below. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiboItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below; at that point id
    // holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first null, so if both tv_hosp and tv_title are
      // missing, the error names tv_hosp only.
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

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ZhiboItemBinding((RelativeLayout) rootView, btnDown, btnTime1, ivBaoming, ivJianjie,
          ivPic, llRight, tvHosp, tvKeshi, tvName, tvProfessional, tvTime, tvTitle);
    }
    // Turns the failing integer id back into its resource name for the message. The label and this
    // local can share the name missingId because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
