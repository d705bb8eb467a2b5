/*
 * Binds the layout_grid_item layout, whose root is a SquareRelativeLayout, to typed fields for two
 * images, a container and a label. inflate creates the tree and passes it to bind. bind resolves
 * each child id in turn and builds the binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException with the missing id's resource name.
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
import cn.dorvoria.app.news.widget.customtool.SquareRelativeLayout;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView btnImage;

  /**
   * Always the same object as the root returned by getRoot(), since bind takes it from the root
   * view itself instead of from an id lookup.
   */
  @NonNull
  public final SquareRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textLabel;

  /**
   * The parameter names are shortened; in order they map to btnImage, itemLayout, ivImage,
   * layoutContainer and textLabel.
   */
  private GridItemBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView btn,
      @NonNull SquareRelativeLayout item, @NonNull ImageView iv,
      @NonNull LinearLayout layout, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnImage = btn;
    this.itemLayout = item;
    this.ivImage = iv;
    this.layoutContainer = layout;
    this.textLabel = text;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      ImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast directly. A layout whose root
      // is not a SquareRelativeLayout throws ClassCastException at this step, after btn has
      // already been found.
      SquareRelativeLayout itemLayout = (SquareRelativeLayout) rootView;

      id = R.id.iv;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new GridItemBinding((SquareRelativeLayout) rootView, btnImage, itemLayout, ivImage,
          layoutContainer, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
