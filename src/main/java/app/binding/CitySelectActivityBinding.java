/*
 * Gives typed, final access to the LinearLayout root of the activity_city_select layout and to
 * five views inside it: an ImageView, three ListViews and a RelativeLayout. Both inflate overloads
 * inflate that layout and pass the result to bind. bind looks up each child id in a fixed order
 * and builds the object only when all five are found. Otherwise it throws, naming the first id it
 * could not find. Fields are set once in the private constructor, so a binding always refers to
 * one view tree.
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

public final class CitySelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCityBack;

  @NonNull
  public final ListView lvEnd;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ListView lvRight;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private CitySelectActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCityBack,
      @NonNull ListView lvEnd, @NonNull ListView lvLeft, @NonNull ListView lvRight,
      @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.ivCityBack = ivCityBack;
    this.lvEnd = lvEnd;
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
  public static CitySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create matching layout params; attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_city_back;
      ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCityBack == null) {
        break missingId;
      }

      id = R.id.lv_end;
      ListView lvEnd = ViewBindings.findChildViewById(rootView, id);
      if (lvEnd == null) {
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

      // The cast runs only after all five lookups succeed, and throws ClassCastException if the
      // given root is not a LinearLayout.
      return new CitySelectActivityBinding((LinearLayout) rootView, ivCityBack, lvEnd, lvLeft,
          lvRight, rlHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
