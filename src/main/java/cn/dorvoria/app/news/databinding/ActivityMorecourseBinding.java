/*
 * Binds the activity_morecourse layout to typed fields for its LinearLayout root, a FrameLayout,
 * two ImageViews and a TextView. inflate builds the tree unattached, adds it to a parent on
 * request, and calls bind. bind resolves the four children by id in field order and builds the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first id
 * that was absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityMorecourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound under the id fragmemt, spelled as in the layout, so renaming either the field or the id
   * needs the other to match.
   */
  @NonNull
  public final FrameLayout fragmemt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it once all four lookups have returned non-null.
   */
  private ActivityMorecourseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmemt, @NonNull ImageView imgBack, @NonNull ImageView imgSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmemt = fragmemt;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorecourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build params from and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_morecourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorecourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // fragmemt is tried first, so when it and any later view are both missing, the message names
      // fragmemt.
      id = R.id.fragmemt;
      FrameLayout fragmemt = ViewBindings.findChildViewById(rootView, id);
      if (fragmemt == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityMorecourseBinding((LinearLayout) rootView, fragmemt, imgBack, imgSearch,
          tvTitle);
    }
    // getResourceName turns the numeric id left by the failed step into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
