/*
 * Binds five views of activity_searchhistory under a LinearLayout root: a GridView, two TextViews,
 * a Button and an ImageView. inflate builds the tree and passes it to bind. bind checks the ids in
 * a fixed order and throws on the first that has no matching descendant, so every field of a
 * returned binding is non-null.
 */
package app.binding;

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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gv;

  @NonNull
  public final TextView imageViewLogo;

  /**
   * Held as a Button, the type bind requests for iv_clear.
   */
  @NonNull
  public final Button ivClear;

  @NonNull
  public final ImageView ivHistoryBack;

  @NonNull
  public final TextView tvEmpty;

  private SearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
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
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards through addView, which requires parent to be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.activity_searchhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block ends either by returning a binding or by breaking out with id set to the id that
    // was not found.
    missingId: {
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

      // Runs only after all five lookups succeeded; the root must also be a LinearLayout for this
      // cast.
      return new SearchHistoryBinding((LinearLayout) rootView, gv, imageViewLogo, ivClear,
          ivHistoryBack, tvEmpty);
    }
    // If gv and imageView_logo are both missing, only gv is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
