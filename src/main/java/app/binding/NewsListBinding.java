/*
 * Binds the activity_news_list layout: a ConstraintLayout root with a header, a back image, a
 * PullToRefreshListView, two share RelativeLayouts and three share text views. inflate creates the
 * tree, and bind resolves all eight child ids in a fixed order. It then either builds the object
 * or throws with the name of the first absent id. The fields are final and set once, so binding
 * another tree needs a new call to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root view of the layout file activity_news_list.xml.
 */
public final class NewsListBinding implements ViewBinding {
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

  /**
   * A separate view from shareRl, looked up under its own id share_rl2. The constructor takes the
   * two in this order, so swapping them would compile but wire the wrong containers.
   */
  @NonNull
  public final RelativeLayout shareRl2;

  @NonNull
  public final TextView shareTimeTv;

  @NonNull
  public final TextView shareTitleTv;

  /**
   * Private; the arguments must stay in the same order as in the call at the end of bind, because
   * several of them share a type.
   */
  private NewsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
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

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params. The caller
   * must attach the returned root itself, for example through setContentView.
   */
  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that inflate returns the layout root for bind; if
    // attaching is requested, addView does it just below.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of the checks decides which id is reported: if head_rl and share_rl are both
    // missing, the message names head_rl.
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
      // The list view's type is fixed by this assignment, so a view of another class under
      // listview throws ClassCastException instead of reaching the missing-view path.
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

      // Reached only when all eight views were found; the cast then requires a ConstraintLayout
      // root or throws ClassCastException.
      return new NewsListBinding((ConstraintLayout) rootView, backIv, headRl, listview,
          shareContentTv, shareRl, shareRl2, shareTimeTv, shareTitleTv);
    }
    // id holds the id of the lookup that failed, and it is converted to its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
