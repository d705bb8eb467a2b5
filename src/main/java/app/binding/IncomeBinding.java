/*
 * Binds the activity_income layout: inflate creates the LinearLayout root, and bind looks up eight
 * required descendants by id and stores them in public final fields for the screen's code. The
 * constructor is private and only called after every lookup succeeds, so a returned binding never
 * holds a null field. Lookups run in a fixed order, and the first missing id stops the search with
 * a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTixian;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIncomeBack;

  @NonNull
  public final Button tvBill;

  @NonNull
  public final TextView tvCanIncome;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTotal;

  private IncomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnTixian,
      @NonNull EditText etPay, @NonNull ImageView ivClose, @NonNull ImageView ivIncomeBack,
      @NonNull Button tvBill, @NonNull TextView tvCanIncome, @NonNull TextView tvInfo,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnTixian = btnTixian;
    this.etPay = etPay;
    this.ivClose = ivClose;
    this.ivIncomeBack = ivIncomeBack;
    this.tvBill = tvBill;
    this.tvCanIncome = tvCanIncome;
    this.tvInfo = tvInfo;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params; the caller adds it to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    // When attachToParent is true, parent must be non-null; attaching after inflation means bind
    // always receives the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it on the missing view; e.g. with et_pay
    // absent, id equals R.id.et_pay and the message names that resource.
    int id;
    missingId: {
      id = R.id.btn_tixian;
      Button btnTixian = ViewBindings.findChildViewById(rootView, id);
      if (btnTixian == null) {
        break missingId;
      }

      id = R.id.et_pay;
      EditText etPay = ViewBindings.findChildViewById(rootView, id);
      if (etPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_income_back;
      ImageView ivIncomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeBack == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      // tv_bill is bound as a Button, so the layout's view under that id must be a Button or
      // subclass, or the assignment throws ClassCastException.
      Button tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_can_income;
      TextView tvCanIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCanIncome == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new IncomeBinding((LinearLayout) rootView, btnTixian, etPay, ivClose, ivIncomeBack,
          tvBill, tvCanIncome, tvInfo, tvTotal);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
