/*
 * Binds the fragment_topicdetails layout under a RelativeLayout root. The layout holds an included
 * progress layout, a comment label, a pull-to-refresh list, an empty-state label and an included
 * comment layout. The inflate overloads produce a root and hand it to bind. bind resolves each
 * child and wraps both includes in their own bindings, and it exposes the root a second time as
 * rlView. Construction fails with a NullPointerException naming the first child it cannot find.
 */
package cn.dorvoria.app.news.databinding;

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

public final class FragmentTopicdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the Progress id used in bind; it holds the nested binding
   * of the included progress layout.
   */
  @NonNull
  public final ProgressLinelyBinding Progress;

  @NonNull
  public final TextView commentZixundetial;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the root itself
   * rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final PullToRefreshListView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Nested binding for the included comment layout, giving access to its inner views.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  private FragmentTopicdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLinelyBinding Progress, @NonNull TextView commentZixundetial,
      @NonNull RelativeLayout rlView, @NonNull PullToRefreshListView rvList,
      @NonNull TextView tvEmpty, @NonNull CommentLayoutBinding viewCommmentDetial) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.commentZixundetial = commentZixundetial;
    this.rlView = rlView;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.viewCommmentDetial = viewCommmentDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params are derived from a container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topicdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicdetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // The nested bind for the include can throw on its own if a view inside the Progress layout
      // is missing.
      ProgressLinelyBinding binding_Progress = ProgressLinelyBinding.bind(Progress);

      id = R.id.comment_zixundetial;
      TextView commentZixundetial = ViewBindings.findChildViewById(rootView, id);
      if (commentZixundetial == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so id is left unchanged. This step cannot
      // trigger the error path.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.rv_list;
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
      // Like Progress, this include is bound separately and can fail inside its own bind.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException after every lookup has passed.
      return new FragmentTopicdetailsBinding((RelativeLayout) rootView, binding_Progress,
          commentZixundetial, rlView, rvList, tvEmpty, binding_viewCommmentDetial);
    }
    // If view_commment_detial is the only missing view, all earlier checks pass and the message
    // names view_commment_detial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
