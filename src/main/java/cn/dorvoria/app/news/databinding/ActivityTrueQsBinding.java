/*
 * Inflates or wraps the activity_true_qs layout and keeps typed references to an ImageView, a
 * ListView and an included section wrapped as a ProgressLinelyBinding, all under a LinearLayout
 * root. Both inflate overloads end in bind, which finds the three children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityTrueQsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackTiku;

  @NonNull
  public final ListView lvTikuTrue;

  @NonNull
  public final ProgressLinelyBinding trueProgress;

  private ActivityTrueQsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackTiku,
      @NonNull ListView lvTikuTrue, @NonNull ProgressLinelyBinding trueProgress) {
    this.rootView = rootView;
    this.ivBackTiku = ivBackTiku;
    this.lvTikuTrue = lvTikuTrue;
    this.trueProgress = trueProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueQsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_true_qs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueQsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // iv_back_tiku is also used in the activity_tiku layout; each bind searches only beneath its
      // own root view, so the shared ID does not mix up the two layouts.
      id = R.id.iv_back_tiku;
      ImageView ivBackTiku = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTiku == null) {
        break missingId;
      }

      id = R.id.lv_tiku_true;
      ListView lvTikuTrue = ViewBindings.findChildViewById(rootView, id);
      if (lvTikuTrue == null) {
        break missingId;
      }

      id = R.id.true_progress;
      // Found as a plain View and wrapped afterwards; the null check comes first, so an absent
      // include is reported under true_progress.
      View trueProgress = ViewBindings.findChildViewById(rootView, id);
      if (trueProgress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_trueProgress = ProgressLinelyBinding.bind(trueProgress);

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityTrueQsBinding((LinearLayout) rootView, ivBackTiku, lvTikuTrue,
          binding_trueProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
