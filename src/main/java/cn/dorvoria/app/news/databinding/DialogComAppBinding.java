/*
 * Binds the dialog_com_app layout: three TextViews under a LinearLayout root. The inflate
 * overloads load the layout and call bind, which finds each TextView by id or throws naming the
 * first absent one.
 */
package cn.dorvoria.app.news.databinding;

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

public final class DialogComAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTucao;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so bind is the single place that decides whether all three views exist.
   */
  private DialogComAppBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRefuse,
      @NonNull TextView tvTucao, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.tvRefuse = tvRefuse;
    this.tvTucao = tvTucao;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root. parent, when
    // non-null, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.dialog_com_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_refuse, tv_tucao and tv_zan in that order. A root that is not a ViewGroup has no
   * children, so the first lookup fails.
   */
  @NonNull
  public static DialogComAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_tucao;
      TextView tvTucao = ViewBindings.findChildViewById(rootView, id);
      if (tvTucao == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      return new DialogComAppBinding((LinearLayout) rootView, tvRefuse, tvTucao, tvZan);
    }
    // Converts the failed int id into its resource name, such as id/tv_tucao when only the second
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
