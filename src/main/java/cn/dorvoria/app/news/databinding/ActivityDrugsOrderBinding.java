/*
 * Turns the drug-order layout into an object holding typed references to several views: its search
 * box, its close, back and search images, the pull-to-refresh order list, the title text and an
 * included progress layout. Both inflate overloads build the tree from
 * R.layout.activity_drugs_order and pass the root to bind. bind looks up each child in a fixed
 * order and wraps them with the root. The progress layout is exposed as its own nested binding
 * rather than as a view. A missing child ends binding with a NullPointerException naming its id.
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

public final class ActivityDrugsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Nested binding built from the view found under R.id.ll_pro, not that view itself.
   */
  @NonNull
  public final ProgressLinelyBinding llPro;

  @NonNull
  public final PullToRefreshListView lvOrder;

  @NonNull
  public final TextView tvHeadTitle;

  private ActivityDrugsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imgClose,
      @NonNull ImageView ivHeadBack, @NonNull ImageView ivSearch,
      @NonNull ProgressLinelyBinding llPro, @NonNull PullToRefreshListView lvOrder,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.imgClose = imgClose;
    this.ivHeadBack = ivHeadBack;
    this.ivSearch = ivSearch;
    this.llPro = llPro;
    this.lvOrder = lvOrder;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, with parent used only for
    // layout params; attaching follows when requested.
    View root = inflater.inflate(R.layout.activity_drugs_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_head_back;
      ImageView ivHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      // Fetched as a plain View because ProgressLinelyBinding.bind, not this class, types the
      // included layout; the null check comes first so that bind never gets null.
      View llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llPro = ProgressLinelyBinding.bind(llPro);

      id = R.id.lv_order;
      PullToRefreshListView lvOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvOrder == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new ActivityDrugsOrderBinding((LinearLayout) rootView, editTextSearch, imgClose,
          ivHeadBack, ivSearch, binding_llPro, lvOrder, tvHeadTitle);
    }
    // Only the first missing view is reported: if ll_pro is absent, lv_order and tv_head_title are
    // never searched and the message names ll_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
