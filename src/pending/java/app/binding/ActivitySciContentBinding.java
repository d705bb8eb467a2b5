/*
 * Wraps the activity_sci_content layout, whose root is a RelativeLayout, giving typed access to
 * its header, images, text views, pull-to-refresh list and two included sub-layouts. The included
 * sub-layouts are exposed as their own bindings, ProgressBarLinelyBinding and CommentBinding,
 * instead of plain views. inflate creates the view tree and always finishes through bind. bind
 * looks up each child in a fixed order, stops at the first missing one and reports it by resource
 * name; otherwise it passes every found view to the private constructor. getRoot then returns the
 * tree's root for use as content.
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

/**
 * View binding for activity_sci_content.xml layout
 */
public final class ActivitySciContentBinding implements ViewBinding {
  /**
   * A RelativeLayout here, not a LinearLayout: bind casts its argument to RelativeLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final ImageView scicontentBack;
  
  @NonNull
  public final ImageView favoriteImage;
  
  @NonNull
  public final ImageView shareImage;
  
  @NonNull
  public final LinearLayout layout; // ll_layout
  
  @NonNull
  public final LinearLayout layoutWjy; // ll_layout_wjy
  
  /**
   * A nested binding rather than a view: bind finds the view at ll_pro_scicontent and hands it to
   * ProgressBarLinelyBinding.bind.
   */
  @NonNull
  public final ProgressBarLinelyBinding proScicontent;
  
  /**
   * Typed as the PullToRefreshListView from the pull-to-refresh library, so the view under
   * plv_scicontent must be of that class.
   */
  @NonNull
  public final PullToRefreshListView plvScicontent;
  
  @NonNull
  public final RelativeLayout rlHeader;
  
  @NonNull
  public final TextView textView1;
  
  @NonNull
  public final TextView sciArticle; // textView_sci_article
  
  @NonNull
  public final TextView sciChatview; // textView_sci_chatview
  
  @NonNull
  public final TextView sciIntroduce; // textView_sci_introduce
  
  @NonNull
  public final TextView sciSendex; // textView_sci_sendex
  
  @NonNull
  public final TextView emptyView; // tv_empty
  
  /**
   * Also a nested binding: bind finds the view at view_commment_detial and passes it to
   * CommentBinding.bind.
   */
  @NonNull
  public final CommentBinding commentDetail; // view_commment_detial

  /**
   * Private; the argument order must match the call at the end of bind, with the two nested
   * bindings passed in the positions of their included views.
   */
  private ActivitySciContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView scicontentBack,
      @NonNull ImageView favoriteImage,
      @NonNull ImageView shareImage,
      @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutWjy,
      @NonNull ProgressBarLinelyBinding proScicontent,
      @NonNull PullToRefreshListView plvScicontent,
      @NonNull RelativeLayout rlHeader,
      @NonNull TextView textView1,
      @NonNull TextView sciArticle,
      @NonNull TextView sciChatview,
      @NonNull TextView sciIntroduce,
      @NonNull TextView sciSendex,
      @NonNull TextView emptyView,
      @NonNull CommentBinding commentDetail) {
    this.rootView = rootView;
    this.scicontentBack = scicontentBack;
    this.favoriteImage = favoriteImage;
    this.shareImage = shareImage;
    this.layout = layout;
    this.layoutWjy = layoutWjy;
    this.proScicontent = proScicontent;
    this.plvScicontent = plvScicontent;
    this.rlHeader = rlHeader;
    this.textView1 = textView1;
    this.sciArticle = sciArticle;
    this.sciChatview = sciChatview;
    this.sciIntroduce = sciIntroduce;
    this.sciSendex = sciSendex;
    this.emptyView = emptyView;
    this.commentDetail = commentDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySciContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySciContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here, because with true LayoutInflater would return the parent,
    // and bind needs the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_sci_content, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySciContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block to the throw below, with id still holding
    // the last ID looked up.
    missingId: {
    id = R.id.imageView_scicotent_back;
    ImageView scicontentBack = ViewBindings.findChildViewById(rootView, id);
    if (scicontentBack == null) {
      break missingId;
    }

    id = R.id.imageview_favorite;
    ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
    if (favoriteImage == null) {
      break missingId;
    }

    id = R.id.iv_share;
    ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
    if (shareImage == null) {
      break missingId;
    }

    id = R.id.ll_layout;
    LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
    if (layout == null) {
      break missingId;
    }

    id = R.id.ll_layout_wjy;
    LinearLayout layoutWjy = ViewBindings.findChildViewById(rootView, id);
    if (layoutWjy == null) {
      break missingId;
    }

    id = R.id.ll_pro_scicontent;
    // Looked up as a plain View because only the nested binding's bind uses it.
    View proScicontentView = ViewBindings.findChildViewById(rootView, id);
    if (proScicontentView == null) {
      break missingId;
    }
    // Runs only after the null check, so an absent include is reported under ll_pro_scicontent
    // through the labeled block.
    ProgressBarLinelyBinding proScicontent = ProgressBarLinelyBinding.bind(proScicontentView);

    id = R.id.plv_scicontent;
    PullToRefreshListView plvScicontent = ViewBindings.findChildViewById(rootView, id);
    if (plvScicontent == null) {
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

    id = R.id.textView_sci_article;
    TextView sciArticle = ViewBindings.findChildViewById(rootView, id);
    if (sciArticle == null) {
      break missingId;
    }

    id = R.id.textView_sci_chatview;
    TextView sciChatview = ViewBindings.findChildViewById(rootView, id);
    if (sciChatview == null) {
      break missingId;
    }

    id = R.id.textView_sci_introduce;
    TextView sciIntroduce = ViewBindings.findChildViewById(rootView, id);
    if (sciIntroduce == null) {
      break missingId;
    }

    id = R.id.textView_sci_sendex;
    TextView sciSendex = ViewBindings.findChildViewById(rootView, id);
    if (sciSendex == null) {
      break missingId;
    }

    id = R.id.tv_empty;
    TextView emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      break missingId;
    }

    id = R.id.view_commment_detial;
    // Checked for null before being wrapped, like the progress include above.
    View commentDetailView = ViewBindings.findChildViewById(rootView, id);
    if (commentDetailView == null) {
      break missingId;
    }
    CommentBinding commentDetail = CommentBinding.bind(commentDetailView);

    // Reached only when all fifteen lookups found a view; the nested bindings are passed in place
    // of their raw views.
    return new ActivitySciContentBinding((RelativeLayout) rootView, scicontentBack, favoriteImage,
        shareImage, layout, layoutWjy, proScicontent, plvScicontent, rlHeader, textView1,
        sciArticle, sciChatview, sciIntroduce, sciSendex, emptyView, commentDetail);
  }
    // id holds whichever ID failed first, following the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
