/*
 * Binds the item_live_talklist layout, whose rows hold three text views and one image view under a
 * RelativeLayout root. The inflate methods create the tree and pass its root to bind; bind
 * resolves each child in a fixed order and either returns a complete binding or throws naming the
 * first id it could not find. All fields are final and set once, so a binding always refers to the
 * tree it was built from.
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

public final class ItemLiveTalklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView userheadIv;

  private ItemLiveTalklistBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView manageTv, @NonNull TextView titleTv, @NonNull ImageView userheadIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.manageTv = manageTv;
    this.titleTv = titleTv;
    this.userheadIv = userheadIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTalklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTalklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, because the explicit addView below does
    // the attaching and the parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.item_live_talklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTalklistBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the throw after the labeled block can report the
    // exact view that was missing.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Searched only after content_tv was found; a missing earlier view ends the search before
      // this point.
      id = R.id.manage_tv;
      TextView manageTv = ViewBindings.findChildViewById(rootView, id);
      if (manageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userhead_iv;
      ImageView userheadIv = ViewBindings.findChildViewById(rootView, id);
      if (userheadIv == null) {
        break missingId;
      }

      // The RelativeLayout cast is the one requirement on the root that no lookup checks, so a
      // different root type fails here with a ClassCastException.
      return new ItemLiveTalklistBinding((RelativeLayout) rootView, contentTv, manageTv, titleTv,
          userheadIv);
    }
    // getResourceName gives the package:id/name form; for example, a layout without userhead_iv
    // passes the first three lookups and reports userhead_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
