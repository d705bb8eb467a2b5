/*
 * Turns the R.layout.activity_find layout into an object holding typed references to its
 * LinearLayout root, back image and ListView. Both inflate overloads build the tree and pass its
 * root to bind, which finds the two children by id. A missing child ends binding with a
 * NullPointerException naming its id.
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

public final class ActivityFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdBack;

  @NonNull
  public final ListView lvFourthfragment;

  private ActivityFindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdBack,
      @NonNull ListView lvFourthfragment) {
    this.rootView = rootView;
    this.ivPdBack = ivPdBack;
    this.lvFourthfragment = lvFourthfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_find, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pd_back;
      ImageView ivPdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.lv_fourthfragment;
      ListView lvFourthfragment = ViewBindings.findChildViewById(rootView, id);
      if (lvFourthfragment == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ActivityFindBinding((LinearLayout) rootView, ivPdBack, lvFourthfragment);
    }
    // id holds the failed lookup: if iv_pd_back is missing, lv_fourthfragment is never searched
    // and the message names iv_pd_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
