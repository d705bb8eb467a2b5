/*
 * Binds the fragment_topicdetails layout, a RelativeLayout root holding a progress view, a
 * TextView, a PullToRefreshListView, an empty-state TextView and a comment view. bind looks up
 * each id in order, and the progress and comment views are wrapped by the bind methods of their
 * own binding classes. Any exception from those calls passes through uncaught here. contentLayout
 * and rootLayout refer to the same RelativeLayout instance. inflate builds the tree and delegates
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class TopicDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBarLinelyBinding progressView;

  @NonNull
  public final TextView zixunDetailText;

  /**
   * This is set to the root view itself, not a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CommentBinding commentDetailView;

  private TopicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLinelyBinding Progress, @NonNull TextView commentZixundetial,
      @NonNull RelativeLayout rlView, @NonNull PullToRefreshListView rvList,
      @NonNull TextView tvEmpty, @NonNull CommentBinding viewCommmentDetial) {
    this.rootLayout = rootView;
    this.progressView = Progress;
    this.zixunDetailText = commentZixundetial;
    this.contentLayout = rlView;
    this.listView = rvList;
    this.emptyText = tvEmpty;
    this.commentDetailView = viewCommmentDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topicdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // The found view is handed to ProgressBarLinelyBinding.bind, whose result becomes
      // progressView. This runs before the next id is tried.
      ProgressBarLinelyBinding ProgressBinding = ProgressBarLinelyBinding.bind(Progress);

      id = R.id.comment_zixundetial;
      TextView commentZixundetial = ViewBindings.findChildViewById(rootView, id);
      if (commentZixundetial == null) {
        break missingId;
      }

      // This is taken from the root by a cast with no lookup, so this step cannot break out of the
      // block.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.rv_list;
      // The generic lookup casts to PullToRefreshListView at this assignment, so a view of another
      // type under rv_list throws ClassCastException.
      PullToRefreshListView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // As with Progress, the found view is passed to CommentBinding.bind, and its result becomes
      // commentDetailView.
      CommentBinding viewCommmentDetialBinding = CommentBinding.bind(viewCommmentDetial);

      return new TopicDetailsBinding((RelativeLayout) rootView, ProgressBinding, commentZixundetial,
          rlView, rvList, tvEmpty, viewCommmentDetialBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
