/*
 * Creates or wraps the store_head layout and exposes its LinearLayout root together with a nested
 * LinearLayout, a MyRoolPagerView and five TextViews. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass it to bind. bind resolves the seven children
 * in a fixed order, from ll_mh_jifen to tv_zhuanjifen_store. It builds the binding only when all
 * are present and otherwise throws a NullPointerException naming the first missing ID.
 */
package app.binding;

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
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMhJifen;

  /**
   * Typed as the app's MyRoolPagerView class, so the layout must declare that class for
   * store_rollPagerView or the cast in bind fails.
   */
  @NonNull
  public final MyRoolPagerView storeRollPagerView;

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
    // A null parent leaves the root detached and without container-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the value passed to bind is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.store_head, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreHeadBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. If ll_mh_jifen and the pager are found but tv_jifen_mh
    // is not, the message names tv_jifen_mh.
    int id;
    missingId: {
      id = R.id.ll_mh_jifen;
      // This child is cast to LinearLayout, so its declared type in the layout must match.
      LinearLayout llMhJifen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMhJifen == null) {
        break missingId;
      }

      id = R.id.store_rollPagerView;
      // Any view found under this ID that is not a MyRoolPagerView throws ClassCastException
      // instead of the missing-view error.
      MyRoolPagerView storeRollPagerView =
          (MyRoolPagerView) ViewBindings.findChildViewById(rootView, id);
      if (storeRollPagerView == null) {
        break missingId;
      }

      id = R.id.tv_jifen_mh;
      TextView tvJifenMh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifenMh == null) {
        break missingId;
      }

      id = R.id.tv_jifen_store;
      TextView tvJifenStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifenStore == null) {
        break missingId;
      }

      id = R.id.tv_mh;
      TextView tvMh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMh == null) {
        break missingId;
      }

      id = R.id.tv_yigou_store;
      TextView tvYigouStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYigouStore == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjifen_store;
      TextView tvZhuanjifenStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjifenStore == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayout for this
      // cast.
      return new StoreHeadBinding((LinearLayout) rootView, llMhJifen, storeRollPagerView,
          tvJifenMh, tvJifenStore, tvMh, tvYigouStore, tvZhuanjifenStore);
    }
    // Only reached through a break. It resolves the failing id to its package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
