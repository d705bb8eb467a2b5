/*
 * Inflates or wraps the item_personal_centet_item layout and keeps typed references to two image
 * views, a title text view and the root ConstraintLayout. inflate delegates to bind, which
 * resolves the three child ids in order and throws a NullPointerException naming the first one not
 * found. The root object is stored twice: as rootView for getRoot and as the public itemView
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPersonalCentetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout itemView;

  private ItemPersonalCentetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIv, @NonNull ImageView itemImg, @NonNull TextView itemTitle,
      @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCentetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCentetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root instead of parent, which bind
    // needs. Attachment happens just below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_personal_centet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCentetItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Only the three children can be missing here, because the root is never looked up by id.
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root view itself is the item view.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // rootView and itemView are the same object, so changes made through either reach the same
      // view. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPersonalCentetItemBinding((ConstraintLayout) rootView, checkIv, itemImg,
          itemTitle, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
