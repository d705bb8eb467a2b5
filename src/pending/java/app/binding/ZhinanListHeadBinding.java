/*
 * Gives typed access to the zhinan_list_head layout: three MyListView lists and a ScrollView under
 * a LinearLayout root. bind checks the four ids in order and throws NullPointerException on the
 * first one absent. Only then does it build an instance, so every field is non-null. Both inflate
 * overloads return through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class ZhinanListHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView guideDownloadList;

  @NonNull
  public final MyListView guideFavoriteList;

  @NonNull
  public final MyListView guideRecommendList;

  /**
   * Bound from the ns_view id.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * guideDownloadList is lv_guide_download, guideFavoriteList lv_guide_favorite and
   * guideRecommendList lv_guide_recommend.
   */
  private ZhinanListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvGuideDownload, @NonNull MyListView lvGuideFavorite,
      @NonNull MyListView lvGuideRecommend, @NonNull ScrollView nsView) {
    this.rootView = rootView;
    this.guideDownloadList = lvGuideDownload;
    this.guideFavoriteList = lvGuideFavorite;
    this.guideRecommendList = lvGuideRecommend;
    this.scrollView = nsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhinanListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinanListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zhinan_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhinanListHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_guide_download;
      MyListView lvGuideDownload = ViewBindings.findChildViewById(rootView, id);
      if (lvGuideDownload == null) {
        break missingId;
      }

      id = R.id.lv_guide_favorite;
      MyListView lvGuideFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lvGuideFavorite == null) {
        break missingId;
      }

      id = R.id.lv_guide_recommend;
      MyListView lvGuideRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lvGuideRecommend == null) {
        break missingId;
      }

      id = R.id.ns_view;
      ScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ZhinanListHeadBinding((LinearLayout) rootView, lvGuideDownload, lvGuideFavorite,
          lvGuideRecommend, nsView);
    }
    // For example, if lv_guide_recommend and ns_view are both absent, the break happens at
    // lv_guide_recommend, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
