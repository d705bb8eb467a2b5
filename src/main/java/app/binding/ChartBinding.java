/*
 * Holds typed references to the views of the chart screen layout, so callers reach each widget
 * without casting. Either inflate overload builds the layout and hands it to bind. bind looks up
 * every required child by ID in a fixed order and only then calls the private constructor. A
 * missing child stops it with a NullPointerException naming that ID. The fields never change after
 * construction, and getRoot returns the ConstraintLayout that contains all the other views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ChartBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract; the child
   * fields below are public final and set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Switch chartSwitch;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topHeadRl;

  private ChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull Switch chartSwitch, @NonNull TextView leftTv, @NonNull TextView nameTv,
      @NonNull TextView rightTv, @NonNull ImageView shareIv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topHeadRl) {
    this.root = rootView;
    this.backIv = backIv;
    this.chartSwitch = chartSwitch;
    this.leftTv = leftTv;
    this.nameTv = nameTv;
    this.rightTv = rightTv;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.topHeadRl = topHeadRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, while adding the view is left to the explicit step below; with a null parent and
    // attachToParent false, the view comes back detached.
    View root = inflater.inflate(R.layout.activity_gzr_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id holding the first ID that came back null, and the message below names exactly that
    // view.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.chart_switch;
      Switch chartSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chartSwitch == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_head_rl;
      RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (topHeadRl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ChartBinding((ConstraintLayout) rootView, backIv, chartSwitch, leftTv, nameTv,
          rightTv, shareIv, titleTv, topHeadRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
