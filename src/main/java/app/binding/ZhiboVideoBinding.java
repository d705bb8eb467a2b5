/*
 * Binds R.layout.activity_zhibovideo to typed fields under a RelativeLayout root. Either inflate
 * overload builds the tree and calls bind. Bind looks up five child views by ID and wraps the view
 * with ID ll_progress in a nested ProgressBarLinelyBinding. Bind then passes everything to the
 * private constructor, or throws if a lookup finds nothing. The resulting fields are final and set
 * once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZhiboVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivZhiboBack;

  /**
   * A nested binding rather than a raw view; its own fields give access to the children of the
   * included ll_progress view.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView lvZhibo;

  /**
   * A child found by ID, distinct from the root, although both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvSearch;

  private ZhiboVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivZhiboBack, @NonNull ProgressBarLinelyBinding llProgress,
      @NonNull PullToRefreshListView lvZhibo, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivZhiboBack = ivZhiboBack;
    this.llProgress = llProgress;
    this.lvZhibo = lvZhibo;
    this.rlHead = rlHead;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhiboVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhiboVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhibovideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhiboVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_zhibo_back;
      ImageView ivZhiboBack = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiboBack == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      // Fetched as a plain View and wrapped on the next line; the null check runs first, so
      // ProgressBarLinelyBinding.bind is called only with a view that exists.
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Built before lv_zhibo, rl_head and tv_search are checked, so a later failure discards this
      // binding and reports the later ID.
      ProgressBarLinelyBinding bindingLlProgress = ProgressBarLinelyBinding.bind(llProgress);

      id = R.id.lv_zhibo;
      PullToRefreshListView lvZhibo = ViewBindings.findChildViewById(rootView, id);
      if (lvZhibo == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ZhiboVideoBinding((RelativeLayout) rootView, ivEmpty, ivZhiboBack,
          bindingLlProgress, lvZhibo, rlHead, tvSearch);
    }
    // Converts the ID that failed, for example R.id.tv_search when only that view is absent, into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
