/*
 * Holds typed references into one item_diaoyan_list view tree: two images, an inner LinearLayout,
 * four text views and a plain View. Either inflate overload produces the tree and hands it to
 * bind, which requires all eight children and casts the root to LinearLayout. The public fields
 * are final, so each instance stays tied to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/** View binding for the item_diaoyan_list layout. */
public final class DiaoyanListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isTop;

  @NonNull
  public final ImageView recommend;

  /**
   * This is a LinearLayout inside the tree, found by ll_layout. It is distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any widget class with ID view_interval satisfies the lookup.
   */
  @NonNull
  public final View interval;

  private DiaoyanListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIsTop,
      @NonNull ImageView imgRecommend, @NonNull LinearLayout llLayout, @NonNull TextView tvNumber,
      @NonNull TextView tvPoints, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewInterval) {
    this.rootView = rootView;
    this.isTop = imgIsTop;
    this.recommend = imgRecommend;
    this.layout = llLayout;
    this.number = tvNumber;
    this.points = tvPoints;
    this.status = tvStatus;
    this.title = tvTitle;
    this.interval = viewInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaoyanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaoyanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, if asked, happens through addView, which
    // needs a non-null parent. Passing the parent still lets the inflater build layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.item_diaoyan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaoyanListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor. Because id is
    // reassigned before each lookup, after the block it holds the ID that failed: for example
    // view_interval, if all seven earlier children were found.
    missingId: {
      id = R.id.img_is_top;
      ImageView imgIsTop = ViewBindings.findChildViewById(rootView, id);
      if (imgIsTop == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      ImageView imgRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_interval;
      View viewInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewInterval == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here instead of the missing-view error.
      return new DiaoyanListItemBinding((LinearLayout) rootView, imgIsTop, imgRecommend, llLayout,
          tvNumber, tvPoints, tvStatus, tvTitle, viewInterval);
    }
    // A missing child is reported as a NullPointerException carrying the resource name, so no
    // field is ever left null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
