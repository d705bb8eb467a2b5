/*
 * Binds the item_chartview layout, a RelativeLayout root holding a hellocharts LineChartView and a
 * TextView, psTv. inflate creates the tree and calls bind. bind looks up both children, chartView
 * first, and throws naming the first absent ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class ItemChartviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final TextView psTv;

  private ItemChartviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChartView chartView, @NonNull TextView psTv) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.psTv = psTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new root instead of parent. Attaching happens
    // afterwards by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chartview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chartView;
      // findChildViewById is generic, so the result is assigned as a LineChartView directly. A
      // view with this ID of another type would throw ClassCastException at this assignment.
      LineChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.ps_tv;
      TextView psTv = ViewBindings.findChildViewById(rootView, id);
      if (psTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemChartviewBinding((RelativeLayout) rootView, chartView, psTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
