/*
 * Holds typed references to the views of the activity_linchuang layout so callers can use them
 * without looking each one up again. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or from bind directly on a root they already have. bind finds every
 * required child by id and only then builds the object. The included progress section is exposed
 * as its own ProgressLinelyBinding, not as a raw view. All fields are final and set once in the
 * private constructor, so an instance stays tied to the one view tree it was bound to.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

public final class ActivityLinchuangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ImageView ivLinchuangBack;

  /**
   * A nested binding, not a view; the views inside the included section are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ProgressLinelyBinding llLinchuangPro;

  @NonNull
  public final ListView lvLinchuang;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView tvShanchang;

  private ActivityLinchuangBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull ImageView ivLinchuangBack, @NonNull ProgressLinelyBinding llLinchuangPro,
      @NonNull ListView lvLinchuang, @NonNull RelativeLayout rlHead, @NonNull SideBar sidrbar,
      @NonNull TextView tvShanchang) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.ivLinchuangBack = ivLinchuangBack;
    this.llLinchuangPro = llLinchuangPro;
    this.lvLinchuang = lvLinchuang;
    this.rlHead = rlHead;
    this.sidrbar = sidrbar;
    this.tvShanchang = tvShanchang;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to derive layout params
   * for the root.
   */
  @NonNull
  public static ActivityLinchuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinchuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // the add below is done explicitly; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_linchuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinchuangBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the view that failed; for example,
      // if dialog is found but iv_linchuang_back is not, the message names iv_linchuang_back and
      // the later views are never searched.
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.iv_linchuang_back;
      ImageView ivLinchuangBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLinchuangBack == null) {
        break missingId;
      }

      id = R.id.ll_linchuang_pro;
      View llLinchuangPro = ViewBindings.findChildViewById(rootView, id);
      if (llLinchuangPro == null) {
        break missingId;
      }
      // The included section is bound before the remaining lookups, so a view missing inside it
      // makes ProgressLinelyBinding.bind fail here, before the list, header, side bar and
      // tv_shanchang are checked.
      ProgressLinelyBinding binding_llLinchuangPro = ProgressLinelyBinding.bind(llLinchuangPro);

      id = R.id.lv_linchuang;
      ListView lvLinchuang = ViewBindings.findChildViewById(rootView, id);
      if (lvLinchuang == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.tv_shanchang;
      TextView tvShanchang = ViewBindings.findChildViewById(rootView, id);
      if (tvShanchang == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ActivityLinchuangBinding((LinearLayout) rootView, dialog, ivLinchuangBack,
          binding_llLinchuangPro, lvLinchuang, rlHead, sidrbar, tvShanchang);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
