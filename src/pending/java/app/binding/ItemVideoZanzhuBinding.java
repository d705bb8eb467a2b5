/*
 * Gives typed access to the item_video_zanzhu layout, whose only bound child is an ImageView under
 * a LinearLayout root. inflate returns through bind, which throws if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVideoZanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zanzhuImage;

  /**
   * zanzhuImage holds iv_zanzhu.
   */
  private ItemVideoZanzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZanzhu) {
    this.rootView = rootView;
    this.zanzhuImage = ivZanzhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoZanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoZanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_zanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoZanzhuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_zanzhu;
      ImageView ivZanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivZanzhu == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemVideoZanzhuBinding((LinearLayout) rootView, ivZanzhu);
    }
    // There is only one lookup, so a failure here always names iv_zanzhu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
