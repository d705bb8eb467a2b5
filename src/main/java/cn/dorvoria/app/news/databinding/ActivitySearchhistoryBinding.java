/*
 * Holds references to the views of the activity_searchhistory layout: a GridView, a Button, an
 * ImageView and two TextViews under a LinearLayout root. Both inflate overloads end in bind, which
 * checks each required ID in turn and throws on the first absent one, naming it. Only when all are
 * found does the private constructor store them in final fields.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/** Binding utilities for {@link cn.dorvoria.app.news.R.layout.activity_searchhistory}. */
public final class ActivitySearchhistoryBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final GridView gv;

  /**
   * A TextView despite its name, as bind looks it up with that type; activity_sci_introduce binds
   * the same R.id.imageView_logo ID, also as a TextView.
   */
  @NonNull public final TextView imageViewLogo;

  /**
   * Typed as a Button, even though its prefix matches the ImageView field below it.
   */
  @NonNull public final Button ivClear;

  @NonNull public final ImageView ivHistoryBack;

  @NonNull public final TextView tvEmpty;

  private ActivitySearchhistoryBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
      @NonNull TextView imageViewLogo, @NonNull Button ivClear, @NonNull ImageView ivHistoryBack,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.gv = gv;
    this.imageViewLogo = imageViewLogo;
    this.ivClear = ivClear;
    this.ivHistoryBack = ivHistoryBack;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The addView call below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_searchhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchhistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checking starts with gv, so if gv and tv_empty are both missing, the exception names gv.
      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      Button ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_history_back;
      ImageView ivHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryBack == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySearchhistoryBinding((LinearLayout) rootView, gv, imageViewLogo, ivClear,
          ivHistoryBack, tvEmpty);
    }
    // At this point id holds the ID of the failed lookup. getResourceName converts it to a name,
    // such as one ending in id/iv_clear, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
