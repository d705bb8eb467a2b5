/*
 * Turns the activity_income layout into typed view references under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which looks up eight children by id in turn. bind either
 * throws for the first missing one or passes all of them to the private constructor. The binding
 * holds no state beyond these references.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTixian;

  /**
   * etPay is assigned as an EditText in bind, so the view under et_pay must be of that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIncomeBack;

  /**
   * tvBill is typed Button, so the view under tv_bill must be a Button or a subclass of it, or
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final Button tvBill;

  @NonNull
  public final TextView tvCanIncome;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTotal;

  private ActivityIncomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnTixian,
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
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root, not parent; parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the root is added before bind checks
      // its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one breaks out to be reported by id.
    int id;
    // A break from any check exits with id set to the failed lookup. For instance, a tree lacking
    // iv_close but having btn_tixian and et_pay reports iv_close.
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

      // Reached only once all eight lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityIncomeBinding((LinearLayout) rootView, btnTixian, etPay, ivClose,
          ivIncomeBack, tvBill, tvCanIncome, tvInfo, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, which keeps bind's @NonNull
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
