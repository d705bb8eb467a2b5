/*
 * Gives typed access to the grideView and tv_name children of the item_more_tool_list layout,
 * whose root must be a LinearLayout. inflate creates the tree and passes it to bind. bind builds
 * the binding only when both children exist and otherwise throws a NullPointerException naming the
 * first absent one.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ItemMoreToolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView grideView;

  @NonNull
  public final TextView tvName;

  private ItemMoreToolListBinding(@NonNull LinearLayout rootView, @NonNull MyGridView grideView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.grideView = grideView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns this layout's root. Attaching by hand afterward needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_tool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreToolListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.grideView;
      // The lookup is typed as MyGridView, so a view with this id of another class throws
      // ClassCastException at this assignment instead of reaching the missing-id path.
      MyGridView grideView = ViewBindings.findChildViewById(rootView, id);
      if (grideView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMoreToolListBinding((LinearLayout) rootView, grideView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
