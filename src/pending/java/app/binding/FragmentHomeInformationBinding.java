/*
 * Exposes four children of fragment_home_information under a RelativeLayout root: a ProgressBar, a
 * LinearLayout named progress, a PullToRefreshListView and a TextView. inflate produces the view
 * tree and calls bind, which resolves probar_pb, progress, pull_listView and tip_tv in that order.
 * The first id that is absent stops the lookups and is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentHomeInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar probarPb;

  /**
   * progress is a LinearLayout looked up by its own id and is separate from probarPb; bind
   * requires both to be present.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tipTv;

  private FragmentHomeInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar probarPb, @NonNull LinearLayout progress,
      @NonNull PullToRefreshListView pullListView, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.probarPb = probarPb;
    this.progress = progress;
    this.pullListView = pullListView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attaching is done once below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeInformationBinding bind(@NonNull View rootView) {
    // id records which required view was not found.
    int id;
    missingId: {
      ProgressBar probarPb = ViewBindings.findChildViewById(rootView, R.id.probar_pb);
      if (probarPb == null) {
        id = R.id.probar_pb;
        break missingId;
      }
      LinearLayout progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      // The library list view is located the same way as the platform widgets. Its result is cast
      // to PullToRefreshListView, so a view of another class under this id throws
      // ClassCastException.
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, R.id.pull_listView);
      if (pullListView == null) {
        id = R.id.pull_listView;
        break missingId;
      }
      TextView tipTv = ViewBindings.findChildViewById(rootView, R.id.tip_tv);
      if (tipTv == null) {
        id = R.id.tip_tv;
        break missingId;
      }
      // The root is cast to RelativeLayout only after all four children are found.
      return new FragmentHomeInformationBinding((RelativeLayout) rootView, probarPb, progress,
          pullListView, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
