/*
 * Gives typed access to the bill screen's views. inflate builds R.layout.activity_bill, optionally
 * adds it to a parent, and passes the root to bind. bind looks up five required children in a
 * fixed order and turns the progress container into a ProgressBarLinelyBinding. It then returns
 * one instance whose public fields are final. When a child is absent, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class BillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillBack;

  @NonNull
  public final ProgressBarLinelyBinding llPro;

  @NonNull
  public final ListView lvBill;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private BillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBillBack,
      @NonNull ProgressBarLinelyBinding llPro, @NonNull ListView lvBill,
      @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBillBack = ivBillBack;
    this.llPro = llPro;
    this.lvBill = lvBill;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only provides LayoutParams. Attaching happens through addView, so one
    // path serves both the attached and the detached case.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bill_back;
      ImageView ivBillBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBillBack == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      View llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding is created even when a later
      // check fails and the result is discarded.
      ProgressBarLinelyBinding binding_llPro = ProgressBarLinelyBinding.bind(llPro);

      id = R.id.lv_bill;
      ListView lvBill = ViewBindings.findChildViewById(rootView, id);
      if (lvBill == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five were found; tvDate and tvTime share a type, so swapping them in this call would
      // still compile.
      return new BillBinding((LinearLayout) rootView, ivBillBack, binding_llPro, lvBill, tvDate,
          tvTime);
    }
    // With several views absent, only the first in lookup order is reported. For example, missing
    // tv_date and tv_time gives a message naming tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
