/*
 * Exposes the single TextView of the item_vitual_title layout as a typed field under a
 * LinearLayout root. The binding is built either after inflating the layout through an inflate
 * overload or from a root passed straight to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleItem;

  private TitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleItem) {
    this.rootView = rootView;
    this.titleItem = titleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root, and parent, when given, only provides layout
    // params. Attaching follows below only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vitual_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.title_item;
      TextView titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast here.
      return new TitleItemBinding((LinearLayout) rootView, titleItem);
    }
    // title_item is the only lookup, so it is the one id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
