/*
 * Wraps the views of the fragment_recycler layout in one object so callers reach them as typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind, or callers call bind directly on a tree they already have. bind finds each
 * required child by id and throws if any is absent, so a returned binding never holds a null
 * field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSciAdvisory;

  @NonNull
  public final ImageView ivSciCommen;

  @NonNull
  public final LinearLayout llLayoutWjy;

  /**
   * mainRl is not looked up by id: bind fills it with the root view itself, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  private FragmentRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSciAdvisory, @NonNull ImageView ivSciCommen,
      @NonNull LinearLayout llLayoutWjy, @NonNull RelativeLayout mainRl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivSciAdvisory = ivSciAdvisory;
    this.ivSciCommen = ivSciCommen;
    this.llLayoutWjy = llLayoutWjy;
    this.mainRl = mainRl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, while parent still supplies layout params during
    // inflation; attaching, when asked, is done only by the addView call below.
    View root = inflater.inflate(R.layout.fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and lands at the throw
    // with id still set to that lookup; for example, a missing tv_empty ends in an exception
    // naming the id/tv_empty resource.
    missingId: {
      id = R.id.iv_sci_advisory;
      @Nullable ImageView ivSciAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (ivSciAdvisory == null) {
        break missingId;
      }

      id = R.id.iv_sci_commen;
      @Nullable ImageView ivSciCommen = ViewBindings.findChildViewById(rootView, id);
      if (ivSciCommen == null) {
        break missingId;
      }

      id = R.id.ll_layout_wjy;
      @Nullable LinearLayout llLayoutWjy = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutWjy == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view exception.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      @Nullable RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      @Nullable SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      @Nullable TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentRecyclerBinding((RelativeLayout) rootView, ivSciAdvisory, ivSciCommen,
          llLayoutWjy, mainRl, recyclerView, refreshLayout, tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
