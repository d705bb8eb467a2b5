/*
 * Binds the views of R.layout.activity_patient_list: a LinearLayout holding a search EditText, a
 * PullToRefreshListView, a SideBar and a TextView named dialog, plus an included progress section
 * wrapped as ProgressLinelyBinding. inflate builds the layout without attaching it, optionally
 * adds it to a parent, and then delegates to bind. bind resolves each id in turn and either
 * returns a fully populated instance or throws, naming the first id it could not find.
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
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityPatientListBinding implements ViewBinding {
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
   * A nested binding, not a view: bind finds the included root by R.id.ll_pro and passes it to
   * ProgressLinelyBinding.bind.
   */
  @NonNull
  public final ProgressLinelyBinding llPro;

  @NonNull
  public final PullToRefreshListView lvOrder;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityPatientListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull EditText editTextSearch, @NonNull ImageView imgClose, @NonNull ImageView ivHeadBack,
      @NonNull ImageView ivSearch, @NonNull ProgressLinelyBinding llPro,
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
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated LinearLayout rather than
    // parent; parent only supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; otherwise the cast in the final return
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityPatientListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view that failed; if only sidrbar were
      // absent, every earlier lookup would pass and the message would name sidrbar.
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
      View llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate from this point, before lv_order and the later
      // ids are checked.
      ProgressLinelyBinding binding_llPro = ProgressLinelyBinding.bind(llPro);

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

      return new ActivityPatientListBinding((LinearLayout) rootView, dialog, editTextSearch,
          imgClose, ivHeadBack, ivSearch, binding_llPro, lvOrder, sidrbar, tvHeadTitle);
    }
    // Converts the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
