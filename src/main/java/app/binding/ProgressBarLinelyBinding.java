/*
 * Binds a small progress layout made of a ProgressBar, an inner LinearLayout and a tip text, all
 * under a LinearLayout root. It can be inflated on its own or bound to a view that is already
 * inflated, which is how MyTagBinding uses it. bind checks the three IDs in order and throws a
 * NullPointerException for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ProgressBarLinelyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ProgressBar probarPb;

  /**
   * A LinearLayout inside the root and separate from it; changing this one's visibility leaves the
   * root's own visibility unchanged.
   */
  @NonNull
  public final LinearLayout progressLin;

  @NonNull
  public final TextView tipTv;

  private ProgressBarLinelyBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar probarPb,
      @NonNull LinearLayout progressLin, @NonNull TextView tipTv) {
    this.root = rootView;
    this.probarPb = probarPb;
    this.progressLin = progressLin;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressBarLinelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLinelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_linely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLinelyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.probar_pb;
      ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
      if (probarPb == null) {
        break missingId;
      }

      id = R.id.progress_lin;
      LinearLayout progressLin = ViewBindings.findChildViewById(rootView, id);
      if (progressLin == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, both for a fresh inflation and for a view handed in
      // by another binding's bind.
      return new ProgressBarLinelyBinding((LinearLayout) rootView, probarPb, progressLin, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
