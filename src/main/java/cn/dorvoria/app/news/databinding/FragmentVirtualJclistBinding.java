/*
 * Binds fragment_virtual_jclist, a LinearLayout holding two RecyclerViews, one under
 * list_recyclerView and one under title_recyclerView. bind finds both by id, list first, and
 * builds the holder only if both exist. The first missing one is named in the thrown exception.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentVirtualJclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  private FragmentVirtualJclistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecyclerView, @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.listRecyclerView = listRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualJclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualJclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; the parent, if any, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_virtual_jclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualJclistBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Example: if list_recyclerView is present and title_recyclerView is absent, the second lookup
    // returns null, id stays R.id.title_recyclerView, and that name appears in the message.
    missingId: {
      id = R.id.list_recyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a LinearLayout; the two lookups
      // above do not check the root's type.
      return new FragmentVirtualJclistBinding((LinearLayout) rootView, listRecyclerView,
          titleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
