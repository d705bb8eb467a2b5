/*
 * Wraps the activity_gzr_chart layout in a ViewBinding whose eight public fields are typed,
 * non-null references to views inside it. Either inflate overload builds the view tree and passes
 * it to bind, which looks up each required child by ID and constructs the binding only when all
 * eight are found. If one is absent, bind throws and names the first ID it could not find. getRoot
 * returns the ConstraintLayout that bind received.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityGzrChartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    private ActivityGzrChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
        @NonNull Switch chartSwitch, @NonNull TextView leftTv, @NonNull TextView nameTv,
        @NonNull TextView rightTv, @NonNull ImageView shareIv, @NonNull TextView titleTv,
        @NonNull RelativeLayout topHeadRl) {
      this.rootView = rootView;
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
      return rootView;
    }

    @NonNull
    public static ActivityGzrChartBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and false, so the root is inflated without parent layout params and
      // stays detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, so a given parent only supplies layout params and
      // the attaching is done by addView below. When attachToParent is true, parent must be
      // non-null because addView is called on it.
      View root = inflater.inflate(R.layout.activity_gzr_chart, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityGzrChartBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each step stores the ID in id before searching, so a break leaves id on the absent view.
      // Checks run in a fixed order and stop at the first miss. For example, if back_iv is found
      // but chart_switch is absent, id is R.id.chart_switch and no later view is searched.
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

        // The cast requires the inflated root itself to be a ConstraintLayout; another root type
        // fails here with ClassCastException.
        return new ActivityGzrChartBinding((ConstraintLayout) rootView, backIv, chartSwitch,
            leftTv, nameTv, rightTv, shareIv, titleTv, topHeadRl);
      }
      // Converts the numeric ID left in id into its resource name, so the exception message says
      // which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
