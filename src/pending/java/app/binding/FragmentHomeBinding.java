/*
 * Binds the fragment_home layout: a RelativeLayout root with search views, iv_live and tv_live
 * views, a loading indicator, a tip text and a pull-to-refresh list. inflate creates the tree from
 * the resource and passes it to bind. bind resolves fifteen child ids one after another, in field
 * order, and returns a holder with all of them. The first id it cannot find stops the process, and
 * a NullPointerException reports that id by resource name. Every one of these views must therefore
 * exist in whichever version of the layout gets inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnQr;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivLiveClose;

  @NonNull
  public final ImageView ivLiveSpeak;

  @NonNull
  public final ImageView ivLiveStart;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchBg;

  /**
   * This is separate from progress: probarPb is the ProgressBar itself, while progress is a
   * LinearLayout. Both are required.
   */
  @NonNull
  public final ProgressBar probarPb;

  @NonNull
  public final LinearLayout progress;

  /**
   * PullToRefreshListView comes from an external pull-to-refresh library. It is fetched by the id
   * pull_listView, which has a capital V.
   */
  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvLiveSpeak;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvSearch;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnQr,
      @NonNull ImageView imgSearch, @NonNull ImageView ivLiveClose,
      @NonNull ImageView ivLiveSpeak, @NonNull ImageView ivLiveStart,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchBg,
      @NonNull ProgressBar probarPb, @NonNull LinearLayout progress,
      @NonNull PullToRefreshListView pullListView, @NonNull RelativeLayout rlRecommended,
      @NonNull TextView tipTv, @NonNull TextView tvLiveSpeak, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnQr = btnQr;
    this.imgSearch = imgSearch;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveSpeak = ivLiveSpeak;
    this.ivLiveStart = ivLiveStart;
    this.llSearch = llSearch;
    this.llSearchBg = llSearchBg;
    this.probarPb = probarPb;
    this.progress = progress;
    this.pullListView = pullListView;
    this.rlRecommended = rlRecommended;
    this.tipTv = tipTv;
    this.tvLiveSpeak = tvLiveSpeak;
    this.tvLiveTitle = tvLiveTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // All fifteen checks share this variable, and each assigns it before its lookup, so after a
    // break it holds exactly the id that failed.
    int id;
    missingId: {
      id = R.id.btn_qr;
      ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_live_close;
      ImageView ivLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveClose == null) {
        break missingId;
      }

      id = R.id.iv_live_speak;
      ImageView ivLiveSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSpeak == null) {
        break missingId;
      }

      id = R.id.iv_live_start;
      ImageView ivLiveStart = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStart == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.probar_pb;
      ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
      if (probarPb == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pull_listView;
      // The type comes from the assignment, so a pull_listView of some other class throws a
      // ClassCastException here rather than reaching the missing-view message.
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      RelativeLayout rlRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_live_speak;
      TextView tvLiveSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSpeak == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The root cast requires a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, btnQr, imgSearch, ivLiveClose,
          ivLiveSpeak, ivLiveStart, llSearch, llSearchBg, probarPb, progress, pullListView,
          rlRecommended, tipTv, tvLiveSpeak, tvLiveTitle, tvSearch);
    }
    // Example: a layout missing only tip_tv passes the first eleven lookups and breaks at the
    // twelfth with id set to R.id.tip_tv. The thrown message then ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
