/*
 * Binds the subject_fragment layout, whose root is a RelativeLayout: inflate builds the tree and
 * bind collects a PullToRefreshListView, a progress container and bar, chapter views and a tip
 * text by id. The rlLayout field is the root itself rather than a child, so bind casts the root
 * instead of searching for it. A missing child stops bind with a NullPointerException naming its
 * id.
 */
package cn.dorvoria.app.news.databinding;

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

public final class SubjectFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.Progress; bind requires it to be a LinearLayout, separate from the ProgressBar
   * held in probarPb.
   */
  @NonNull
  public final LinearLayout Progress;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final ProgressBar probarPb;

  /**
   * Typed as the pull-to-refresh library's PullToRefreshListView, so the pull_listView id must be
   * on that class or a subclass.
   */
  @NonNull
  public final PullToRefreshListView pullListView;

  /**
   * Same object as rootView; getRoot and rlLayout return one view under two names.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvChapter;

  private SubjectFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Progress,
      @NonNull LinearLayout llChapter, @NonNull ProgressBar probarPb,
      @NonNull PullToRefreshListView pullListView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tipTv, @NonNull TextView tvChapter) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.llChapter = llChapter;
    this.probarPb = probarPb;
    this.pullListView = pullListView;
    this.rlLayout = rlLayout;
    this.tipTv = tipTv;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subject_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Progress;
      LinearLayout Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.probar_pb;
      ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
      if (probarPb == null) {
        break missingId;
      }

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // rl_layout is the root's own id, so the root is taken by cast with no lookup or null check;
      // id still holds R.id.pull_listView until the next step sets tip_tv.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      // Every child was found; the root is cast a second time for the constructor, and both casts
      // require a RelativeLayout root.
      return new SubjectFragmentBinding((RelativeLayout) rootView, Progress, llChapter, probarPb,
          pullListView, rlLayout, tipTv, tvChapter);
    }
    // The message names the first absent id among Progress, ll_chapter, probar_pb, pull_listView,
    // tip_tv and tv_chapter; rl_layout can never be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
