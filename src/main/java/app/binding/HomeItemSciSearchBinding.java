/*
 * Gives typed access to the six required children of the home_item_sci_search layout, whose root
 * must be a LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind
 * resolves each child and constructs the binding only when all are found, so any instance has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HomeItemSciSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSci;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSciCount;

  @NonNull
  public final TextView tvSciTitle;

  private HomeItemSciSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSci, @NonNull ImageView imgDelete,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvFlag, @NonNull TextView tvSciCount,
      @NonNull TextView tvSciTitle) {
    this.rootView = rootView;
    this.imageViewSci = imageViewSci;
    this.imgDelete = imgDelete;
    this.rlLayout = rlLayout;
    this.tvFlag = tvFlag;
    this.tvSciCount = tvSciCount;
    this.tvSciTitle = tvSciTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSciSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSciSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root is the layout's own root even
    // when a parent is given, and bind searches the right tree. The parent still supplies layout
    // params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_item_sci_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSciSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView_sci;
      // The first absent child ends the search: if imageView_sci is found but img_delete is not,
      // id is R.id.img_delete when the block exits, and the error names that entry.
      ImageView imageViewSci = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSci == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_sci_count;
      TextView tvSciCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSciCount == null) {
        break missingId;
      }

      id = R.id.tv_sci_title;
      TextView tvSciTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSciTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new HomeItemSciSearchBinding((LinearLayout) rootView, imageViewSci, imgDelete, rlLayout,
          tvFlag, tvSciCount, tvSciTitle);
    }
    // Reached only through a break; getResourceName gives a name of the form package:id/img_delete
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
