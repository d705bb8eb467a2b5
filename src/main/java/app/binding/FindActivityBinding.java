/*
 * Binds the activity_find layout, turning its LinearLayout root, one ImageView and one ListView
 * into final fields. inflate inflates the layout and hands the root to bind, which checks the two
 * ids in order and throws if either is absent, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdBack;

  @NonNull
  public final ListView lvFourthfragment;

  private FindActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdBack,
      @NonNull ListView lvFourthfragment) {
    this.rootView = rootView;
    this.ivPdBack = ivPdBack;
    this.lvFourthfragment = lvFourthfragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // container; addView then attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pd_back;
      // Lookups run in declaration order; if iv_pd_back is missing, id still equals
      // R.id.iv_pd_back at the break and lv_fourthfragment is never searched.
      ImageView ivPdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.lv_fourthfragment;
      ListView lvFourthfragment = ViewBindings.findChildViewById(rootView, id);
      if (lvFourthfragment == null) {
        break missingId;
      }

      return new FindActivityBinding((LinearLayout) rootView, ivPdBack, lvFourthfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
