/*
 * Gives typed access to the fragment_img_play view tree: text and image views, a VerticalSeekBar,
 * and an included progress layout wrapped in its own ProgressBarLinelyBinding. The inflate
 * overloads create the tree and pass it to bind, which also accepts an existing tree. bind checks
 * the six children in order and casts the root to RelativeLayout. A missing child aborts with an
 * exception rather than leaving a field null.
 */
package app.binding;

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

/** View binding for the fragment_img_play layout. */
public final class ImgPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView images;

  /**
   * A nested binding for the included layout with ID progress, not the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final TextView title;

  /**
   * Custom seek bar type from the app's widget package. The lookup result is assigned straight to
   * this type, so the view under verticalSeekBar must be a VerticalSeekBar or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar seekBar;

  private ImgPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView imageViews, @NonNull ProgressBarLinelyBinding binding_progress,
      @NonNull TextView tvImgName, @NonNull TextView tvTitle,
      @NonNull VerticalSeekBar verticalSeekBar) {
    this.rootView = rootView;
    this.empty = emptyView;
    this.images = imageViews;
    this.progress = binding_progress;
    this.imgName = tvImgName;
    this.title = tvTitle;
    this.seekBar = verticalSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the inflated layout itself rather than the
    // parent. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_img_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPlayBinding bind(@NonNull View rootView) {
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
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Bound before tv_img_name and the rest are checked, so this wrapping happens even when bind
      // fails later.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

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

      return new ImgPlayBinding((RelativeLayout) rootView, emptyView, imageViews, binding_progress,
          tvImgName, tvTitle, verticalSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
