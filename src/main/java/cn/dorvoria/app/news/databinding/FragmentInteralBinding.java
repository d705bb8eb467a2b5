/*
 * Holds a layout whose RelativeLayout root contains a plain head view, three TextViews, a
 * SmartRefreshLayout, a RecyclerView, and an included toolbar wrapped in ToolbarBinding. Either
 * inflate path ends in bind. bind looks up the ids in order and builds the toolbar's nested
 * binding along the way. It throws a NullPointerException naming the first missing id, so a built
 * instance never holds a null view.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInteralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View head;

  @NonNull
  public final TextView interalAll;

  @NonNull
  public final TextView interalLess;

  @NonNull
  public final TextView lesstime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the included toolbar's binding, not the View; the toolbar's own root is reached through
   * toolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; nothing is checked
   * here.
   */
  private FragmentInteralBinding(@NonNull RelativeLayout rootView, @NonNull View head,
      @NonNull TextView interalAll, @NonNull TextView interalLess, @NonNull TextView lesstime,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.head = head;
    this.interalAll = interalAll;
    this.interalLess = interalLess;
    this.lesstime = lesstime;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_interal, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteralBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both interal_less and rv_list are missing, the message
      // names interal_less.
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.interal_all;
      TextView interalAll = ViewBindings.findChildViewById(rootView, id);
      if (interalAll == null) {
        break missingId;
      }

      id = R.id.interal_less;
      TextView interalLess = ViewBindings.findChildViewById(rootView, id);
      if (interalLess == null) {
        break missingId;
      }

      id = R.id.lesstime;
      TextView lesstime = ViewBindings.findChildViewById(rootView, id);
      if (lesstime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because ToolbarBinding.bind resolves the include's children on the
      // next line. Any exception it throws leaves this bind without a result.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast expects the layout root to be a RelativeLayout; any other type throws
      // ClassCastException after all seven lookups have passed.
      return new FragmentInteralBinding((RelativeLayout) rootView, head, interalAll, interalLess,
          lesstime, refreshLayout, rvList, binding_toolbar);
    }
    // id holds the lookup that failed, which getResourceName turns into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
