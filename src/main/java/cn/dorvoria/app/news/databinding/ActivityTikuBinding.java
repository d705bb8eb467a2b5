/*
 * Inflates or wraps the activity_tiku layout and keeps typed references to ten views under its
 * LinearLayout root: two ImageViews, three LinearLayouts, a ListView, three TextViews and an
 * included section held as a ProgressLinelyBinding. Both inflate overloads end in bind. bind
 * checks the IDs one at a time in a fixed order and stops at the first that is absent, reporting
 * its resource name in a NullPointerException. The nested binding is built from the included view
 * inside bind, so callers reach that section's children through tikuProgress rather than through
 * this class.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityTikuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackTiku;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFalse;

  @NonNull
  public final LinearLayout llTrue;

  @NonNull
  public final ListView lvTikuKeshi;

  /**
   * Holds a binding object rather than a View, because the tiku_progress child is wrapped by
   * ProgressLinelyBinding.bind during lookup.
   */
  @NonNull
  public final ProgressLinelyBinding tikuProgress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvTrue;

  private ActivityTikuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackTiku,
      @NonNull ImageView ivTishi, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llFalse, @NonNull LinearLayout llTrue, @NonNull ListView lvTikuKeshi,
      @NonNull ProgressLinelyBinding tikuProgress, @NonNull TextView tvCollection,
      @NonNull TextView tvFalse, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ivBackTiku = ivBackTiku;
    this.ivTishi = ivTishi;
    this.llCollection = llCollection;
    this.llFalse = llFalse;
    this.llTrue = llTrue;
    this.lvTikuKeshi = lvTikuKeshi;
    this.tikuProgress = tikuProgress;
    this.tvCollection = tvCollection;
    this.tvFalse = tvFalse;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent; the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so attaching always happens through the
    // explicit addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tiku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing ID is reported: if both iv_tishi and
      // tv_true are absent, the message names iv_tishi.
      id = R.id.iv_back_tiku;
      ImageView ivBackTiku = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTiku == null) {
        break missingId;
      }

      id = R.id.iv_tishi;
      ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
      if (ivTishi == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_false;
      LinearLayout llFalse = ViewBindings.findChildViewById(rootView, id);
      if (llFalse == null) {
        break missingId;
      }

      id = R.id.ll_true;
      LinearLayout llTrue = ViewBindings.findChildViewById(rootView, id);
      if (llTrue == null) {
        break missingId;
      }

      id = R.id.lv_tiku_keshi;
      ListView lvTikuKeshi = ViewBindings.findChildViewById(rootView, id);
      if (lvTikuKeshi == null) {
        break missingId;
      }

      id = R.id.tiku_progress;
      // Looked up as a plain View because its type depends on the included layout; the null check
      // has to come before the nested bind, so an absent include is reported under tiku_progress.
      View tikuProgress = ViewBindings.findChildViewById(rootView, id);
      if (tikuProgress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_tikuProgress = ProgressLinelyBinding.bind(tikuProgress);

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView tvFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTikuBinding((LinearLayout) rootView, ivBackTiku, ivTishi, llCollection,
          llFalse, llTrue, lvTikuKeshi, binding_tikuProgress, tvCollection, tvFalse, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
