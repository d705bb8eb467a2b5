/*
 * Wraps item_indiction_text: a LinearLayout root holding three TextViews, catalog, tv_count and
 * tv_title. The inflate overloads build the tree from the layout and hand its root to bind. bind
 * resolves the children in that order and returns an instance only when all three exist; otherwise
 * it throws naming the first missing id.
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

public final class IndictionTextItem implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private IndictionTextItem(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.catalog = catalog;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndictionTextItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndictionTextItem inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself and uses parent
    // only for its layout params. addView performs the optional attach, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_indiction_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndictionTextItem bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Example: if catalog and tv_count are found but tv_title is not, id stays R.id.tv_title and
      // the exception names that resource.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IndictionTextItem((LinearLayout) rootView, catalog, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
