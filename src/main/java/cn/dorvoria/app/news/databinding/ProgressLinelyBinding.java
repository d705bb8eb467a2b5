/*
 * Gives typed access to the progress_linely layout: its progress bar, an inner linear layout and a
 * tip text view. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child by ID and then calls the private constructor. An instance exists only when all three views
 * were found, so its public fields are never null.
 */
package cn.dorvoria.app.news.databinding;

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

/**
 * @noinspection ALL
 */
public final class ProgressLinelyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar probarPb;

  @NonNull
  public final LinearLayout progressLin;

  @NonNull
  public final TextView tipTv;

  private ProgressLinelyBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar probarPb,
      @NonNull LinearLayout progressLin, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.probarPb = probarPb;
    this.progressLin = progressLin;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLinelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLinelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params. Attaching is
    // left to the step below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progress_linely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLinelyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out of this block. For example,
    // with progress_lin absent, the error names progress_lin and tip_tv is never searched.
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

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ProgressLinelyBinding((LinearLayout) rootView, probarPb, progressLin, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
