/*
 * Provides typed references to the nine views of the activity_pay layout, whose root is a
 * LinearLayout. Inflation goes through inflate, and both overloads delegate to bind. bind finds
 * every view by id in a fixed order and constructs the binding only when all nine exist. Otherwise
 * it throws a NullPointerException with the first missing id's resource name.
 */
package app.binding;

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

public final class PayBinding implements ViewBinding {
  /**
   * Private because getRoot is its accessor; it is the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backPay;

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
   * Reachable only from bind, so all of its arguments have already been checked to be non-null.
   */
  private PayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backPay,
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

  /**
   * With no parent, the root is left detached and gets no layout params from a parent during
   * inflation.
   */
  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, not the layout root. Keeping it false
    // and adding the root below lets bind receive the LinearLayout itself.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // parent is dereferenced here, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means, as long as the nine ids sit below it and the
   * root is a LinearLayout.
   */
  @NonNull
  public static PayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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

      return new PayBinding((LinearLayout) rootView, backPay, etPay, payPay, pricePay, rmbPay,
          tvJine, tvSearch, zfbIv, zfbTv);
    }
    // For a tree that has back_pay but no et_pay, the second check breaks out with id set to
    // et_pay, and that name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
