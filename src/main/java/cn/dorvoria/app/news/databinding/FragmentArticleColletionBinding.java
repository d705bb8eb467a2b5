/*
 * Binds the fragment_article_colletion layout, whose root is a RelativeLayout, to a nested
 * ProgressLinelyBinding, a PullToRefreshListView and a TextView. Callers either inflate the layout
 * through an inflate overload or pass an already inflated tree to bind. Both paths end in bind,
 * which resolves each child by id and returns an instance only when all three are present.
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

public final class FragmentArticleColletionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the ll_progress view rather than the view itself, so its inner
   * views are reached through that nested binding.
   */
  @NonNull
  public final ProgressLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tvEmpty;

  private FragmentArticleColletionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLinelyBinding llProgress, @NonNull PullToRefreshListView pullListView,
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
  public static FragmentArticleColletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleColletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only to supply LayoutParams for the root; attaching is left to addView
    // below, so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_article_colletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleColletionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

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

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here, after all three lookups succeed.
      return new FragmentArticleColletionBinding((RelativeLayout) rootView, binding_llProgress,
          pullListView, tvEmpty);
    }
    // If tv_empty is the first absent view, getResourceName yields its full name in
    // package:id/tv_empty form, and that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
