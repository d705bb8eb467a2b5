/*
 * Binds the item_domain layout, whose root is a CardView, and keeps typed references to the root
 * and four required children. inflate builds the tree and calls bind. bind casts the root, finds
 * icon_close, icon_new, rl_subscribe and text_item by id, and throws on the first one absent, so a
 * returned binding has all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDomainBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in cardView; both fields refer to the same CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: bind fills it with the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView textItem;

  private ItemDomainBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView iconClose, @NonNull ImageView iconNew,
      @NonNull RelativeLayout rlSubscribe, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconClose = iconClose;
    this.iconNew = iconNew;
    this.rlSubscribe = rlSubscribe;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done separately by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDomainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView fails here with
      // ClassCastException even when all children exist; it never sets "id" or breaks out.
      CardView cardView = (CardView) rootView;

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_new;
      ImageView iconNew = ViewBindings.findChildViewById(rootView, id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.rl_subscribe;
      RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      return new ItemDomainBinding((CardView) rootView, cardView, iconClose, iconNew, rlSubscribe,
          textItem);
    }
    // For example, with icon_close and icon_new present but rl_subscribe absent, the message ends
    // in id/rl_subscribe and text_item is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
