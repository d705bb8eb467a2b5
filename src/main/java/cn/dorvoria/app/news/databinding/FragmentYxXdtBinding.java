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
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

/**
 * Interface and implementation of a view binding for the layout
 * <code>layout/fragment_yx_xdt.xml</code>.
 *
 */
public final class FragmentYxXdtBinding implements ViewBinding {
  /**
   * <p>The root view of the corresponding layout XML file.</p>
   * # Root View
   * This binding class corresponds to an XML layout whose root view is a
   * {@link RelativeLayout}.
   *
   * Please refer to the root node of the binding class&apos;s layout XML file to see what
   * <code>View</code> is the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * <p>The root view of the layout, also exposed under this name.</p>
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * <p>The view whose ID attribute is "empty_view".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "empty_view".
   */
  @NonNull
  public final TextView emptyView;

  /**
   * <p>The view whose ID attribute is "img_comment".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "img_comment".
   */
  @NonNull
  public final ImageView imgComment;

  /**
   * <p>The view whose ID attribute is "img_share".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "img_share".
   */
  @NonNull
  public final ImageView imgShare;

  /**
   * <p>The view whose ID attribute is "ll_comment".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_comment".
   */
  @NonNull
  public final LinearLayout llComment;

  /**
   * <p>The view whose ID attribute is "ll_jiexi".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_jiexi".
   */
  @NonNull
  public final LinearLayout llJiexi;

  /**
   * <p>The view whose ID attribute is "ll_layout_data".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_layout_data".
   */
  @NonNull
  public final LinearLayout llLayoutData;

  /**
   * <p>The view whose ID attribute is "ll_rool_img".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "ll_rool_img".
   */
  @NonNull
  public final LinearLayout llRoolImg;

  /**
   * <p>The view whose ID attribute is "progress".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "progress".
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  /**
   * <p>The view whose ID attribute is "recyclerView".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "recyclerView".
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * <p>The view whose ID attribute is "rl_com_bottom".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "rl_com_bottom".
   */
  @NonNull
  public final RelativeLayout rlComBottom;

  /**
   * <p>The view whose ID attribute is "rollPagerView".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "rollPagerView".
   */
  @NonNull
  public final MyRoolPagerView rollPagerView;

  /**
   * <p>The view whose ID attribute is "tv_all_case".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_all_case".
   */
  @NonNull
  public final TextView tvAllCase;

  /**
   * <p>The view whose ID attribute is "tv_com_num".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_com_num".
   */
  @NonNull
  public final TextView tvComNum;

  /**
   * <p>The view whose ID attribute is "tv_comment".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_comment".
   */
  @NonNull
  public final TextView tvComment;

  /**
   * <p>The view whose ID attribute is "tv_jiexi".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_jiexi".
   */
  @NonNull
  public final TextView tvJiexi;

  /**
   * <p>The view whose ID attribute is "tv_name".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_name".
   */
  @NonNull
  public final TextView tvName;

  /**
   * <p>The view whose ID attribute is "tv_zhenduan".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "tv_zhenduan".
   */
  @NonNull
  public final TextView tvZhenduan;

  /**
   * <p>The view whose ID attribute is "view_commment_detial".</p>
   * # ID Attribute
   * This binding class accesses a view within its layout with an ID attribute.
   * The ID in the XML file was "view_commment_detial".
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  /**
   * contentLayout and rootView receive the same object, since bind() takes both from the root.
   */
  private FragmentYxXdtBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView emptyView,
      @NonNull ImageView imgComment, @NonNull ImageView imgShare, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llJiexi, @NonNull LinearLayout llLayoutData,
      @NonNull LinearLayout llRoolImg, @NonNull ProgressLinelyBinding progress,
      @NonNull MyRecyclerView recyclerView, @NonNull RelativeLayout rlComBottom,
      @NonNull MyRoolPagerView rollPagerView, @NonNull TextView tvAllCase,
      @NonNull TextView tvComNum, @NonNull TextView tvComment, @NonNull TextView tvJiexi,
      @NonNull TextView tvName, @NonNull TextView tvZhenduan,
      @NonNull CommentLayoutBinding viewCommmentDetial) {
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
  public static FragmentYxXdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYxXdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; the attach step below adds the root once, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_yx_xdt, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYxXdtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every lookup that fails breaks out with id naming that view; the first gap stops the search.
    missingId: {
      // The root needs no lookup, so contentLayout is set before any ID is recorded; a wrong root
      // type throws ClassCastException here, not the missing-view error.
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
      // This ID is an included layout, so it is found as a plain View and wrapped in its own
      // binding next.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // A view missing inside the included layout makes this bind throw with an ID from that
      // layout.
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
      // Also an included layout; found as a View and then bound with CommentLayoutBinding.
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // Any required view missing from the included comment layout fails inside this bind, before
      // this binding is built.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      // rootView is passed twice, as the private root and as contentLayout.
      return new FragmentYxXdtBinding((RelativeLayout) rootView, contentLayout, emptyView,
          imgComment, imgShare, llComment, llJiexi, llLayoutData, llRoolImg, binding_progress,
          recyclerView, rlComBottom, rollPagerView, tvAllCase, tvComNum, tvComment, tvJiexi, tvName,
          tvZhenduan, binding_viewCommmentDetial);
    }
    // Only the first missing ID is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
