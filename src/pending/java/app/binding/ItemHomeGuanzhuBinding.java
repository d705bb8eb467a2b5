/*
 * Creates or wraps the item_home_guanzhu layout and exposes its LinearLayout root, two ImageViews
 * and two TextViews. Inflation always passes through bind. bind resolves img_auth_succeed,
 * img_avatar, tv_guanzhu and tv_name in that order and calls the private constructor only after
 * all four are found. The first failed lookup stops the sequence and becomes a
 * NullPointerException carrying that view's resource name.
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
    // Inflates with no parent, so the root's layout_* attributes have no effect until a container
    // adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_home_guanzhu, parent, false);
    // Needs a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGuanzhuBinding bind(@NonNull View rootView) {
    // Written before each lookup, so a break leaves the failing ID here. For example, a missing
    // tv_guanzhu is reported even though both images were found.
    int id;
    missingId: {
      id = R.id.img_auth_succeed;
      // Each cast assumes the layout's declared type. A mismatch throws ClassCastException instead
      // of the missing-view error.
      ImageView imgAuthSucceed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast restricts bind to views whose root has that type.
      return new ItemHomeGuanzhuBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar,
          tvGuanzhu, tvName);
    }
    // Formats the failing numeric id as a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
