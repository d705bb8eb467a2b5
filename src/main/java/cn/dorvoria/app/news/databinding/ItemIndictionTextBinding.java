/*
 * Binds the item_indiction_text layout. inflate builds the tree and calls bind, which looks up
 * three TextViews (catalog, tv_count and tv_title) in that order under the LinearLayout root. bind
 * keeps them in final fields, or throws a NullPointerException naming the first one not found.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ItemIndictionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemIndictionTextBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndictionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndictionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching happens through addView when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_indiction_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndictionTextBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id moves through catalog, tv_count and tv_title before each search. For example, if tv_count
    // and tv_title are both absent, the block ends at tv_count and that is the only name reported.
    missingId: {
      id = R.id.catalog;
      // findChildViewById yields null when no view under the root's children has this id.
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three text views were found; the cast needs the root to be a LinearLayout.
      return new ItemIndictionTextBinding((LinearLayout) rootView, catalog, tvCount, tvTitle);
    }
    // getResourceName converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
