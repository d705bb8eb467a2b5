/*
 * Binds the item_home_guanzhu layout, rooted at a LinearLayout, to two ImageViews and two
 * TextViews inside it. inflate builds the tree and passes it to bind, which resolves the four
 * children by id in a fixed order and either creates the binding through the private constructor
 * or throws naming the first view it could not find.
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

public final class ItemHomeGuanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvName;

  private ItemHomeGuanzhuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAuthSucceed, @NonNull ImageView imgAvatar,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgAvatar = imgAvatar;
    this.tvGuanzhu = tvGuanzhu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot stays false so the addView below is the
    // single place the root is attached.
    View root = inflater.inflate(R.layout.item_home_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGuanzhuBinding bind(@NonNull View rootView) {
    int id;
    // With four lookups the order decides the report: if img_avatar and tv_name are both absent,
    // id still equals img_avatar at the break, so only that one is named.
    missingId: {
      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four references are non-null here, which is what the constructor's NonNull parameters
      // expect.
      return new ItemHomeGuanzhuBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar,
          tvGuanzhu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
