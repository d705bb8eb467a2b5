/*
 * Binds activity_meet_clock, a LinearLayout holding a back image, a title TextView, a
 * PullToRefreshListView and a TextView for the no-data state. inflate builds the tree and bind
 * fills the fields, looking up img_back, pull_listView, title_list and tv_not_data in order.
 * llPerson is not searched for; it is the root view itself, so rootView and llPerson are the same
 * object.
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

public final class ActivityMeetClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView titleList;

  @NonNull
  public final TextView tvNotData;

  private ActivityMeetClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llPerson, @NonNull PullToRefreshListView pullListView,
      @NonNull TextView titleList, @NonNull TextView tvNotData) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llPerson = llPerson;
    this.pullListView = pullListView;
    this.titleList = titleList;
    this.tvNotData = tvNotData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching, if requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meet_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetClockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so llPerson is taken from the root itself. A
      // root that is not a LinearLayout throws ClassCastException here, after img_back was already
      // found.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.title_list;
      TextView titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      return new ActivityMeetClockBinding((LinearLayout) rootView, imgBack, llPerson, pullListView,
          titleList, tvNotData);
    }
    // Example: with tv_not_data missing, the first three lookups pass and the message names
    // tv_not_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
