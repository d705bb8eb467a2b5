/*
 * Binds the home_item_news layout to public final fields; the layout is a ConstraintLayout root
 * holding two image views, four text views and a LinearLayout. Either inflate path creates the
 * root and hands it to bind, which resolves seven child views by id and throws a
 * NullPointerException on the first one absent. mainRl is not a child lookup but the root itself,
 * so the binding exposes the root twice: as mainRl and through getRoot.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HomeItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final ConstraintLayout mainRl;

  @NonNull
  public final TextView qikanTv;

  @NonNull
  public final ImageView zhinanListCloseTv;

  @NonNull
  public final TextView zhinanListFromTv;

  @NonNull
  public final ImageView zhinanListIv;

  @NonNull
  public final TextView zhinanListNameTv;

  @NonNull
  public final LinearLayout zhinanListTagLl1;

  private HomeItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fromTv,
      @NonNull ConstraintLayout mainRl, @NonNull TextView qikanTv,
      @NonNull ImageView zhinanListCloseTv, @NonNull TextView zhinanListFromTv,
      @NonNull ImageView zhinanListIv, @NonNull TextView zhinanListNameTv,
      @NonNull LinearLayout zhinanListTagLl1) {
    this.rootView = rootView;
    this.fromTv = fromTv;
    this.mainRl = mainRl;
    this.qikanTv = qikanTv;
    this.zhinanListCloseTv = zhinanListCloseTv;
    this.zhinanListFromTv = zhinanListFromTv;
    this.zhinanListIv = zhinanListIv;
    this.zhinanListNameTv = zhinanListNameTv;
    this.zhinanListTagLl1 = zhinanListTagLl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the three-argument form takes the
    // target container when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_news, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating with attach false, because inflating with attach true
      // would return parent rather than the layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // from_tv is checked before the root is cast, so a root missing this view reports the
      // missing id even if it is not a ConstraintLayout.
      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after from_tv was found.
      ConstraintLayout mainRl = (ConstraintLayout) rootView;

      id = R.id.qikan_tv;
      TextView qikanTv = ViewBindings.findChildViewById(rootView, id);
      if (qikanTv == null) {
        break missingId;
      }

      id = R.id.zhinan_list_close_tv;
      ImageView zhinanListCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListCloseTv == null) {
        break missingId;
      }

      id = R.id.zhinan_list_from_tv;
      TextView zhinanListFromTv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListFromTv == null) {
        break missingId;
      }

      id = R.id.zhinan_list_iv;
      ImageView zhinanListIv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListIv == null) {
        break missingId;
      }

      id = R.id.zhinan_list_name_tv;
      TextView zhinanListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListNameTv == null) {
        break missingId;
      }

      id = R.id.zhinan_list_tag_ll1;
      LinearLayout zhinanListTagLl1 = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListTagLl1 == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is passed as both rootView and mainRl.
      return new HomeItemNewsBinding((ConstraintLayout) rootView, fromTv, mainRl, qikanTv,
          zhinanListCloseTv, zhinanListFromTv, zhinanListIv, zhinanListNameTv, zhinanListTagLl1);
    }
    // id still holds the failed lookup: with from_tv and qikan_tv present but zhinan_list_close_tv
    // absent, the message names zhinan_list_close_tv and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
