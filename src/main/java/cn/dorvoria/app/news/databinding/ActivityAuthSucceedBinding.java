/*
 * Binds the auth succeed layout: a LinearLayout root containing a scroll view, nine LinearLayout
 * rows, a MyGridView, ten text views, an image view, a plain View and an included progress layout
 * held as its own binding. inflate builds the tree and hands it to bind, which fetches all
 * twenty-four children in one ordered pass. bind returns only when every child is found; otherwise
 * it throws a NullPointerException whose message names the first id it could not find. The nested
 * ProgressLinelyBinding is created partway through that pass, so anything thrown while binding the
 * included layout comes from that call and not from this class's message.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ActivityAuthSucceedBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendBack;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llGoAuth;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayoutCity;

  @NonNull
  public final LinearLayout llLayoutName;

  @NonNull
  public final LinearLayout llLayoutNumber;

  @NonNull
  public final LinearLayout llLayoutProfession;

  @NonNull
  public final LinearLayout llLayoutUnits;

  @NonNull
  public final LinearLayout llLayoutZhicheng;

  /**
   * Kept as MyGridView, so anything specific to that class is reachable without a cast.
   */
  @NonNull
  public final MyGridView myGridView;

  /**
   * Holds a binding for the included progress layout rather than a view; the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDoctorNumber;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvUnitsName;

  @NonNull
  public final TextView tvZhicheng;

  @NonNull
  public final TextView tvZhuanye;

  /**
   * Typed as plain View because it is only looked up by id here, with no narrower class required.
   */
  @NonNull
  public final View viewNumber;

  /**
   * Only bind calls this, after every argument has passed its null check, so all twenty-four
   * fields plus the root are non-null.
   */
  private ActivityAuthSucceedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSendBack,
      @NonNull LinearLayout llFiles, @NonNull LinearLayout llGoAuth, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutNumber, @NonNull LinearLayout llLayoutProfession,
      @NonNull LinearLayout llLayoutUnits, @NonNull LinearLayout llLayoutZhicheng,
      @NonNull MyGridView myGridView, @NonNull ProgressLinelyBinding progress,
      @NonNull ScrollView scrollView, @NonNull TextView tvCity, @NonNull TextView tvDoctorNumber,
      @NonNull TextView tvGoAuth, @NonNull TextView tvName, @NonNull TextView tvProfession,
      @NonNull TextView tvTypeName, @NonNull TextView tvUnits, @NonNull TextView tvUnitsName,
      @NonNull TextView tvZhicheng, @NonNull TextView tvZhuanye, @NonNull View viewNumber) {
    this.rootView = rootView;
    this.ivSendBack = ivSendBack;
    this.llFiles = llFiles;
    this.llGoAuth = llGoAuth;
    this.llLayout = llLayout;
    this.llLayoutCity = llLayoutCity;
    this.llLayoutName = llLayoutName;
    this.llLayoutNumber = llLayoutNumber;
    this.llLayoutProfession = llLayoutProfession;
    this.llLayoutUnits = llLayoutUnits;
    this.llLayoutZhicheng = llLayoutZhicheng;
    this.myGridView = myGridView;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvDoctorNumber = tvDoctorNumber;
    this.tvGoAuth = tvGoAuth;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvTypeName = tvTypeName;
    this.tvUnits = tvUnits;
    this.tvUnitsName = tvUnitsName;
    this.tvZhicheng = tvZhicheng;
    this.tvZhuanye = tvZhuanye;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; the parent, if any, only
    // supplies layout params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label lets any failed check jump straight to the error code while id still holds the
    // missing view's id; with several views absent, the first in this order is named.
    missingId: {
      id = R.id.iv_send_back;
      ImageView ivSendBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBack == null) {
        break missingId;
      }

      id = R.id.ll_files;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.ll_go_auth;
      LinearLayout llGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (llGoAuth == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_city;
      LinearLayout llLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutCity == null) {
        break missingId;
      }

      id = R.id.ll_layout_name;
      LinearLayout llLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutName == null) {
        break missingId;
      }

      id = R.id.ll_layout_number;
      LinearLayout llLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutNumber == null) {
        break missingId;
      }

      id = R.id.ll_layout_profession;
      LinearLayout llLayoutProfession = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutProfession == null) {
        break missingId;
      }

      id = R.id.ll_layout_units;
      LinearLayout llLayoutUnits = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutUnits == null) {
        break missingId;
      }

      id = R.id.ll_layout_zhicheng;
      LinearLayout llLayoutZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutZhicheng == null) {
        break missingId;
      }

      id = R.id.my_gridView;
      // A view with this id of another class fails the assignment with ClassCastException rather
      // than being treated as missing.
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because what this class needs is the included layout's root,
      // which it wraps below.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Binding the include here, before the remaining lookups, means any exception from it ends
      // bind early, so the views after it are never searched.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.scrollView;
      // Found like any other child even though the other views may sit inside it; the search
      // covers all descendants of rootView.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_doctor_number;
      TextView tvDoctorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNumber == null) {
        break missingId;
      }

      id = R.id.tv_go_auth;
      TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_units_name;
      TextView tvUnitsName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsName == null) {
        break missingId;
      }

      id = R.id.tv_zhicheng;
      TextView tvZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZhicheng == null) {
        break missingId;
      }

      id = R.id.tv_zhuanye;
      TextView tvZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanye == null) {
        break missingId;
      }

      id = R.id.view_number;
      // Last check in the pass; passing it means every required child exists.
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; several share a type, so a
      // swap would compile and bind the wrong views.
      return new ActivityAuthSucceedBinding((LinearLayout) rootView, ivSendBack, llFiles, llGoAuth,
          llLayout, llLayoutCity, llLayoutName, llLayoutNumber, llLayoutProfession, llLayoutUnits,
          llLayoutZhicheng, myGridView, binding_progress, scrollView, tvCity, tvDoctorNumber,
          tvGoAuth, tvName, tvProfession, tvTypeName, tvUnits, tvUnitsName, tvZhicheng, tvZhuanye,
          viewNumber);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form, so the message
    // names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
