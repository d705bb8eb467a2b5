/*
 * Wraps the bianjibingli layout, a LinearLayout root with an edit text, two text views besides
 * tvSearch, three image views, a MyListView and a spinner. inflate builds the tree and always
 * hands it to bind. bind looks up the ten children in a fixed order and either returns a binding
 * with all of them set or throws a NullPointerException naming the first id it did not find.
 * Instances come only from bind, so code using the public fields can rely on each being non-null.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class ActivityBianjibingliBinding implements ViewBinding {
  /**
   * The tree's top view, cast from the View bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText buzhouBianjibingli;

  @NonNull
  public final TextView buzhouBiaodan;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivAddBack;

  @NonNull
  public final ImageView ivSaveBianjibingli;

  @NonNull
  public final ImageView luyingBianjibingli;

  /**
   * Keeps the MyListView type so its own members can be used without casting.
   */
  @NonNull
  public final MyListView lvBianjibingli;

  /**
   * Stored as a Spinner, so a view with this id of another class fails bind with
   * ClassCastException.
   */
  @NonNull
  public final Spinner spinnerBianjibingli;

  @NonNull
  public final TextView timeBianjibingli;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; each argument reaching it has already passed a null check in bind.
   */
  private ActivityBianjibingliBinding(@NonNull LinearLayout rootView,
      @NonNull EditText buzhouBianjibingli, @NonNull TextView buzhouBiaodan,
      @NonNull ImageView imgAdd, @NonNull ImageView ivAddBack,
      @NonNull ImageView ivSaveBianjibingli, @NonNull ImageView luyingBianjibingli,
      @NonNull MyListView lvBianjibingli, @NonNull Spinner spinnerBianjibingli,
      @NonNull TextView timeBianjibingli, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.buzhouBianjibingli = buzhouBianjibingli;
    this.buzhouBiaodan = buzhouBiaodan;
    this.imgAdd = imgAdd;
    this.ivAddBack = ivAddBack;
    this.ivSaveBianjibingli = ivSaveBianjibingli;
    this.luyingBianjibingli = luyingBianjibingli;
    this.lvBianjibingli = lvBianjibingli;
    this.spinnerBianjibingli = spinnerBianjibingli;
    this.timeBianjibingli = timeBianjibingli;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBianjibingliBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBianjibingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value; the parent, when given, only
    // supplies layout params, and attaching happens below only if asked.
    View root = inflater.inflate(R.layout.activity_bianjibingli, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBianjibingliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each search means a break leaves id naming the missing view, and the first
    // absent view in this order is the one reported.
    missingId: {
      id = R.id.buzhou_bianjibingli;
      EditText buzhouBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (buzhouBianjibingli == null) {
        break missingId;
      }

      id = R.id.buzhou_biaodan;
      TextView buzhouBiaodan = ViewBindings.findChildViewById(rootView, id);
      if (buzhouBiaodan == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_back;
      ImageView ivAddBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBack == null) {
        break missingId;
      }

      id = R.id.iv_save_bianjibingli;
      ImageView ivSaveBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveBianjibingli == null) {
        break missingId;
      }

      id = R.id.luying_bianjibingli;
      ImageView luyingBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (luyingBianjibingli == null) {
        break missingId;
      }

      id = R.id.lv_bianjibingli;
      // Searching for the list also reaches it when it is nested deeper in the tree, since the
      // lookup covers all descendants of rootView.
      MyListView lvBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (lvBianjibingli == null) {
        break missingId;
      }

      id = R.id.spinner_bianjibingli;
      Spinner spinnerBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBianjibingli == null) {
        break missingId;
      }

      id = R.id.time_bianjibingli;
      TextView timeBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (timeBianjibingli == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must match the constructor's parameters or
      // fields would hold the wrong views without any compile error.
      return new ActivityBianjibingliBinding((LinearLayout) rootView, buzhouBianjibingli,
          buzhouBiaodan, imgAdd, ivAddBack, ivSaveBianjibingli, luyingBianjibingli, lvBianjibingli,
          spinnerBianjibingli, timeBianjibingli, tvSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
