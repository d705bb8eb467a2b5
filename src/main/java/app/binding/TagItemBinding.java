/*
 * Gives typed access to a tag card: a CardView root containing a subscribe RelativeLayout and an
 * item text. The inflate overloads create the card from its layout and delegate to bind. bind
 * reuses the root as the card field and looks up the other two children, throwing with the first
 * id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * cardView and the private root field refer to the same object, so changes through either affect
   * the one card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout subscribeLayout;

  @NonNull
  public final TextView itemText;

  private TagItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout rlSubscribe, @NonNull TextView textItem) {
    this.root = rootView;
    this.cardView = cardView;
    this.subscribeLayout = rlSubscribe;
    this.itemText = textItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is added to the parent only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the card view.
      CardView cardView = (CardView) rootView;

      // The cast just above runs before id is set. A root that is not a CardView throws
      // ClassCastException there, not the missing-view exception.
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

      // Both casts act on the same rootView, so root and cardView end up as one instance.
      return new TagItemBinding((CardView) rootView, cardView, rlSubscribe, textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
