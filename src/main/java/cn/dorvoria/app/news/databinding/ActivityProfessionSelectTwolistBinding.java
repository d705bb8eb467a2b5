/*
 * Binds the activity_profession_select_twolist layout to typed fields: a back image, two lists and
 * a header. inflate creates the tree and passes its root to bind. bind resolves the four children
 * by id in order (back image, first list, second list, header) and throws on the first one absent,
 * so a returned binding has all four set.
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

public final class ActivityProfessionSelectTwolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCityBack;

  @NonNull
  public final ListView lvFirst;

  @NonNull
  public final ListView lvSecond;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityProfessionSelectTwolistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCityBack, @NonNull ListView lvFirst, @NonNull ListView lvSecond,
      @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.ivCityBack = ivCityBack;
    this.lvFirst = lvFirst;
    this.lvSecond = lvSecond;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionSelectTwolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionSelectTwolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profession_select_twolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionSelectTwolistBinding bind(@NonNull View rootView) {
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

      // lv_second is checked only after lv_first is found, so when both are absent the exception
      // names lv_first.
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

      return new ActivityProfessionSelectTwolistBinding((LinearLayout) rootView, ivCityBack,
          lvFirst, lvSecond, rlHead);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. This
    // line is reached only through a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
