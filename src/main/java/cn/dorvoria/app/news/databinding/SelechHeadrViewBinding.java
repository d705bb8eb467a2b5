/*
 * Wraps the selech_headr_view layout: inflate builds the view tree and hands its root to bind,
 * which looks up eleven child views by id and stores them in final fields, so callers reach each
 * widget without searching by id. The constructor is private, so an instance comes only through
 * inflate or bind. The root must be a LinearLayout because bind casts it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class SelechHeadrViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allRadiobutton;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RadioButton rbFreeJifen;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbJifen;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioGroup rgFenlei;

  @NonNull
  public final RadioGroup rgJifen;

  /**
   * Declared as plain View, so callers get only View methods unless they cast; bind checks only
   * that a view with this id exists.
   */
  @NonNull
  public final View selectView2;

  @NonNull
  public final View selectView3;

  @NonNull
  public final TextView xuekeLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private SelechHeadrViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton allRadiobutton,
      @NonNull LinearLayout llLayout, @NonNull RadioButton rbFreeJifen,
      @NonNull RadioButton rbHot, @NonNull RadioButton rbJifen, @NonNull RadioButton rbNew,
      @NonNull RadioGroup rgFenlei, @NonNull RadioGroup rgJifen, @NonNull View selectView2,
      @NonNull View selectView3, @NonNull TextView xuekeLayout) {
    this.rootView = rootView;
    this.allRadiobutton = allRadiobutton;
    this.llLayout = llLayout;
    this.rbFreeJifen = rbFreeJifen;
    this.rbHot = rbHot;
    this.rbJifen = rbJifen;
    this.rbNew = rbNew;
    this.rgFenlei = rgFenlei;
    this.rgJifen = rgJifen;
    this.selectView2 = selectView2;
    this.selectView3 = selectView3;
    this.xuekeLayout = xuekeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelechHeadrViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelechHeadrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; attaching
    // is done by addView below, so root stays the view that is returned and bound.
    View root = inflater.inflate(R.layout.selech_headr_view, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelechHeadrViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id holding the first
    // missing view's id, and later views are not looked up. For example, if rb_hot is absent, id
    // holds R.id.rb_hot and the lookups from rb_jifen onward are skipped.
    missingId: {
      id = R.id.all_radiobutton;
      RadioButton allRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (allRadiobutton == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rb_free_jifen;
      RadioButton rbFreeJifen = ViewBindings.findChildViewById(rootView, id);
      if (rbFreeJifen == null) {
        break missingId;
      }

      id = R.id.rb_hot;
      RadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rb_jifen;
      RadioButton rbJifen = ViewBindings.findChildViewById(rootView, id);
      if (rbJifen == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rg_fenlei;
      RadioGroup rgFenlei = ViewBindings.findChildViewById(rootView, id);
      if (rgFenlei == null) {
        break missingId;
      }

      id = R.id.rg_jifen;
      RadioGroup rgJifen = ViewBindings.findChildViewById(rootView, id);
      if (rgJifen == null) {
        break missingId;
      }

      id = R.id.select_view2;
      View selectView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectView2 == null) {
        break missingId;
      }

      id = R.id.select_view3;
      View selectView3 = ViewBindings.findChildViewById(rootView, id);
      if (selectView3 == null) {
        break missingId;
      }

      id = R.id.xueke_layout;
      TextView xuekeLayout = ViewBindings.findChildViewById(rootView, id);
      if (xuekeLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new SelechHeadrViewBinding((LinearLayout) rootView, allRadiobutton, llLayout,
          rbFreeJifen, rbHot, rbJifen, rbNew, rgFenlei, rgJifen, selectView2, selectView3,
          xuekeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
