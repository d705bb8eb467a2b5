/*
 * Binds the item_kaiyao_list layout: a LinearLayout root containing an ImageView, an inner
 * LinearLayout and four TextViews. The inflate overloads inflate the layout and call bind. bind
 * runs six lookups in a fixed order inside a labeled block and builds the binding only if each one
 * returns a view; the first null breaks out to an exception naming that id.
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

import cn.dorvoria.app.news.R;

import m.ViewBinding;
import m.ViewBindings;

public final class ItemKaiyaoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * A LinearLayout inside the root, separate from rootView, found by ll_layout.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvKaiyao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTitle;

  private ItemKaiyaoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvKaiyao, @NonNull TextView tvPrice,
      @NonNull TextView tvStandard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.llLayout = llLayout;
    this.tvKaiyao = tvKaiyao;
    this.tvPrice = tvPrice;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiyaoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiyaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, not parent. Attaching happens only when asked and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_kaiyao_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiyaoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting. For example, with imgView, ll_layout and tv_kaiyao
      // present but tv_price missing, the break fires at the fourth check, the message names
      // tv_price, and tv_standard and tv_title are never searched.
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_kaiyao;
      TextView tvKaiyao = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiyao == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKaiyaoListBinding((LinearLayout) rootView, imgView, llLayout, tvKaiyao,
          tvPrice, tvStandard, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
