/*
 * Binds the home_item_zhinan layout: a LinearLayout root with three ImageViews and six TextViews,
 * each found by id. bind runs nine lookups in a fixed order and passes the results to the private
 * constructor, which fills fields b through j. inflate builds the tree, attaches it when asked,
 * then calls bind, so both entry points apply the same checks. A missing id stops the lookups and
 * throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class ZhinanItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  /**
   * Holds the ImageView found by R.id.img_delete, the first of the nine lookups.
   */
  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  /**
   * Fields e through j are all TextViews, found by tv_flag and then by the five tv_zhinan_ ids, in
   * that order.
   */
  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  /**
   * Parameter order matches fields b through j. With six TextView parameters in a row, a swapped
   * argument in the call below would compile and silently store the wrong view.
   */
  private ZhinanItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView ivDown, @NonNull ImageView ivZan, @NonNull TextView tvFlag,
      @NonNull TextView tvZhinanAuthor, @NonNull TextView tvZhinanDown,
      @NonNull TextView tvZhinanTime, @NonNull TextView tvZhinanTitle,
      @NonNull TextView tvZhinanZan) {
    this.a = rootView;
    this.b = imgDelete;
    this.c = ivDown;
    this.d = ivZan;
    this.e = tvFlag;
    this.f = tvZhinanAuthor;
    this.g = tvZhinanDown;
    this.h = tvZhinanTime;
    this.i = tvZhinanTitle;
    this.j = tvZhinanZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ZhinanItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinanItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Changing the inflated resource requires every one of the nine ids below to exist in the new
    // layout; otherwise bind throws on the first absent one.
    View root1 = inflater.inflate(R.layout.home_item_zhinan, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static ZhinanItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups share one labeled block. For example, if tv_zhinan_down is missing, six
      // lookups run, the sixth breaks, and the three after it are never tried.
      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_author;
      TextView tvZhinanAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanAuthor == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_down;
      TextView tvZhinanDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanDown == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_time;
      TextView tvZhinanTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanTime == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_title;
      TextView tvZhinanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_zan;
      TextView tvZhinanZan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanZan == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root cast assumes a LinearLayout
      // top-level element.
      return new ZhinanItemBinding2((LinearLayout) rootView, imgDelete, ivDown, ivZan, tvFlag,
          tvZhinanAuthor, tvZhinanDown, tvZhinanTime, tvZhinanTitle, tvZhinanZan);
    }
    // The id variable still holds the id whose lookup failed, so the message names that view and
    // not the last one declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
