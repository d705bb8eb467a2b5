/*
 * Binds the two RecyclerViews of the fragment_virtual_jclist layout, found under list_recyclerView
 * and title_recyclerView. The inflate overloads inflate the root, optionally attach it, and pass
 * it to bind. bind checks both ids in that order and throws with the resource name of the first
 * one missing. Neither list gets an adapter or a layout manager here, so the caller sets them up
 * on the returned fields.
 */
package app.binding;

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

  /**
   * listRecycler and titleRecycler have the same type and differ only by the id they were found
   * under.
   */
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RecyclerView titleRecycler;

  private FragmentVirtualJclistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecyclerView, @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.listRecycler = listRecyclerView;
    this.titleRecycler = titleRecyclerView;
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
    // false keeps root as the inflated layout rather than parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_jclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualJclistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, to be reported below.
    int id;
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

      return new FragmentVirtualJclistBinding((LinearLayout) rootView, listRecyclerView,
          titleRecyclerView);
    }
    // Reached only by break; if list_recyclerView is missing, title_recyclerView is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
