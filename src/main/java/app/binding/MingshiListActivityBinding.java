/*
 * Gives typed access to the views of the mingshilist_activity layout: two header images, a title
 * text, the header RelativeLayout and a PullToRefreshListView. Both inflate overloads end in bind.
 * bind finds each required child by id and throws on the first one absent. Otherwise it passes all
 * of them to the private constructor, so every public field is non-null once an instance exists.
 */
package app.binding;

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

public final class MingshiListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final PullToRefreshListView mingshiList;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView mainText;

  /**
   * Field names differ from the layout ids: backImage is imageView_scicotent_back, searchImage
   * iv_video_search, mingshiList listView_mingshi, headLayout rl_header and mainText textView1.
   */
  private MingshiListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewScicotentBack, @NonNull ImageView ivVideoSearch,
      @NonNull PullToRefreshListView listViewMingshi, @NonNull RelativeLayout rlHeader,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.backImage = imageViewScicotentBack;
    this.searchImage = ivVideoSearch;
    this.mingshiList = listViewMingshi;
    this.headLayout = rlHeader;
    this.mainText = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingshiListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingshiListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs. parent
    // only supplies layout params, and attaching happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mingshilist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingshiListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new MingshiListActivityBinding((LinearLayout) rootView, imageViewScicotentBack,
          ivVideoSearch, listViewMingshi, rlHeader, textView1);
    }
    // Checks run in the order above, so with both rl_header and textView1 absent the message names
    // rl_header, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
