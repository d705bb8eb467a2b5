/*
 * Binds the item_video_zanzhu layout, a LinearLayout wrapping one required ImageView. inflate
 * creates the row and passes it to bind. bind either returns a binding holding the root and the
 * image or throws with the missing view's resource name.
 */
package cn.dorvoria.app.news.databinding;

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
  public final ImageView ivZanzhu;

  private ItemVideoZanzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZanzhu) {
    this.rootView = rootView;
    this.ivZanzhu = ivZanzhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoZanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoZanzhuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_video_zanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoZanzhuBinding bind(@NonNull View rootView) {
    int id;
    // Only iv_zanzhu is looked up, so that is the only ID the error can ever name.
    missingId: {
      id = R.id.iv_zanzhu;
      ImageView ivZanzhu = ViewBindings.findChildViewById(rootView, id);
      if (ivZanzhu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemVideoZanzhuBinding((LinearLayout) rootView, ivZanzhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
