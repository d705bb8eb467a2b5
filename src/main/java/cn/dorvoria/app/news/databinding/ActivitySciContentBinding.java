/*
 * Gives typed access to the views of the activity_sci_content layout, whose root is a
 * RelativeLayout. It holds image buttons, text views, a PullToRefreshListView, and two included
 * layouts exposed as nested bindings. inflate creates the tree and passes its root to bind. bind
 * looks up fifteen child IDs in a fixed order, wrapping ll_pro_scicontent in a
 * ProgressLinelyBinding and view_commment_detial in a CommentLayoutBinding. The first ID that
 * cannot be found ends the lookup with a NullPointerException naming that resource, so every field
 * of a returned binding is non-null.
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

public final class ActivitySciContentBinding implements ViewBinding {
  /**
   * Outermost element of the layout; getRoot returns it typed as RelativeLayout, the type bind
   * casts the passed view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewScicotentBack;

  @NonNull
  public final ImageView imageviewFavorite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayoutWjy;

  /**
   * Nested binding for the included layout under ll_pro_scicontent, rather than the raw included
   * view.
   */
  @NonNull
  public final ProgressLinelyBinding llProScicontent;

  /**
   * List from the com.handmark pull-to-refresh library; the binding only locates it, and refresh
   * listeners and adapters must be set by the caller.
   */
  @NonNull
  public final PullToRefreshListView plvScicontent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewSciArticle;

  @NonNull
  public final TextView textViewSciChatview;

  @NonNull
  public final TextView textViewSciIntroduce;

  @NonNull
  public final TextView textViewSciSendex;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Nested binding for the included layout under view_commment_detial; the field keeps the ID's
   * spelling so the two match.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySciContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewScicotentBack, @NonNull ImageView imageviewFavorite,
      @NonNull ImageView ivShare, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llLayoutWjy, @NonNull ProgressLinelyBinding llProScicontent,
      @NonNull PullToRefreshListView plvScicontent, @NonNull RelativeLayout rlHeader,
      @NonNull TextView textView1, @NonNull TextView textViewSciArticle,
      @NonNull TextView textViewSciChatview, @NonNull TextView textViewSciIntroduce,
      @NonNull TextView textViewSciSendex, @NonNull TextView tvEmpty,
      @NonNull CommentLayoutBinding viewCommmentDetial) {
    this.rootView = rootView;
    this.imageViewScicotentBack = imageViewScicotentBack;
    this.imageviewFavorite = imageviewFavorite;
    this.ivShare = ivShare;
    this.llLayout = llLayout;
    this.llLayoutWjy = llLayoutWjy;
    this.llProScicontent = llProScicontent;
    this.plvScicontent = plvScicontent;
    this.rlHeader = rlHeader;
    this.textView1 = textView1;
    this.textViewSciArticle = textViewSciArticle;
    this.textViewSciChatview = textViewSciChatview;
    this.textViewSciIntroduce = textViewSciIntroduce;
    this.textViewSciSendex = textViewSciSendex;
    this.tvEmpty = tvEmpty;
    this.viewCommmentDetial = viewCommmentDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySciContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container until the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySciContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root rather than the
    // parent; bind depends on that. Any attachment is done on the next lines.
    View root = inflater.inflate(R.layout.activity_sci_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySciContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id pointing at the first missing view.
    missingId: {
      id = R.id.imageView_scicotent_back;
      // Each lookup is assigned to a typed local, so a view that exists but has another type fails
      // with ClassCastException rather than the missing-view error.
      ImageView imageViewScicotentBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScicotentBack == null) {
        break missingId;
      }

      id = R.id.imageview_favorite;
      ImageView imageviewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavorite == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_wjy;
      LinearLayout llLayoutWjy = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutWjy == null) {
        break missingId;
      }

      id = R.id.ll_pro_scicontent;
      View llProScicontent = ViewBindings.findChildViewById(rootView, id);
      if (llProScicontent == null) {
        break missingId;
      }
      // Only the included view's presence is checked before it is wrapped; lookups of the
      // remaining IDs continue afterwards.
      ProgressLinelyBinding binding_llProScicontent = ProgressLinelyBinding.bind(llProScicontent);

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
      TextView textViewSciArticle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSciArticle == null) {
        break missingId;
      }

      id = R.id.textView_sci_chatview;
      TextView textViewSciChatview = ViewBindings.findChildViewById(rootView, id);
      if (textViewSciChatview == null) {
        break missingId;
      }

      id = R.id.textView_sci_introduce;
      TextView textViewSciIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (textViewSciIntroduce == null) {
        break missingId;
      }

      id = R.id.textView_sci_sendex;
      TextView textViewSciSendex = ViewBindings.findChildViewById(rootView, id);
      if (textViewSciSendex == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // This is the last lookup; if it fails, the exception names view_commment_detial even though
      // every earlier view was found.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      // The cast requires the root passed to bind to be a RelativeLayout, matching the type of
      // rootView and getRoot.
      return new ActivitySciContentBinding((RelativeLayout) rootView, imageViewScicotentBack,
          imageviewFavorite, ivShare, llLayout, llLayoutWjy, binding_llProScicontent, plvScicontent,
          rlHeader, textView1, textViewSciArticle, textViewSciChatview, textViewSciIntroduce,
          textViewSciSendex, tvEmpty, binding_viewCommmentDetial);
    }
    // Turns the numeric ID of the first missing view into its package:type/name resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
