/*
 * Holds typed references to the three required children of the activity_news_hot_past layout under
 * a LinearLayout root: a back image, a pull-to-refresh list and a title text. Both inflate
 * overloads feed the new tree to bind. bind looks the children up by id and either returns a
 * binding with all of them set or throws.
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

public final class ActivityNewsHotPastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked non-null.
   */
  private ActivityNewsHotPastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull PullToRefreshListView pullListView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pullListView = pullListView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsHotPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsHotPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens in the next step when asked,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_news_hot_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsHotPastBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order img_back, pull_listView, tv_title. A null result breaks
    // out with id still set to that child, so only the first missing one is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityNewsHotPastBinding((LinearLayout) rootView, imgBack, pullListView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
