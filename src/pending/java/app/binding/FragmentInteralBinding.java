/*
 * Binds the fragment_interal layout, whose root is a RelativeLayout holding a plain view, three
 * text views, a SmartRefreshLayout, a RecyclerView and an included toolbar. inflate builds the
 * tree and passes it to bind. bind looks up the seven children in a fixed order. For the toolbar,
 * bind hands the found view to ToolbarBinding.bind and stores the resulting nested binding, not
 * the raw view. A missing child produces a NullPointerException naming its id.
 */
package app.binding;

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
   * Typed only as View, so callers must cast it themselves to use anything beyond the View API.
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
   * A nested binding for the included toolbar view, reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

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
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_interal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteralBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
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
      // The SmartRefreshLayout is found by id like any other child, with its concrete type taken
      // from the assignment.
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
      // The toolbar is first checked for presence as a plain View; its inner views are checked by
      // the nested bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything ToolbarBinding.bind throws leaves this method directly, without going through the
      // missingId path below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root of the given tree is not a RelativeLayout.
      return new FragmentInteralBinding((RelativeLayout) rootView, head, interalAll, interalLess,
          lesstime, refreshLayout, rvList, binding_toolbar);
    }
    // Example: if all views up to lesstime resolve but refreshLayout is absent, id holds
    // R.id.refreshLayout, and rv_list and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
