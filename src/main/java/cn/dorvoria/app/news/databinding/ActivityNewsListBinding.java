/*
 * Holds typed references to the views of the activity_news_list layout: a back icon, a header, a
 * pull-to-refresh list and the share title, time and content fields. The inflate methods inflate
 * that layout and pass its root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up each view in a fixed order and builds the object only when all eight
 * views are found, so no field is ever left null.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final PullToRefreshListView listview;

  @NonNull
  public final TextView shareContentTv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final RelativeLayout shareRl2;

  @NonNull
  public final TextView shareTimeTv;

  @NonNull
  public final TextView shareTitleTv;

  private ActivityNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout headRl, @NonNull PullToRefreshListView listview,
      @NonNull TextView shareContentTv, @NonNull RelativeLayout shareRl,
      @NonNull RelativeLayout shareRl2, @NonNull TextView shareTimeTv,
      @NonNull TextView shareTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.headRl = headRl;
    this.listview = listview;
    this.shareContentTv = shareContentTv;
    this.shareRl = shareRl;
    this.shareRl2 = shareRl2;
    this.shareTimeTv = shareTimeTv;
    this.shareTitleTv = shareTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the view is added by hand afterwards. Any
    // given parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so breaking out leaves id naming the first
    // missing view. For example, if back_iv exists but head_rl does not, the error names head_rl
    // and the later IDs are never checked.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.listview;
      PullToRefreshListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.share_content_tv;
      TextView shareContentTv = ViewBindings.findChildViewById(rootView, id);
      if (shareContentTv == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.share_rl2;
      RelativeLayout shareRl2 = ViewBindings.findChildViewById(rootView, id);
      if (shareRl2 == null) {
        break missingId;
      }

      id = R.id.share_time_tv;
      TextView shareTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeTv == null) {
        break missingId;
      }

      id = R.id.share_title_tv;
      TextView shareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast needs the given root to be a
      // ConstraintLayout; any other type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityNewsListBinding((ConstraintLayout) rootView, backIv, headRl, listview,
          shareContentTv, shareRl, shareRl2, shareTimeTv, shareTitleTv);
    }
    // Turns the numeric ID into its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
