/*
 * Binds activity_patient_list: inflate builds the LinearLayout root, and bind resolves nine
 * required views in a fixed order. One of them, ll_pro, is an included layout that is wrapped in
 * ProgressBarLinelyBinding rather than stored as a raw view. Library widgets, the pull-to-refresh
 * list and the SideBar, are found the same way as framework views. Any missing id aborts with a
 * NullPointerException naming it, so a returned binding has every field set.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PatientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Holds a nested binding for the included layout, so code uses that binding's members rather
   * than a raw view.
   */
  @NonNull
  public final ProgressBarLinelyBinding llPro;

  @NonNull
  public final PullToRefreshListView lvOrder;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView tvHeadTitle;

  private PatientListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull EditText editTextSearch, @NonNull ImageView imgClose, @NonNull ImageView ivHeadBack,
      @NonNull ImageView ivSearch, @NonNull ProgressBarLinelyBinding llPro,
      @NonNull PullToRefreshListView lvOrder, @NonNull SideBar sidrbar,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.editTextSearch = editTextSearch;
    this.imgClose = imgClose;
    this.ivHeadBack = ivHeadBack;
    this.ivSearch = ivSearch;
    this.llPro = llPro;
    this.lvOrder = lvOrder;
    this.sidrbar = sidrbar;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with attach false, so bind always gets the
    // inflated root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientListBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it names the first absent view in
    // this order; e.g. if both iv_search and sidrbar are missing, only iv_search is reported.
    int id;
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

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
      // The include is fetched as a plain View because only its presence is checked here; it is
      // then passed to ProgressBarLinelyBinding.bind before lv_order is looked up.
      View llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_llPro = ProgressBarLinelyBinding.bind(llPro);

      id = R.id.lv_order;
      PullToRefreshListView lvOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvOrder == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new PatientListBinding((LinearLayout) rootView, dialog, editTextSearch, imgClose,
          ivHeadBack, ivSearch, binding_llPro, lvOrder, sidrbar, tvHeadTitle);
    }
    // Reached only through a break; getResourceName makes the id readable, e.g. a missing dialog
    // view yields a message ending in id/dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
