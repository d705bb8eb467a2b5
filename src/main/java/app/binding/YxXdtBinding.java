/*
 * Binds the fragment_yx_xdt layout, a RelativeLayout root with list, pager, text, image and layout
 * children. It also holds two included blocks, wrapped as ProgressBarLinelyBinding and
 * CommentBinding. inflate creates the tree and passes it to bind. bind takes the root itself as
 * contentLayout, then resolves eighteen children by id in a fixed order and stops at the first
 * gap. The immutable holder is built only after every lookup succeeds, so a caller never receives
 * a partly filled binding.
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
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

public final class YxXdtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind sets it from the root by cast, not by an id lookup.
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
  public final LinearLayout llRoolImg;

  /**
   * Wrapper over the included block found under the id progress.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlComBottom;

  @NonNull
  public final MyRoolPagerView rollPagerView;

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
   * Wrapper produced by CommentBinding.bind over the view found under view_commment_detial.
   */
  @NonNull
  public final CommentBinding viewCommmentDetial;

  /**
   * All twenty arguments are non-null by the time bind calls this, and the first two are the same
   * RelativeLayout.
   */
  private YxXdtBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout,
      @NonNull TextView emptyView, @NonNull ImageView imgComment, @NonNull ImageView imgShare,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llJiexi,
      @NonNull LinearLayout llLayoutData, @NonNull LinearLayout llRoolImg,
      @NonNull ProgressBarLinelyBinding progress, @NonNull MyRecyclerView recyclerView,
      @NonNull RelativeLayout rlComBottom, @NonNull MyRoolPagerView rollPagerView,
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
    this.llRoolImg = llRoolImg;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlComBottom = rlComBottom;
    this.rollPagerView = rollPagerView;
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
  public static YxXdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attaching to the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YxXdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added by hand if requested. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_yx_xdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YxXdtBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any break skips construction and lands at the throw after this block.
    missingId: {
      // Needs no null check and records no id. A root that is not a RelativeLayout throws
      // ClassCastException here, before any child is searched.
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

      id = R.id.ll_rool_img;
      LinearLayout llRoolImg = ViewBindings.findChildViewById(rootView, id);
      if (llRoolImg == null) {
        break missingId;
      }

      id = R.id.progress;
      // The include is fetched as a plain View and wrapped once it is known to exist; only the
      // wrapper reaches the constructor.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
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

      id = R.id.rollPagerView;
      MyRoolPagerView rollPagerView = ViewBindings.findChildViewById(rootView, id);
      if (rollPagerView == null) {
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
      // Last lookup; the field stores the CommentBinding built over this view, not the view
      // itself.
      View viewCommentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentDetial == null) {
        break missingId;
      }
      CommentBinding binding_viewCommentDetial = CommentBinding.bind(viewCommentDetial);

      // rootView is cast again here, giving the same object already passed as contentLayout.
      return new YxXdtBinding((RelativeLayout) rootView, contentLayout, emptyView, imgComment,
          imgShare, llComment, llJiexi, llLayoutData, llRoolImg, binding_progress, recyclerView,
          rlComBottom, rollPagerView, tvAllCase, tvComNum, tvComment, tvJiexi, tvName, tvZhenduan,
          binding_viewCommentDetial);
    }
    // Example: if every lookup through tv_name succeeds but tv_zhenduan is null, id holds
    // R.id.tv_zhenduan and the message names it. view_commment_detial is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
