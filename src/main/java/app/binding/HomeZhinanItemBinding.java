/*
 * Binds the home_item_new_zhinan layout to typed fields, one for each of its required children.
 * inflate builds the tree, using the given parent only for layout parameters, and forwards the
 * root to bind. bind resolves nine children by ID in a fixed order and builds the binding only
 * when all of them are present. Any missing child ends the lookup at once and is reported by its
 * resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * References are resolved once at bind time and the fields are final, so views replaced in the
 * tree later are not picked up.
 */
public final class HomeZhinanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind fills it by casting rootView rather than by an ID lookup.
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

  private HomeZhinanItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeZhinanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZhinanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflate time, so addView below is the only place the root
    // joins parent; passing true with a null parent therefore throws on addView.
    View root = inflater.inflate(R.layout.home_item_new_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZhinanItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    ConstraintLayout mainRl = (ConstraintLayout) rootView;

    // id always holds the ID of the lookup in progress, so after a break it names the child that
    // was missing; e.g. if space_view is found but zhinan_list_close_tv is not, the message names
    // zhinan_list_close_tv.
    int id;
    // The cast of rootView to ConstraintLayout above runs before this block, so a root of another
    // type fails with ClassCastException before any child is looked up.
    missingId: {
      id = R.id.space_view;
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

      // rootView is cast again for the root field, so rootView and mainRl refer to the same view.
      return new HomeZhinanItemBinding((ConstraintLayout) rootView, mainRl, spaceView,
          zhinanListCloseTv, zhinanListFromTv, zhinanListGuiderAreaTv, zhinanListGuiderLanguageTv,
          zhinanListIv, zhinanListNameTv, zhinanListTagIv, zhinanListTagLl1);
    }
    // getResourceName gives the full package:type/name form of the ID, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
