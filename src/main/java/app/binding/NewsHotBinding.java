/*
 * Gives typed access to the activity_news_hot layout: a LinearLayout root with a back image, a
 * progress include, a pull-to-refresh list and the tvPastNews text view. Both inflate overloads
 * end in bind. bind either returns a complete instance or throws on the first absent child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * ViewBinding for {@code activity_news_hot.xml}
 */
public final class NewsHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the binding produced from the child with id R.id.progress, so callers reach its views
   * through this object rather than through a View.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tvPastNews;

  private NewsHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressBarLinelyBinding progress, @NonNull PullToRefreshListView pullListView,
      @NonNull TextView tvPastNews) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progress = progress;
    this.pullListView = pullListView;
    this.tvPastNews = tvPastNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent, so
    // bind searches and casts the right tree.
    View root = inflater.inflate(R.layout.activity_news_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs before pull_listView and tv_past_news are checked, so a later missing view still
      // throws after this nested bind has run.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.tv_past_news;
      TextView tvPastNews = ViewBindings.findChildViewById(rootView, id);
      if (tvPastNews == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NewsHotBinding((LinearLayout) rootView, imgBack, binding_progress, pullListView,
          tvPastNews);
    }
    // id holds whichever of the four ids was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
