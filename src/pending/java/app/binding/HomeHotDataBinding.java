/*
 * Binds the home_hot_data view tree: a LinearLayout root with three TextViews found by
 * tv_hot_title, tv_read_count and tv_time. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks those IDs in that order and builds the binding, whose references are
 * final, only if all three exist.
 */
package app.binding;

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

/** View binding for the home_hot_data layout. */
public final class HomeHotDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView time;

  private HomeHotDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHotTitle,
      @NonNull TextView tvReadCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.hotTitle = tvHotTitle;
    this.readCount = tvReadCount;
    this.time = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is a separate addView
    // call that requires a non-null parent.
    View root = inflater.inflate(R.layout.home_hot_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      // If only tv_time is missing, the first two lookups succeed and the break leaves id at
      // tv_time for the message below.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new HomeHotDataBinding((LinearLayout) rootView, tvHotTitle, tvReadCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
