/*
 * Binds the item_integral_list layout, a LinearLayout root with four text views, into final
 * fields. inflate builds the views and defers to bind, which requires each of the four ids in turn
 * and constructs the instance only once all are present.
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

/**
 * The private constructor means instances come only from bind or inflate.
 */
public final class IntegralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Child with id tv_integral.
   */
  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Child with id tv_total_integral.
   */
  @NonNull
  public final TextView totalIntegral;

  private IntegralItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntegral,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalIntegral) {
    this.root = rootView;
    this.integral = tvIntegral;
    this.time = tvTime;
    this.title = tvTitle;
    this.totalIntegral = tvTotalIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached and with no parent, so XML layout params on the root are not applied.
   */
  @NonNull
  public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent before bind runs, so if bind then
   * throws, the view stays attached; parent must be non-null in that case.
   */
  @NonNull
  public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks run in the order tv_integral, tv_time, tv_title, tv_total_integral.
    missingId: {
      id = R.id.tv_integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_total_integral;
      TextView totalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (totalIntegral == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens last.
      return new IntegralItemBinding((LinearLayout) rootView, integral, time, title, totalIntegral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
