/*
 * Wraps an inflated fragment_article_colletion layout whose root is a RelativeLayout, giving typed
 * access to a progress include, a pull-to-refresh list and an empty-state text. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id and either
 * returns a filled instance or throws; the private constructor is called only from bind.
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

/**
 * ViewBinding for {@code fragment_article_colletion.xml}
 */
public final class ArticleColletionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view: bind passes the child found under R.id.ll_progress to
   * ProgressBarLinelyBinding.bind.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tvEmpty;

  private ArticleColletionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLinelyBinding llProgress, @NonNull PullToRefreshListView pullListView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.pullListView = pullListView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleColletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleColletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it, while attachToRoot stays
    // false and attachment happens below instead; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_article_colletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleColletionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_llProgress = ProgressBarLinelyBinding.bind(llProgress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ArticleColletionBinding((RelativeLayout) rootView, binding_llProgress, pullListView,
          tvEmpty);
    }
    // id still holds the lookup that failed, because it is assigned before each search;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
