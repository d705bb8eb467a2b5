/*
 * Binds a fragment layout whose root RelativeLayout also serves as the content container and which
 * pulls in two included layouts. bind walks its required ids in a fixed order and stores plain
 * views directly. The progress and view_commment_detial includes are found as bare Views and
 * wrapped by their own binding classes' bind methods. Any missing id stops the walk and raises an
 * exception naming it, so a constructed binding always has every field set.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

/**
 * Two fields, progress and viewCommmentDetial, hold nested bindings rather than views, so the
 * included views are reached through those bindings.
 */
public final class CtMriFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llJiexi;

  @NonNull
  public final LinearLayout llLayoutData;

  @NonNull
  public final LinearLayout llScollImg;

  /**
   * Typed with the app's own grid widget class, so the layout element must be that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyGridView myGrideView;

  /**
   * Nested binding built from the view with id progress, not that view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlComBottom;

  @NonNull
  public final TextView tvAllCase;

  @NonNull
  public final TextView tvComNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvJiexi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhenduan;

  /**
   * Likewise a nested binding, built from the view with id view_commment_detial.
   */
  @NonNull
  public final CommentBinding viewCommmentDetial;

  /**
   * Takes nested bindings in the progress and comment positions, so bind must wrap those views
   * before calling it.
   */
  private CtMriFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView emptyView, @NonNull ImageView imgComment,
      @NonNull ImageView imgShare, @NonNull LinearLayout llComment, @NonNull LinearLayout llJiexi,
      @NonNull LinearLayout llLayoutData, @NonNull LinearLayout llScollImg,
      @NonNull MyGridView myGrideView, @NonNull ProgressBarLinelyBinding progress,
      @NonNull MyRecyclerView recyclerView, @NonNull RelativeLayout rlComBottom,
      @NonNull TextView tvAllCase, @NonNull TextView tvComNum, @NonNull TextView tvComment,
      @NonNull TextView tvJiexi, @NonNull TextView tvName, @NonNull TextView tvZhenduan,
      @NonNull CommentBinding viewCommmentDetial) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.imgComment = imgComment;
    this.imgShare = imgShare;
    this.llComment = llComment;
    this.llJiexi = llJiexi;
    this.llLayoutData = llLayoutData;
    this.llScollImg = llScollImg;
    this.myGrideView = myGrideView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlComBottom = rlComBottom;
    this.tvAllCase = tvAllCase;
    this.tvComNum = tvComNum;
    this.tvComment = tvComment;
    this.tvJiexi = tvJiexi;
    this.tvName = tvName;
    this.tvZhenduan = tvZhenduan;
    this.viewCommmentDetial = viewCommmentDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtMriFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtMriFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ct_mri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, and unlike the other checks this one is
   * enforced first, by the cast at the top of the block, before any id is looked up.
   */
  @NonNull
  public static CtMriFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The root doubles as contentLayout, so it has no lookup or id and no missing-view message
      // can name it; a root that is not a RelativeLayout throws ClassCastException right here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_jiexi;
      LinearLayout llJiexi = ViewBindings.findChildViewById(rootView, id);
      if (llJiexi == null) {
        break missingId;
      }

      id = R.id.ll_layout_data;
      LinearLayout llLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutData == null) {
        break missingId;
      }

      id = R.id.ll_scoll_img;
      LinearLayout llScollImg = ViewBindings.findChildViewById(rootView, id);
      if (llScollImg == null) {
        break missingId;
      }

      id = R.id.my_grideView;
      MyGridView myGrideView = ViewBindings.findChildViewById(rootView, id);
      if (myGrideView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because this id marks an included layout; only its presence is
      // checked here.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Delegates to the included layout's binding, and anything that call throws propagates out
      // of this bind unchanged.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.recyclerView;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_com_bottom;
      RelativeLayout rlComBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlComBottom == null) {
        break missingId;
      }

      id = R.id.tv_all_case;
      TextView tvAllCase = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCase == null) {
        break missingId;
      }

      id = R.id.tv_com_num;
      TextView tvComNum = ViewBindings.findChildViewById(rootView, id);
      if (tvComNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_jiexi;
      TextView tvJiexi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiexi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zhenduan;
      TextView tvZhenduan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenduan == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      // Handled like progress: found as a View, checked for null, then wrapped.
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // Runs last among the lookups, so a failure inside CommentBinding.bind surfaces only after
      // every plain view above was found.
      CommentBinding binding_viewCommmentDetial = CommentBinding.bind(viewCommmentDetial);

      // rootView is cast a second time here; it is the same object already held as contentLayout,
      // so both arguments refer to one view.
      return new CtMriFragmentBinding((RelativeLayout) rootView, contentLayout, emptyView,
          imgComment, imgShare, llComment, llJiexi, llLayoutData, llScollImg, myGrideView,
          binding_progress, recyclerView, rlComBottom, tvAllCase, tvComNum, tvComment, tvJiexi,
          tvName, tvZhenduan, binding_viewCommmentDetial);
    }
    // Reached only by a break from a null lookup; the message ends with that id's resource name,
    // such as one ending in id/tv_name when tv_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
