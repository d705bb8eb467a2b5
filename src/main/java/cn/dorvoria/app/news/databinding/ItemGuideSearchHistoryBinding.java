/*
 * Binds the item_guide_search_history layout: bind finds a text view and an image view under the
 * RelativeLayout root by the name_tv and remove_iv IDs, and inflate produces that root before
 * calling bind. A missing view makes binding throw rather than leave a field null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemGuideSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView removeIv;

  private ItemGuideSearchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView removeIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.removeIv = removeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true the next step adds
    // the view, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_guide_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name_tv is looked up before remove_iv, so when both are absent the exception names
      // name_tv.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remove_iv;
      ImageView removeIv = ViewBindings.findChildViewById(rootView, id);
      if (removeIv == null) {
        break missingId;
      }

      return new ItemGuideSearchHistoryBinding((RelativeLayout) rootView, nameTv, removeIv);
    }
    // The resource name of the failed ID is looked up so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
