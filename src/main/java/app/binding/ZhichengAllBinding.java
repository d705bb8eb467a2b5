/*
 * Binds the activity_zhicheng_all layout. inflate creates the view tree, and bind pulls out an
 * ImageView, two ListViews and a RelativeLayout by id into public final fields next to the
 * LinearLayout root. The binding has no behaviour of its own. bind only returns once every field
 * is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ZhichengAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCityBack;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ListView lvRight;

  @NonNull
  public final RelativeLayout rlHead;

  private ZhichengAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCityBack,
      @NonNull ListView lvLeft, @NonNull ListView lvRight, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.ivCityBack = ivCityBack;
    this.lvLeft = lvLeft;
    this.lvRight = lvRight;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhichengAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhichengAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind expects. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_zhicheng_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhichengAllBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order iv_city_back, lv_left, lv_right, rl_head, and the first null breaks
    // here with id naming it. Example: with lv_left absent, lv_right and rl_head are not searched
    // and the error names lv_left.
    missingId: {
      id = R.id.iv_city_back;
      ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCityBack == null) {
        break missingId;
      }

      id = R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = ViewBindings.findChildViewById(rootView, id);
      if (lvRight == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a wrong root
      // type is reported as a ClassCastException, not as a missing id.
      return new ZhichengAllBinding((LinearLayout) rootView, ivCityBack, lvLeft, lvRight, rlHead);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
