/*
 * Binds the item_graph layout: bind finds two image views, a plain View and a text view below the
 * root, checking them in field order, and inflate wraps that with the inflater call and an
 * optional attach. A missing view ends binding with an exception naming its ID.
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

public final class ItemGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGraph;

  private ItemGraphBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull View line, @NonNull TextView tvGraph) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.line = line;
    this.tvGraph = tvGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraphBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a failed lookup it still names the missing view for the
    // error message below.
    int id;
    missingId: {
      // Field iv is filled from the iv_ ID and iv1 from the iv ID, so renaming either ID in the
      // layout changes which field gets which image.
      id = R.id.iv_;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_graph;
      TextView tvGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvGraph == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view has another type throws
      // ClassCastException.
      return new ItemGraphBinding((LinearLayout) rootView, iv, iv1, line, tvGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
