/*
 * Wraps the item_graph layout, a LinearLayout root with two image views, a plain view and a text
 * view. inflate creates the tree and delegates to bind. bind fetches each child by ID in a fixed
 * order, stops at the first one that is absent, and otherwise builds a holder whose public final
 * fields give callers direct access to the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class GraphItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrimary;

  @NonNull
  public final ImageView ivSecondary;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGraph;

  /**
   * ivPrimary is filled from the view with ID iv_ and ivSecondary from the one with ID iv, so the
   * field names do not match the layout IDs.
   */
  private GraphItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrimary,
      @NonNull ImageView ivSecondary, @NonNull View line, @NonNull TextView tvGraph) {
    this.rootView = rootView;
    this.ivPrimary = ivPrimary;
    this.ivSecondary = ivSecondary;
    this.line = line;
    this.tvGraph = tvGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false here so the inflater returns the layout's root, not the
    // parent. Attachment happens manually on the next lines and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The views are checked in the order iv_, iv, line, tv_graph. The first one not found is the
    // ID that ends up in the exception message.
    missingId: {
      id = R.id.iv_;
      ImageView ivPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimary == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView ivSecondary = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondary == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new GraphItemBinding((LinearLayout) rootView, ivPrimary, ivSecondary, line, tvGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
