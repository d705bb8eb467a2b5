/*
 * Holds typed references to the views of the activity_profession_select_twolist layout: a back
 * image, two ListViews and a header RelativeLayout. inflate creates the layout and passes its root
 * to bind. bind looks up the four children by id in that order and either builds the binding or
 * throws with the first missing id's resource name.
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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfessionSelectTwolistBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCityBack;

  @NonNull
  public final ListView lvFirst;

  @NonNull
  public final ListView lvSecond;

  @NonNull
  public final RelativeLayout rlHead;

  private ProfessionSelectTwolistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCityBack, @NonNull ListView lvFirst, @NonNull ListView lvSecond,
      @NonNull RelativeLayout rlHead) {
    this.root = rootView;
    this.ivCityBack = ivCityBack;
    this.lvFirst = lvFirst;
    this.lvSecond = lvSecond;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfessionSelectTwolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionSelectTwolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below attaches the view. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profession_select_twolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionSelectTwolistBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Four lookups in order: iv_city_back, lv_first, lv_second, rl_head. If lv_first and lv_second
    // are both absent, only lv_first is reported, because the break leaves the block at the first
    // null.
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

      id = R.id.lv_second;
      ListView lvSecond = ViewBindings.findChildViewById(rootView, id);
      if (lvSecond == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ProfessionSelectTwolistBinding((LinearLayout) rootView, ivCityBack, lvFirst,
          lvSecond, rlHead);
    }
    // getResourceName yields a name such as one ending in id/lv_second, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
