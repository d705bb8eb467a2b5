/*
 * Provides typed handles to the mingshilist_activity layout: a LinearLayout root containing a
 * header RelativeLayout, two ImageViews, a TextView and a PullToRefreshListView from the
 * pulltorefresh library. Construction always goes through bind, either directly or after one of
 * the inflate methods creates the tree. bind looks the five children up one after another, so a
 * layout lacking several reports only the first in this order: imageView_scicotent_back,
 * iv_video_search, listView_mingshi, rl_header, textView1.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class MingshilistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewScicotentBack;

  @NonNull
  public final ImageView ivVideoSearch;

  /**
   * The view found under listView_mingshi must be a PullToRefreshListView; a plain ListView there
   * fails the cast in bind.
   */
  @NonNull
  public final PullToRefreshListView listViewMingshi;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textView1;

  private MingshilistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewScicotentBack, @NonNull ImageView ivVideoSearch,
      @NonNull PullToRefreshListView listViewMingshi, @NonNull RelativeLayout rlHeader,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageViewScicotentBack = imageViewScicotentBack;
    this.ivVideoSearch = ivVideoSearch;
    this.listViewMingshi = listViewMingshi;
    this.rlHeader = rlHeader;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingshilistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is created detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingshilistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mingshilist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingshilistActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageView_scicotent_back;
      ImageView imageViewScicotentBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScicotentBack == null) {
        break missingId;
      }

      id = R.id.iv_video_search;
      ImageView ivVideoSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSearch == null) {
        break missingId;
      }

      id = R.id.listView_mingshi;
      PullToRefreshListView listViewMingshi = ViewBindings.findChildViewById(rootView, id);
      if (listViewMingshi == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new MingshilistActivityBinding((LinearLayout) rootView, imageViewScicotentBack,
          ivVideoSearch, listViewMingshi, rlHeader, textView1);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
