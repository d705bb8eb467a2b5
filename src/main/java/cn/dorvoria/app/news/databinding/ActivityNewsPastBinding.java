/*
 * Holds typed references to the activity_news_past layout: a back image, an included progress
 * layout and a pull-to-refresh list. The inflate methods inflate the layout and hand its root to
 * bind. bind finds each view in order, wraps the included progress view in its own
 * ProgressLinelyBinding, and throws at the first missing ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 往期  页面
 */
public final class ActivityNewsPastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final PullToRefreshListView pullListView;

  private ActivityNewsPastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressLinelyBinding progress, @NonNull PullToRefreshListView pullListView) {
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
  public static ActivityNewsPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsPastBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed, and that ID
    // is the one reported below.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      // The included layout is fetched as a plain View, because its contents are reached through
      // ProgressLinelyBinding and not through this class.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested binding is built before pull_listView is looked up, so anything that fails
      // inside ProgressLinelyBinding.bind surfaces before the list is checked.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityNewsPastBinding((LinearLayout) rootView, imgBack, binding_progress,
          pullListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
