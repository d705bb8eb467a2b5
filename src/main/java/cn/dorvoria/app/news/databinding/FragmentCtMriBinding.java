/*
 * Gives typed, final references to the views of the fragment_ct_mri layout, so callers skip
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods,
 * which hand the new root to bind, or pass an existing root to bind directly. bind resolves every
 * required child in a fixed order and wraps the two included sub-layouts in their own bindings.
 * Only after all of that does it call the private constructor, so an instance exists only when
 * every view was found. A missing view ends the process with a NullPointerException naming the
 * first absent id.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

public final class FragmentCtMriBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it, and contentLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final MyGridView myGrideView;

  /**
   * Binding for an included layout, built from the view found under R.id.progress rather than a
   * plain view reference.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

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
   * Binding for a second included layout, built the same way from the view found under
   * R.id.view_commment_detial.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  /**
   * Private so that instances come only from bind after every lookup succeeded; it stores the
   * references without further checks.
   */
  private FragmentCtMriBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView emptyView,
      @NonNull ImageView imgComment, @NonNull ImageView imgShare, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llJiexi, @NonNull LinearLayout llLayoutData,
      @NonNull LinearLayout llScollImg, @NonNull MyGridView myGrideView,
      @NonNull ProgressLinelyBinding progress, @NonNull MyRecyclerView recyclerView,
      @NonNull RelativeLayout rlComBottom, @NonNull TextView tvAllCase, @NonNull TextView tvComNum,
      @NonNull TextView tvComment, @NonNull TextView tvJiexi, @NonNull TextView tvName,
      @NonNull TextView tvZhenduan, @NonNull CommentLayoutBinding viewCommmentDetial) {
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
  public static FragmentCtMriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCtMriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when a parent is passed, so parent only supplies layout params;
    // attaching is done by the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ct_mri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCtMriBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so later ids are never searched; for
    // example, if img_comment is absent, img_share is not looked up and id still holds
    // R.id.img_comment.
    missingId: {
      // No lookup happens here: the root itself serves as contentLayout, so the cast throws
      // ClassCastException before any id is checked if the root is not a RelativeLayout.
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
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The included layout is found as a plain View and passed to ProgressLinelyBinding.bind,
      // which does its own lookups inside it before the remaining ids here are searched.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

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
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // As with progress, any failure inside CommentLayoutBinding.bind comes from that binding's
      // own checks, not from the missingId block.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      // Reached only when all lookups succeeded; the root is cast again to fill the private
      // rootView field.
      return new FragmentCtMriBinding((RelativeLayout) rootView, contentLayout, emptyView,
          imgComment, imgShare, llComment, llJiexi, llLayoutData, llScollImg, myGrideView,
          binding_progress, recyclerView, rlComBottom, tvAllCase, tvComNum, tvComment, tvJiexi,
          tvName, tvZhenduan, binding_viewCommmentDetial);
    }
    // id holds the value assigned just before the failed lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
