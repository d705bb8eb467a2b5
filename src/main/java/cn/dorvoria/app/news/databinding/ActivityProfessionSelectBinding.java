/*
 * Binds the activity_profession_select layout, a header with a back image above a single list, to
 * typed fields. Either inflate overload builds the tree and passes its root to bind. bind finds
 * the back image, list and header by id in that order and throws for the first one absent, so all
 * three must exist before the private constructor is reached.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityProfessionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCityBack;

  @NonNull
  public final ListView lvFirst;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityProfessionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCityBack, @NonNull ListView lvFirst, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.ivCityBack = ivCityBack;
    this.lvFirst = lvFirst;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not parent, so bind searches the
    // right tree. addView happens afterwards only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profession_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_city_back;
      ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCityBack == null) {
        break missingId;
      }

      id = R.id.lv_first;
      ListView lvFirst = ViewBindings.findChildViewById(rootView, id);
      if (lvFirst == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new ActivityProfessionSelectBinding((LinearLayout) rootView, ivCityBack, lvFirst,
          rlHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
