/*
 * Binds the activity_multiplesearch layout to typed fields, so callers reach its children without
 * calling findViewById themselves. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up every required id in a fixed order, then either calls the private constructor or
 * throws an exception naming the first id it could not find. The progress_multiple include is
 * wrapped in its own ProgressLinelyBinding rather than kept as a plain view. All fields are final
 * and set once, so a binding stays tied to the one inflated tree it was built from.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that was found in the same tree.
 */
public final class ActivityMultiplesearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow2MultipleItem;

  @NonNull
  public final ImageView arrow3MultipleItem;

  @NonNull
  public final ImageView arrow5MultipleItem;

  @NonNull
  public final EditText etSearchSci;

  @NonNull
  public final LinearLayout ifMultiple;

  @NonNull
  public final ImageView imgIfSci;

  @NonNull
  public final ImageView ivAddSci;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final ImageView ivSearchSencond;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIfSci;

  @NonNull
  public final LinearLayout nianwenzhangMultiple;

  /**
   * A list view from the pulltorefresh library. It is looked up and cast like any platform widget.
   */
  @NonNull
  public final PullToRefreshListView plvMultiplesearch;

  /**
   * Not a view: the included progress_multiple child gets its own binding, and its inner views are
   * reached through that nested object.
   */
  @NonNull
  public final ProgressLinelyBinding progressMultiple;

  @NonNull
  public final TextView title2MultipleItem;

  @NonNull
  public final TextView title3MultipleItem;

  @NonNull
  public final TextView title5MultipleItem;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIfSci;

  @NonNull
  public final LinearLayout zhishuMultiple;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * null here.
   */
  private ActivityMultiplesearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow2MultipleItem, @NonNull ImageView arrow3MultipleItem,
      @NonNull ImageView arrow5MultipleItem, @NonNull EditText etSearchSci,
      @NonNull LinearLayout ifMultiple, @NonNull ImageView imgIfSci, @NonNull ImageView ivAddSci,
      @NonNull ImageView ivFeedBack, @NonNull ImageView ivSearchSencond,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llIfSci,
      @NonNull LinearLayout nianwenzhangMultiple,
      @NonNull PullToRefreshListView plvMultiplesearch, @NonNull ProgressLinelyBinding progressMultiple,
      @NonNull TextView title2MultipleItem, @NonNull TextView title3MultipleItem,
      @NonNull TextView title5MultipleItem, @NonNull TextView tvEmpty, @NonNull TextView tvIfSci,
      @NonNull LinearLayout zhishuMultiple) {
    this.rootView = rootView;
    this.arrow2MultipleItem = arrow2MultipleItem;
    this.arrow3MultipleItem = arrow3MultipleItem;
    this.arrow5MultipleItem = arrow5MultipleItem;
    this.etSearchSci = etSearchSci;
    this.ifMultiple = ifMultiple;
    this.imgIfSci = imgIfSci;
    this.ivAddSci = ivAddSci;
    this.ivFeedBack = ivFeedBack;
    this.ivSearchSencond = ivSearchSencond;
    this.llHead = llHead;
    this.llIfSci = llIfSci;
    this.nianwenzhangMultiple = nianwenzhangMultiple;
    this.plvMultiplesearch = plvMultiplesearch;
    this.progressMultiple = progressMultiple;
    this.title2MultipleItem = title2MultipleItem;
    this.title3MultipleItem = title3MultipleItem;
    this.title5MultipleItem = title5MultipleItem;
    this.tvEmpty = tvEmpty;
    this.tvIfSci = tvIfSci;
    this.zhishuMultiple = zhishuMultiple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplesearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The LayoutInflater then has no container to resolve the XML root's
    // layout parameters against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching root itself. With true it would return the
    // parent instead of the layout's own root, bind would search the wrong tree, and the addView
    // below would add the view a second time.
    View root = inflater.inflate(R.layout.activity_multiplesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplesearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The only successful path returns from inside this block, so reaching the code after it
    // always means one lookup came back null.
    missingId: {
      id = R.id.arrow2_multiple_item;
      // findChildViewById is generic, so the assignment itself casts the found view. A view of
      // another class under this id fails with ClassCastException, not with the missing-view
      // error.
      ImageView arrow2MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (arrow2MultipleItem == null) {
        break missingId;
      }

      id = R.id.arrow3_multiple_item;
      ImageView arrow3MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (arrow3MultipleItem == null) {
        break missingId;
      }

      id = R.id.arrow5_multiple_item;
      ImageView arrow5MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (arrow5MultipleItem == null) {
        break missingId;
      }

      id = R.id.et_search_sci;
      EditText etSearchSci = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSci == null) {
        break missingId;
      }

      id = R.id.if_multiple;
      LinearLayout ifMultiple = ViewBindings.findChildViewById(rootView, id);
      if (ifMultiple == null) {
        break missingId;
      }

      id = R.id.img_if_sci;
      ImageView imgIfSci = ViewBindings.findChildViewById(rootView, id);
      if (imgIfSci == null) {
        break missingId;
      }

      id = R.id.iv_add_sci;
      ImageView ivAddSci = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSci == null) {
        break missingId;
      }

      id = R.id.iv_feed_back;
      ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBack == null) {
        break missingId;
      }

      id = R.id.iv_search_sencond;
      ImageView ivSearchSencond = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSencond == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_if_sci;
      LinearLayout llIfSci = ViewBindings.findChildViewById(rootView, id);
      if (llIfSci == null) {
        break missingId;
      }

      id = R.id.nianwenzhang_multiple;
      LinearLayout nianwenzhangMultiple = ViewBindings.findChildViewById(rootView, id);
      if (nianwenzhangMultiple == null) {
        break missingId;
      }

      id = R.id.plv_multiplesearch;
      PullToRefreshListView plvMultiplesearch = ViewBindings.findChildViewById(rootView, id);
      if (plvMultiplesearch == null) {
        break missingId;
      }

      id = R.id.progress_multiple;
      // Fetched as a plain View, because its type is not needed here. Only the subtree is passed
      // on to ProgressLinelyBinding.bind.
      View progressMultiple = ViewBindings.findChildViewById(rootView, id);
      if (progressMultiple == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, before any later id is looked up.
      ProgressLinelyBinding binding_progressMultiple = ProgressLinelyBinding.bind(progressMultiple);

      id = R.id.title2_multiple_item;
      TextView title2MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (title2MultipleItem == null) {
        break missingId;
      }

      id = R.id.title3_multiple_item;
      TextView title3MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (title3MultipleItem == null) {
        break missingId;
      }

      id = R.id.title5_multiple_item;
      TextView title5MultipleItem = ViewBindings.findChildViewById(rootView, id);
      if (title5MultipleItem == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_if_sci;
      TextView tvIfSci = ViewBindings.findChildViewById(rootView, id);
      if (tvIfSci == null) {
        break missingId;
      }

      id = R.id.zhishu_multiple;
      LinearLayout zhishuMultiple = ViewBindings.findChildViewById(rootView, id);
      if (zhishuMultiple == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A layout whose root is another class fails at this
      // point even though every child was found.
      return new ActivityMultiplesearchBinding((LinearLayout) rootView, arrow2MultipleItem,
          arrow3MultipleItem, arrow5MultipleItem, etSearchSci, ifMultiple, imgIfSci, ivAddSci,
          ivFeedBack, ivSearchSencond, llHead, llIfSci, nianwenzhangMultiple, plvMultiplesearch,
          binding_progressMultiple, title2MultipleItem, title3MultipleItem, title5MultipleItem,
          tvEmpty, tvIfSci, zhishuMultiple);
    }
    // Turns the numeric id back into its resource name in package:type/entry form, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced. The message
    // carries the missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
