/*
 * Binds the activity_dongtai_com layout to typed fields. inflate creates the view tree, and bind
 * looks up each required child and wraps the included comment view in a CommentBinding before the
 * private constructor stores them. A built instance therefore holds a found view in each field,
 * and any missing ID stops binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class DongtaiComBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PullToRefreshListView commentList;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * A CommentBinding for the included view_commment_detial layout; that layout's inner views are
   * reached through this object rather than as direct fields here.
   */
  @NonNull
  public final CommentBinding commentDetail;

  private DongtaiComBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentText,
      @NonNull ImageView backImage, @NonNull PullToRefreshListView commentList,
      @NonNull RelativeLayout headLayout, @NonNull CommentBinding commentDetail) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.backImage = backImage;
    this.commentList = commentList;
    this.headLayout = headLayout;
    this.commentDetail = commentDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DongtaiComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DongtaiComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind needs. The manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dongtai_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DongtaiComBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding its ID, so the first missing view in this
    // order is the one reported. For example, if plv_com is absent, the two earlier checks have
    // already passed and the message names plv_com.
    missingId: {
      id = R.id.comment_zixundetial;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.iv_back_dongtai;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.plv_com;
      PullToRefreshListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // The include is bound only after its null check, so CommentBinding.bind receives a view
      // that was found.
      CommentBinding binding_commentDetail = CommentBinding.bind(viewCommmentDetial);

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws a
      // ClassCastException.
      return new DongtaiComBinding((RelativeLayout) rootView, commentText, backImage, commentList,
          headLayout, binding_commentDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
