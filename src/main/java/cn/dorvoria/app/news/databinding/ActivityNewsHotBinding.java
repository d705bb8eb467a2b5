/*
 * Holds typed references to the views of the activity_news_hot layout, rooted in a LinearLayout.
 * These include a pull-to-refresh list and an included progress layout wrapped in its own binding.
 * Both inflate overloads end in bind, which resolves each child by id in a fixed order and throws
 * a NullPointerException naming the first missing id.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityNewsHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Not a view but a nested binding built from the view found under the progress id; that layout's
   * own children are reached through it.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tvPastNews;

  private ActivityNewsHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressLinelyBinding progress, @NonNull PullToRefreshListView pullListView,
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
  public static ActivityNewsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the binding's root is this layout, not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsHotBinding bind(@NonNull View rootView) {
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
      // Runs only after the progress view was found, so the nested bind never receives null. It
      // runs before pull_listView and tv_past_news are checked, so an exception it throws surfaces
      // first.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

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

      return new ActivityNewsHotBinding((LinearLayout) rootView, imgBack, binding_progress,
          pullListView, tvPastNews);
    }
    // Only reached via break, with id holding the last id tried. For example, if img_back and
    // progress were both found, the message names pull_listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
