/*
 * Gives typed access to the views of the activity_zhicheng_select layout: a back ImageView, a
 * ListView and a header RelativeLayout under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind finds each child in turn and returns an instance, or throws an
 * exception naming the first missing id.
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

public final class ZhichengSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCityBack;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final RelativeLayout rlHead;

  private ZhichengSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCityBack,
      @NonNull ListView lvListView, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.ivCityBack = ivCityBack;
    this.lvListView = lvListView;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhichengSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhichengSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the layout root. addView attaches
    // it afterwards only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhicheng_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhichengSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      // Each lookup sets id first. So if iv_city_back is found but lv_listView is not, the break
      // leaves id equal to R.id.lv_listView.
      id = R.id.iv_city_back;
      ImageView ivCityBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCityBack == null) {
        break missingId;
      }

      id = R.id.lv_listView;
      ListView lvListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // This return is reached only when all three children exist. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ZhichengSelectBinding((LinearLayout) rootView, ivCityBack, lvListView, rlHead);
    }
    // The failed id is turned into its package:type/entry name, giving a message that ends, for
    // example, in id/lv_listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
