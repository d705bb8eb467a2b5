/*
 * Binds the item_vip_zhinan layout, a RelativeLayout row with an image view and a text view.
 * mainRl is the root itself rather than a looked-up child, so rootView and mainRl hold the same
 * object. inflate passes the new row to bind, which checks the two children and either builds the
 * binding or throws naming the missing ID.
 */
package cn.dorvoria.app.news.databinding;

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
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipZhinanBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_vip_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipZhinanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly because the child lookup only searches below the root. This cast
      // runs before any ID check, so a non-RelativeLayout root throws ClassCastException first.
      // mainRl itself can never trigger the missing-view error.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      // tag_iv is checked before tag_tv, so when both are absent the message names tag_iv.
      id = R.id.tag_iv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as mainRl.
      return new ItemVipZhinanBinding((RelativeLayout) rootView, mainRl, tagIv, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
