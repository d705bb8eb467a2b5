/*
 * Binds the item_guide_hottag layout: a RelativeLayout root with an image view and a text view,
 * located by the seltag_del_iv and seltag_tv IDs. inflate creates the tree, bind fills the fields,
 * and getRoot gives back the root for adding to a container.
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

public final class ItemGuideHottagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView seltagDelIv;

  @NonNull
  public final TextView seltagTv;

  private ItemGuideHottagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView seltagDelIv,
      @NonNull TextView seltagTv) {
    this.rootView = rootView;
    this.seltagDelIv = seltagDelIv;
    this.seltagTv = seltagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideHottagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideHottagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_hottag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideHottagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is checked first, so if both views are missing the error names
      // seltag_del_iv.
      id = R.id.seltag_del_iv;
      ImageView seltagDelIv = ViewBindings.findChildViewById(rootView, id);
      if (seltagDelIv == null) {
        break missingId;
      }

      id = R.id.seltag_tv;
      TextView seltagTv = ViewBindings.findChildViewById(rootView, id);
      if (seltagTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout for the cast to
      // pass.
      return new ItemGuideHottagBinding((RelativeLayout) rootView, seltagDelIv, seltagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
