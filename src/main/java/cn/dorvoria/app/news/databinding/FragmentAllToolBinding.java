/*
 * Binds the fragment_all_tool layout: a LinearLayout root holding an ImageView, a ListView and a
 * TextView. inflate builds the tree from that layout and passes its root to bind. bind finds the
 * three views by id and only then constructs the binding; a missing view makes bind throw with its
 * resource name.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentAllToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvEdit;

  private FragmentAllToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ListView listView, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.listView = listView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning the layout root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root for bind. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_all_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is img_back, listView, tv_edit; a break leaves id at the first of these not
    // found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the type getRoot returns.
      return new FragmentAllToolBinding((LinearLayout) rootView, imgBack, listView, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
