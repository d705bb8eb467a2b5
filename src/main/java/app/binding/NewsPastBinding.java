/*
 * Binds the view tree of R.layout.activity_news_past. Inflate builds the tree, and bind looks up
 * the back image and the list by ID. The view with ID progress is wrapped in its own
 * ProgressBarLinelyBinding, so callers reach its children through that nested object. The
 * LinearLayout root and the three results go to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsPastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Exposed as a nested binding rather than a raw view; the included view is reachable only
   * through that binding.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final PullToRefreshListView pullListView;

  private NewsPastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressBarLinelyBinding progress, @NonNull PullToRefreshListView pullListView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progress = progress;
    this.pullListView = pullListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_news_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      // Fetched as a plain View because it is passed straight to ProgressBarLinelyBinding.bind,
      // which builds the nested binding around it.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built before pull_listView is checked, so if that later lookup fails this binding is
      // discarded and the exception names the list's ID.
      ProgressBarLinelyBinding bindingProgress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      return new NewsPastBinding((LinearLayout) rootView, imgBack, bindingProgress, pullListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
