/*
 * Binds the fragment_videolist_ layout: a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView and an included toolbar. The toolbar is exposed as a ToolbarBinding rather than as
 * a bare view, so its own children are reached through that object. inflate builds the tree and
 * defers to bind, which checks each child in turn and throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.databinding.ToolbarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final SmartRefreshLayout b;

  @NonNull
  public final RecyclerView c;

  /**
   * Holds the ToolbarBinding created from the view found by R.id.toolbar, not the toolbar view
   * itself.
   */
  @NonNull
  public final ToolbarBinding d;

  private VideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ToolbarBinding toolbar) {
    this.a = rootView;
    this.b = refreshLayout;
    this.c = rvList;
    this.d = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root1 = inflater.inflate(R.layout.fragment_videolist_, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike in PersonalCenterBinding2, the refresh layout here is a child located by id, not
      // the root, so it gets its own missing-id check.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because only its presence is checked here; typing
      // its contents is left to ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception raised inside ToolbarBinding.bind propagates as is, since this call sits
      // after the last break and outside the missing-id handling.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new VideoListBinding((ConstraintLayout) rootView, refreshLayout, rvList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
