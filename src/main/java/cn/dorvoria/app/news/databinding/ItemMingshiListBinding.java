/*
 * Gives typed access to the avatar image and six text views of the item_mingshi_list layout, under
 * a LinearLayout root. bind checks the seven ids in a fixed order and builds the binding through
 * the private constructor only when all are present; the inflate overloads just create the root
 * and hand it to bind. Any absent id ends bind with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemMingshiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarMingshi;

  @NonNull
  public final TextView contentMingshiItem;

  @NonNull
  public final TextView departMingshiItem;

  @NonNull
  public final TextView nameMingshiItem;

  @NonNull
  public final TextView numberMingshiItem;

  @NonNull
  public final TextView touxianMingshiItem;

  @NonNull
  public final TextView zhiweiMingshiItem;

  /**
   * Only bind calls this, after confirming every argument is non-null, so the public fields can be
   * read without null checks.
   */
  private ItemMingshiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarMingshi,
      @NonNull TextView contentMingshiItem, @NonNull TextView departMingshiItem,
      @NonNull TextView nameMingshiItem, @NonNull TextView numberMingshiItem,
      @NonNull TextView touxianMingshiItem, @NonNull TextView zhiweiMingshiItem) {
    this.rootView = rootView;
    this.avatarMingshi = avatarMingshi;
    this.contentMingshiItem = contentMingshiItem;
    this.departMingshiItem = departMingshiItem;
    this.nameMingshiItem = nameMingshiItem;
    this.numberMingshiItem = numberMingshiItem;
    this.touxianMingshiItem = touxianMingshiItem;
    this.zhiweiMingshiItem = zhiweiMingshiItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMingshiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMingshiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item's top view; parent still lets it
    // build matching layout params.
    View root = inflater.inflate(R.layout.item_mingshi_list, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMingshiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow the listed order; with number_mingshi_item and zhiwei_mingshi_item both
    // missing, the checks stop at number_mingshi_item and the message names it.
    missingId: {
      id = R.id.avatar_mingshi;
      // A view found under this id that is not an ImageView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      ImageView avatarMingshi = ViewBindings.findChildViewById(rootView, id);
      if (avatarMingshi == null) {
        break missingId;
      }

      id = R.id.content_mingshi_item;
      TextView contentMingshiItem = ViewBindings.findChildViewById(rootView, id);
      if (contentMingshiItem == null) {
        break missingId;
      }

      id = R.id.depart_mingshi_item;
      TextView departMingshiItem = ViewBindings.findChildViewById(rootView, id);
      if (departMingshiItem == null) {
        break missingId;
      }

      id = R.id.name_mingshi_item;
      TextView nameMingshiItem = ViewBindings.findChildViewById(rootView, id);
      if (nameMingshiItem == null) {
        break missingId;
      }

      id = R.id.number_mingshi_item;
      TextView numberMingshiItem = ViewBindings.findChildViewById(rootView, id);
      if (numberMingshiItem == null) {
        break missingId;
      }

      id = R.id.touxian_mingshi_item;
      TextView touxianMingshiItem = ViewBindings.findChildViewById(rootView, id);
      if (touxianMingshiItem == null) {
        break missingId;
      }

      id = R.id.zhiwei_mingshi_item;
      TextView zhiweiMingshiItem = ViewBindings.findChildViewById(rootView, id);
      if (zhiweiMingshiItem == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element; any other type throws here after all seven
      // lookups passed.
      return new ItemMingshiListBinding((LinearLayout) rootView, avatarMingshi, contentMingshiItem,
          departMingshiItem, nameMingshiItem, numberMingshiItem, touxianMingshiItem,
          zhiweiMingshiItem);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed check, e.g.
    // one ending in id/avatar_mingshi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
