/*
 * Binds the activity_chatview layout, which holds five LineChartView charts, a back image, a
 * header RelativeLayout and an included progress view. inflate produces the view tree and passes
 * it to bind. bind resolves the children in a fixed order and wraps the progress view in its own
 * ProgressLinelyBinding. It either returns a complete instance or throws a NullPointerException
 * naming the first child it could not find, and the instance keeps no state beyond these final
 * references.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class ActivityChatviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartView chinaLineChartView;

  @NonNull
  public final LineChartView countLineChartView;

  @NonNull
  public final ImageView ivCityBack;

  @NonNull
  public final LineChartView dorvoriaChartView;

  @NonNull
  public final LineChartView mzmLineChartView;

  /**
   * A nested binding rather than a view; the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LineChartView ysmLineChartView;

  /**
   * Private; the argument order follows the fields and must match the call at the end of bind.
   */
  private ActivityChatviewBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartView chinaLineChartView, @NonNull LineChartView countLineChartView,
      @NonNull ImageView ivCityBack, @NonNull LineChartView dorvoriaChartView,
      @NonNull LineChartView mzmLineChartView, @NonNull ProgressLinelyBinding progress,
      @NonNull RelativeLayout rlHead, @NonNull LineChartView ysmLineChartView) {
    this.rootView = rootView;
    this.chinaLineChartView = chinaLineChartView;
    this.countLineChartView = countLineChartView;
    this.ivCityBack = ivCityBack;
    this.dorvoriaChartView = dorvoriaChartView;
    this.mzmLineChartView = mzmLineChartView;
    this.progress = progress;
    this.rlHead = rlHead;
    this.ysmLineChartView = ysmLineChartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means the root gets layout params from the container while inflate
    // still returns the root itself.
    View root = inflater.inflate(R.layout.activity_chatview, parent, false);
    if (attachToParent) {
      // Done by hand, so the root is added only when requested and only after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run from chinaLineChartView to ysmLineChartView; because id is assigned
    // before each one, a break leaves it on the first failure.
    missingId: {
      id = R.id.chinaLineChartView;
      LineChartView chinaLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (chinaLineChartView == null) {
        break missingId;
      }

      id = R.id.countLineChartView;
      LineChartView countLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (countLineChartView == null) {
        break missingId;
      }

      id = R.id.iv_city_back;
      ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCityBack == null) {
        break missingId;
      }

      id = R.id.dorvoria_ChartView;
      LineChartView dorvoriaChartView = ViewBindings.findChildViewById(rootView, id);
      if (dorvoriaChartView == null) {
        break missingId;
      }

      id = R.id.mzmLineChartView;
      LineChartView mzmLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (mzmLineChartView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a generic View because its children are resolved by
      // ProgressLinelyBinding.bind on the following line, after the null check.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.ysmLineChartView;
      LineChartView ysmLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (ysmLineChartView == null) {
        break missingId;
      }

      // Reached only when all eight children exist; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityChatviewBinding((LinearLayout) rootView, chinaLineChartView,
          countLineChartView, ivCityBack, dorvoriaChartView, mzmLineChartView, binding_progress,
          rlHead, ysmLineChartView);
    }
    // For instance, if rl_head is missing, the first six checks pass, id equals R.id.rl_head, and
    // the message ends with id/rl_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
