/*
 * Binds the views of the zhinan_list_head layout to typed fields. Callers either call inflate to
 * build the view tree from the layout resource, or call bind on a tree that already exists. Both
 * paths end in bind, which looks up the four required children by ID and wraps them with the root
 * in a holder whose fields are final. Once construction succeeds, every public field is non-null.
 * The root view must be a LinearLayout, because bind casts it to one.
 */
package cn.dorvoria.app.news.databinding;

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
  public final MyListView lvGuideDownload;

  @NonNull
  public final MyListView lvGuideFavorite;

  @NonNull
  public final MyListView lvGuideRecommend;

  @NonNull
  public final ScrollView nsView;

  private ZhinanListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvGuideDownload, @NonNull MyListView lvGuideFavorite,
      @NonNull MyListView lvGuideRecommend, @NonNull ScrollView nsView) {
    this.rootView = rootView;
    this.lvGuideDownload = lvGuideDownload;
    this.lvGuideFavorite = lvGuideFavorite;
    this.lvGuideRecommend = lvGuideRecommend;
    this.nsView = nsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhinanListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinanListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when the caller asked to attach. A
    // non-null parent still supplies layout params, and the root itself, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.zhinan_list_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhinanListHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before it searches. A break out of this labeled block
    // therefore leaves the ID of the first missing view, which is then reported below.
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

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ZhinanListHeadBinding((LinearLayout) rootView, lvGuideDownload, lvGuideFavorite,
          lvGuideRecommend, nsView);
    }
    // The numeric ID is turned into its resource name, in the form package:type/entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
