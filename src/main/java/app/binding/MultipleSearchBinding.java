/*
 * Binds the views of the activity_multiplesearch layout into final fields: a pull-to-refresh list,
 * a search field, header rows of texts and arrow images, several containers, and an included
 * section wrapped in a nested ProgressBarLinelyBinding. Both inflate overloads end in bind, which
 * looks up every required child by id in a fixed order. It hands the included view to that nested
 * binding, and it fails with the resource name of the first id it cannot find. Once built, the
 * binding keeps fixed references and looks nothing up again.
 */
package app.binding;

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

public final class MultipleSearchBinding implements ViewBinding {
  /**
   * Holds the same object as the view passed to bind, cast to LinearLayout, so getRoot can return
   * that type instead of View.
   */
  @NonNull
  private final LinearLayout root;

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
   * Typed as the pull-to-refresh library's list view, so a view of another class under
   * plv_multiplesearch would fail with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final PullToRefreshListView plvMultiplesearch;

  /**
   * Not a raw view: the child with id progress_multiple is wrapped in its own binding, so the
   * views inside that included section are reached through this field.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressMultiple;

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
   * Only stores references. bind is the sole caller and has already checked each view for null,
   * which is what keeps the NonNull annotations true.
   */
  private MultipleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow2MultipleItem, @NonNull ImageView arrow3MultipleItem,
      @NonNull ImageView arrow5MultipleItem, @NonNull EditText etSearchSci,
      @NonNull LinearLayout ifMultiple, @NonNull ImageView imgIfSci, @NonNull ImageView ivAddSci,
      @NonNull ImageView ivFeedBack, @NonNull ImageView ivSearchSencond,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llIfSci,
      @NonNull LinearLayout nianwenzhangMultiple,
      @NonNull PullToRefreshListView plvMultiplesearch,
      @NonNull ProgressBarLinelyBinding progressMultiple, @NonNull TextView title2MultipleItem,
      @NonNull TextView title3MultipleItem, @NonNull TextView title5MultipleItem,
      @NonNull TextView tvEmpty, @NonNull TextView tvIfSci, @NonNull LinearLayout zhishuMultiple) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static MultipleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, so the caller must add getRoot to a hierarchy before it can
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout root's layout_ attributes become params for that
    // parent while the inflated root is still returned; the manual addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_multiplesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks out with id left at the failing id, and only a
    // complete set reaches the return inside. Lookups follow field order, so when two views are
    // missing only the earlier one is reported.
    missingId: {
      id = R.id.arrow2_multiple_item;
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
      // Fetched as a plain View because only its presence is checked here; its inner children are
      // resolved by the nested binding below.
      View progressMultiple = ViewBindings.findChildViewById(rootView, id);
      if (progressMultiple == null) {
        break missingId;
      }
      // The nested bind is not guarded, so whatever it throws for its own views leaves this method
      // before the remaining ids are checked.
      ProgressBarLinelyBinding progressMultipleBinding = ProgressBarLinelyBinding.bind(progressMultiple);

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

      // Passes the nested binding in place of the raw progress view; the cast needs the layout
      // root to be a LinearLayout.
      return new MultipleSearchBinding((LinearLayout) rootView, arrow2MultipleItem,
          arrow3MultipleItem, arrow5MultipleItem, etSearchSci, ifMultiple, imgIfSci, ivAddSci,
          ivFeedBack, ivSearchSencond, llHead, llIfSci, nianwenzhangMultiple, plvMultiplesearch,
          progressMultipleBinding, title2MultipleItem, title3MultipleItem, title5MultipleItem,
          tvEmpty, tvIfSci, zhishuMultiple);
    }
    // Example: if every view through ll_head exists but ll_if_sci does not, id holds
    // R.id.ll_if_sci and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
