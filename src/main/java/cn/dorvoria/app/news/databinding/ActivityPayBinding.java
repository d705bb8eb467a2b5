/*
 * Gives typed access to the nine child views of R.layout.activity_pay, including one EditText and
 * several image and text views, under a LinearLayout root. Either inflate overload produces the
 * view tree and passes its root to bind. bind finds each id in turn and builds the binding only
 * when all of them resolve. Otherwise it throws a NullPointerException carrying the resource name
 * of the first id that was absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backPay;

  /**
   * The only editable field in this binding; the rest are ImageView and TextView references.
   */
  @NonNull
  public final EditText etPay;

  @NonNull
  public final TextView payPay;

  @NonNull
  public final TextView pricePay;

  @NonNull
  public final TextView rmbPay;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView zfbIv;

  @NonNull
  public final TextView zfbTv;

  /**
   * Private and reached only from bind, which has already checked each view for null.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backPay,
      @NonNull EditText etPay, @NonNull TextView payPay, @NonNull TextView pricePay,
      @NonNull TextView rmbPay, @NonNull TextView tvJine, @NonNull TextView tvSearch,
      @NonNull ImageView zfbIv, @NonNull TextView zfbTv) {
    this.rootView = rootView;
    this.backPay = backPay;
    this.etPay = etPay;
    this.payPay = payPay;
    this.pricePay = pricePay;
    this.rmbPay = rmbPay;
    this.tvJine = tvJine;
    this.tvSearch = tvSearch;
    this.zfbIv = zfbIv;
    this.zfbTv = zfbTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is returned detached, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated LinearLayout; with true, inflate would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so a break leaves it pointing at the absent view; for
      // example, if back_pay is missing, the checks stop at once and the message names back_pay.
      id = R.id.back_pay;
      ImageView backPay = ViewBindings.findChildViewById(rootView, id);
      if (backPay == null) {
        break missingId;
      }

      id = R.id.et_pay;
      EditText etPay = ViewBindings.findChildViewById(rootView, id);
      if (etPay == null) {
        break missingId;
      }

      id = R.id.pay_pay;
      TextView payPay = ViewBindings.findChildViewById(rootView, id);
      if (payPay == null) {
        break missingId;
      }

      id = R.id.price_pay;
      TextView pricePay = ViewBindings.findChildViewById(rootView, id);
      if (pricePay == null) {
        break missingId;
      }

      id = R.id.rmb_pay;
      TextView rmbPay = ViewBindings.findChildViewById(rootView, id);
      if (rmbPay == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.zfb_iv;
      ImageView zfbIv = ViewBindings.findChildViewById(rootView, id);
      if (zfbIv == null) {
        break missingId;
      }

      id = R.id.zfb_tv;
      TextView zfbTv = ViewBindings.findChildViewById(rootView, id);
      if (zfbTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type fails with
      // ClassCastException only after all nine lookups pass.
      return new ActivityPayBinding((LinearLayout) rootView, backPay, etPay, payPay, pricePay,
          rmbPay, tvJine, tvSearch, zfbIv, zfbTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
