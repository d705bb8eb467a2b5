/*
 * Gives direct, typed access to the views of the home_item_new_zhinan layout, whose root is a
 * ConstraintLayout. inflate builds that layout from the resource and passes its root to bind, and
 * a caller that already holds an inflated root can call bind directly. bind finds each required
 * view by id in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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

public final class HomeItemNewZhinanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind stores the root itself here, so mainRl and getRoot() refer to the same
   * object.
   */
  @NonNull
  public final ConstraintLayout mainRl;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ImageView zhinanListCloseTv;

  @NonNull
  public final TextView zhinanListFromTv;

  @NonNull
  public final TextView zhinanListGuiderAreaTv;

  @NonNull
  public final TextView zhinanListGuiderLanguageTv;

  @NonNull
  public final ImageView zhinanListIv;

  @NonNull
  public final TextView zhinanListNameTv;

  @NonNull
  public final ImageView zhinanListTagIv;

  @NonNull
  public final LinearLayout zhinanListTagLl1;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded.
   */
  private HomeItemNewZhinanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRl, @NonNull View spaceView,
      @NonNull ImageView zhinanListCloseTv, @NonNull TextView zhinanListFromTv,
      @NonNull TextView zhinanListGuiderAreaTv, @NonNull TextView zhinanListGuiderLanguageTv,
      @NonNull ImageView zhinanListIv, @NonNull TextView zhinanListNameTv,
      @NonNull ImageView zhinanListTagIv, @NonNull LinearLayout zhinanListTagLl1) {
    this.rootView = rootView;
    this.mainRl = mainRl;
    this.spaceView = spaceView;
    this.zhinanListCloseTv = zhinanListCloseTv;
    this.zhinanListFromTv = zhinanListFromTv;
    this.zhinanListGuiderAreaTv = zhinanListGuiderAreaTv;
    this.zhinanListGuiderLanguageTv = zhinanListGuiderLanguageTv;
    this.zhinanListIv = zhinanListIv;
    this.zhinanListNameTv = zhinanListNameTv;
    this.zhinanListTagIv = zhinanListTagIv;
    this.zhinanListTagLl1 = zhinanListTagLl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemNewZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not applied to any container, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNewZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent shape the root's layout params while
    // keeping root as the return value. Attaching is then done by hand, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.home_item_new_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewZhinanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails here with a
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout mainRl = (ConstraintLayout) rootView;

      id = R.id.space_view;
      // A null result means no view with this id was found under rootView; break leaves the
      // labeled block for the throw below and skips all later lookups.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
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

      id = R.id.zhinan_list_guiderArea_tv;
      TextView zhinanListGuiderAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListGuiderAreaTv == null) {
        break missingId;
      }

      id = R.id.zhinan_list_guiderLanguage_tv;
      TextView zhinanListGuiderLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListGuiderLanguageTv == null) {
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

      id = R.id.zhinan_list_tag_iv;
      ImageView zhinanListTagIv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListTagIv == null) {
        break missingId;
      }

      id = R.id.zhinan_list_tag_ll1;
      LinearLayout zhinanListTagLl1 = ViewBindings.findChildViewById(rootView, id);
      if (zhinanListTagLl1 == null) {
        break missingId;
      }

      return new HomeItemNewZhinanBinding((ConstraintLayout) rootView, mainRl, spaceView,
          zhinanListCloseTv, zhinanListFromTv, zhinanListGuiderAreaTv, zhinanListGuiderLanguageTv,
          zhinanListIv, zhinanListNameTv, zhinanListTagIv, zhinanListTagLl1);
    }
    // Only a break reaches this, so id holds the lookup that failed: if space_view is found but
    // zhinan_list_close_tv is not, the message ends with a name of the form
    // package:id/zhinan_list_close_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
