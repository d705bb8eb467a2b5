/*
 * Wraps part_prescribe_four, a LinearLayout-rooted layout whose one required child is an EditText.
 * inflate passes the new root to bind, which returns the binding if et_explain is found and
 * otherwise throws, naming it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PartPrescribeFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExplain;

  private PartPrescribeFourBinding(@NonNull LinearLayout rootView, @NonNull EditText etExplain) {
    this.rootView = rootView;
    this.etExplain = etExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPrescribeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPrescribeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent. A
    // parent passed with attachToParent true is attached on the next line and must not be null.
    View root = inflater.inflate(R.layout.part_prescribe_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPrescribeFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_explain;
      // A view of another type carrying et_explain fails the cast to EditText on assignment
      // instead of breaking out of the block.
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      // Reached only when et_explain was found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new PartPrescribeFourBinding((LinearLayout) rootView, etExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
