/*
 * Binds the progress_linely_virtual layout and exposes the same three IDs as the progress_linely
 * binding: a progress bar, a linear layout and a tip text view. inflate creates the tree and bind
 * resolves each child. The private constructor then stores them in final fields, so a binding is
 * only ever built with every view present.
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
public final class ProgressLinelyVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar probarPb;

  @NonNull
  public final LinearLayout progressLin;

  @NonNull
  public final TextView tipTv;

  private ProgressLinelyVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar probarPb, @NonNull LinearLayout progressLin, @NonNull TextView tipTv) {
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
  public static ProgressLinelyVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLinelyVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root itself, ready for bind. When
    // attaching is requested, it happens once, through addView in the next step.
    View root = inflater.inflate(R.layout.progress_linely_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLinelyVirtualBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup ends the block with id left on that view, and the remaining lookups
    // are skipped.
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

      // getRoot later returns this same view, typed as LinearLayout; a layout with another root
      // type fails on this cast.
      return new ProgressLinelyVirtualBinding((LinearLayout) rootView, probarPb, progressLin,
          tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
