/*
 * Binds the activity_drugs_order layout: a LinearLayout root holding a search EditText, three
 * ImageViews, a pull-to-refresh list, a title TextView and an included section exposed as a
 * ProgressBarLinelyBinding. bind resolves the ids in a fixed order and wraps the ll_pro view in
 * its own binding as soon as it is found; the private constructor then stores the results. The
 * inflate overloads only inflate and optionally attach before delegating to bind. A missing id
 * stops binding with a NullPointerException that names it.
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
   * Unlike the other fields, this is a binding rather than a view; its root is the view with id
   * ll_pro.
   */
  @NonNull
  public final ProgressBarLinelyBinding llPro;

  @NonNull
  public final PullToRefreshListView lvOrder;

  @NonNull
  public final TextView tvHeadTitle;

  private ActivityDrugsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView imgClose, @NonNull ImageView ivHeadBack,
      @NonNull ImageView ivSearch, @NonNull ProgressBarLinelyBinding llPro,
      @NonNull PullToRefreshListView lvOrder, @NonNull TextView tvHeadTitle) {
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
    // attachToParent is applied by the addView call below rather than by inflate, so the root
    // passed to bind is always the inflated layout. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_drugs_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsOrderBinding bind(@NonNull View rootView) {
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
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are reached through the nested binding.
      View llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }
      // The nested bind runs before lv_order and tv_head_title are looked up, so if it throws,
      // those two ids are never checked.
      ProgressBarLinelyBinding binding_llPro = ProgressBarLinelyBinding.bind(llPro);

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
    // id holds the lookup that failed, for example R.id.lv_order when ll_pro was found but the
    // list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
