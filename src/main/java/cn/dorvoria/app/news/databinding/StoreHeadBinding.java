/*
 * Binds the store_head layout: a LinearLayout root holding a MyRoolPagerView, an ll_mh_jifen
 * container and five TextViews. inflate builds the tree with LayoutInflater and passes the root to
 * bind, which looks up all seven children in declaration order and stops at the first missing one
 * with a NullPointerException naming it. The resulting object only holds references; it adds no
 * listeners and keeps no other state.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

public final class StoreHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMhJifen;

  /**
   * bind assigns the found view as MyRoolPagerView, so the store_rollPagerView id must be on that
   * class or a subclass.
   */
  @NonNull
  public final MyRoolPagerView storeRollPagerView;

  /**
   * The five TextView fields are bound only by id; their text is whatever the layout sets until a
   * caller changes it.
   */
  @NonNull
  public final TextView tvJifenMh;

  @NonNull
  public final TextView tvJifenStore;

  @NonNull
  public final TextView tvMh;

  @NonNull
  public final TextView tvYigouStore;

  @NonNull
  public final TextView tvZhuanjifenStore;

  /**
   * Stores references without touching the views themselves.
   */
  private StoreHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMhJifen,
      @NonNull MyRoolPagerView storeRollPagerView, @NonNull TextView tvJifenMh,
      @NonNull TextView tvJifenStore, @NonNull TextView tvMh, @NonNull TextView tvYigouStore,
      @NonNull TextView tvZhuanjifenStore) {
    this.rootView = rootView;
    this.llMhJifen = llMhJifen;
    this.storeRollPagerView = storeRollPagerView;
    this.tvJifenMh = tvJifenMh;
    this.tvJifenStore = tvJifenStore;
    this.tvMh = tvMh;
    this.tvYigouStore = tvYigouStore;
    this.tvZhuanjifenStore = tvZhuanjifenStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root; inflation itself
    // never attaches.
    View root = inflater.inflate(R.layout.store_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHeadBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If a layout is missing only tv_mh, the first four lookups pass,
    // id is set to R.id.tv_mh and control exits, so tv_yigou_store and tv_zhuanjifen_store are
    // never searched.
    missingId: {
      id = R.id.ll_mh_jifen;
      LinearLayout llMhJifen = ViewBindings.findChildViewById(rootView, id);
      if (llMhJifen == null) {
        break missingId;
      }

      id = R.id.store_rollPagerView;
      MyRoolPagerView storeRollPagerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRollPagerView == null) {
        break missingId;
      }

      id = R.id.tv_jifen_mh;
      TextView tvJifenMh = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenMh == null) {
        break missingId;
      }

      id = R.id.tv_jifen_store;
      TextView tvJifenStore = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenStore == null) {
        break missingId;
      }

      id = R.id.tv_mh;
      TextView tvMh = ViewBindings.findChildViewById(rootView, id);
      if (tvMh == null) {
        break missingId;
      }

      id = R.id.tv_yigou_store;
      TextView tvYigouStore = ViewBindings.findChildViewById(rootView, id);
      if (tvYigouStore == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjifen_store;
      TextView tvZhuanjifenStore = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjifenStore == null) {
        break missingId;
      }

      return new StoreHeadBinding((LinearLayout) rootView, llMhJifen, storeRollPagerView,
          tvJifenMh, tvJifenStore, tvMh, tvYigouStore, tvZhuanjifenStore);
    }
    // The exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
