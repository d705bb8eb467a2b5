/*
 * Holds the image play layout: a RelativeLayout root, five direct child views, and an included
 * progress layout wrapped in its own ProgressLinelyBinding. Both inflate methods create the view
 * tree and pass it to bind. bind looks up each id in order and throws a NullPointerException
 * naming the first one that is absent. The nested binding is created inside bind, so any exception
 * from ProgressLinelyBinding.bind propagates out of this bind as well.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.VerticalSeekBar;

public final class FragmentImgPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imageViews;

  /**
   * Holds the included layout's binding rather than a View; its root is reached through
   * progress.getRoot().
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final TextView tvImgName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalSeekBar verticalSeekBar;

  private FragmentImgPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView imageViews, @NonNull ProgressLinelyBinding progress,
      @NonNull TextView tvImgName, @NonNull TextView tvTitle,
      @NonNull VerticalSeekBar verticalSeekBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageViews = imageViews;
    this.progress = progress;
    this.tvImgName = tvImgName;
    this.tvTitle = tvTitle;
    this.verticalSeekBar = verticalSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_img_play, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageViews;
      ImageView imageViews = ViewBindings.findChildViewById(rootView, id);
      if (imageViews == null) {
        break missingId;
      }

      id = R.id.progress;
      // Found as a plain View because only the include's root is needed here. Its children are
      // resolved by ProgressLinelyBinding.bind on the next step, before tv_img_name and the later
      // ids are checked.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.tv_img_name;
      TextView tvImgName = ViewBindings.findChildViewById(rootView, id);
      if (tvImgName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalSeekBar;
      VerticalSeekBar verticalSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeekBar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other type throws
      // ClassCastException once all lookups have passed.
      return new FragmentImgPlayBinding((RelativeLayout) rootView, emptyView, imageViews,
          binding_progress, tvImgName, tvTitle, verticalSeekBar);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
