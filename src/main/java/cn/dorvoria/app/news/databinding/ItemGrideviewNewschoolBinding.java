/*
 * Binds the item_grideview_newschool layout: bind fetches a WidthImageView and three text views
 * from under the LinearLayout root, in the order the fields are declared, and returns a holder;
 * inflate creates the tree first and may attach it. The first view not found stops binding with a
 * NullPointerException that names its ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WidthImageView;

public final class ItemGrideviewNewschoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidthImageView ivNewschool;

  @NonNull
  public final TextView jifenNewschool;

  @NonNull
  public final TextView timeNewschool;

  @NonNull
  public final TextView titleNewschool;

  private ItemGrideviewNewschoolBinding(@NonNull LinearLayout rootView,
      @NonNull WidthImageView ivNewschool, @NonNull TextView jifenNewschool,
      @NonNull TextView timeNewschool, @NonNull TextView titleNewschool) {
    this.rootView = rootView;
    this.ivNewschool = ivNewschool;
    this.jifenNewschool = jifenNewschool;
    this.timeNewschool = timeNewschool;
    this.titleNewschool = titleNewschool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideviewNewschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideviewNewschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because the view is added to parent by hand below and
    // bind needs the layout's own root rather than the parent that inflate would return for true.
    View root = inflater.inflate(R.layout.item_grideview_newschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideviewNewschoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_newschool;
      // findChildViewById is generic, so the result is cast to WidthImageView on assignment; a
      // view of another class under that ID throws ClassCastException here instead of taking the
      // null break.
      WidthImageView ivNewschool = ViewBindings.findChildViewById(rootView, id);
      if (ivNewschool == null) {
        break missingId;
      }

      id = R.id.jifen_newschool;
      TextView jifenNewschool = ViewBindings.findChildViewById(rootView, id);
      if (jifenNewschool == null) {
        break missingId;
      }

      id = R.id.time_newschool;
      TextView timeNewschool = ViewBindings.findChildViewById(rootView, id);
      if (timeNewschool == null) {
        break missingId;
      }

      id = R.id.title_newschool;
      TextView titleNewschool = ViewBindings.findChildViewById(rootView, id);
      if (titleNewschool == null) {
        break missingId;
      }

      return new ItemGrideviewNewschoolBinding((LinearLayout) rootView, ivNewschool, jifenNewschool,
          timeNewschool, titleNewschool);
    }
    // Only reached through a break, so id is the lookup that returned null; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
