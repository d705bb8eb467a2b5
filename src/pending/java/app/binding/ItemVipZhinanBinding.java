/*
 * Binds item_vip_zhinan, whose RelativeLayout root also serves as mainRl, along with one ImageView
 * and one TextView found by ID. The inflate overloads inflate detached, optionally attach, and
 * delegate to bind. bind resolves tag_iv and then tag_tv, and throws a NullPointerException naming
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVipZhinanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView rather than a separate child, so layout changes through
   * either field affect the one view.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tagTv;

  private ItemVipZhinanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRl,
      @NonNull ImageView tagIv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.mainRl = mainRl;
    this.tagIv = tagIv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, which it uses for both rootView
    // and mainRl.
    View root = inflater.inflate(R.layout.item_vip_zhinan, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipZhinanBinding bind(@NonNull View rootView) {
    // mainRl needs no lookup, so id is set only for tag_iv and tag_tv. The error path can
    // therefore only name one of those two.
    int id;
    missingId: {
      // The root layout itself is the main_rl view.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.tag_iv;
      ImageView tagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The root is cast twice to the same type. A root that is not a RelativeLayout already fails
      // at the mainRl cast above.
      return new ItemVipZhinanBinding((RelativeLayout) rootView, mainRl, tagIv, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
