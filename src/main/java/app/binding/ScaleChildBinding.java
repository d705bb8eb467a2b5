/*
 * Binds the fragment_scale_child layout, whose LinearLayout root holds a PullToRefreshListView and
 * a text view. Both inflate overloads end in bind. bind requires both children and throws with the
 * resource name of the first one missing. getRoot returns the root typed as a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScaleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the ID plv_zhinan, not from an ID matching this field's name.
   */
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final TextView emptyText;

  private ScaleChildBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView plvZhinan, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.listView = plvZhinan;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root, which bind casts. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_scale_child, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.plv_zhinan;
      // The assignment casts to PullToRefreshListView, so a view of another type under this ID
      // throws ClassCastException rather than being reported as missing.
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Cast to LinearLayout only after both children are found.
      return new ScaleChildBinding((LinearLayout) rootView, listView, emptyText);
    }
    // Example: if plv_zhinan exists but tv_empty does not, id is tv_empty and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
