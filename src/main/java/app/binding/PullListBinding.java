/*
 * Binds the fragment_pulllist view tree: a RelativeLayout root holding an included progress
 * layout, a PullToRefreshListView from the handmark pull-to-refresh library, and a TextView. bind
 * checks the three children in the order ll_progress, lv_article_collection, tv_empty. The inflate
 * overloads create the tree and delegate to bind.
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

/** View binding for the fragment_pulllist layout. */
public final class PullListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with ID ll_progress, not the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  /**
   * Looked up by the ID lv_article_collection, which differs from the field name.
   */
  @NonNull
  public final PullToRefreshListView articleList;

  @NonNull
  public final TextView empty;

  private PullListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLinelyBinding llProgress,
      @NonNull PullToRefreshListView lvArticleCollection, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.progress = llProgress;
    this.articleList = lvArticleCollection;
    this.empty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated detached, and only an explicit attachToParent adds it. That path
    // dereferences parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pulllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Wrapping happens before the list and text lookups, so it runs even if one of them fails
      // afterwards.
      ProgressBarLinelyBinding binding_llProgress = ProgressBarLinelyBinding.bind(llProgress);

      id = R.id.lv_article_collection;
      PullToRefreshListView lvArticleCollection = ViewBindings.findChildViewById(rootView, id);
      if (lvArticleCollection == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new PullListBinding((RelativeLayout) rootView, binding_llProgress, lvArticleCollection,
          tvEmpty);
    }
    // The failing lookup was the last to set id, so its resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
