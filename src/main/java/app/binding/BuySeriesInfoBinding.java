/*
 * Gives typed access to the views of the activity_buy_seriesinfo layout: one button, four text
 * inputs, two images and an inner RelativeLayout. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order. If every lookup succeeds it builds an
 * immutable instance holding them with the root; otherwise it throws before any instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class BuySeriesInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etResearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private BuySeriesInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etResearch, @NonNull ImageView imgBack, @NonNull ImageView imgCall,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etResearch = etResearch;
    this.imgBack = imgBack;
    this.imgCall = imgCall;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuySeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root and uses parent only for
    // layout params. With true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_buy_seriesinfo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySeriesInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_research;
      EditText etResearch = ViewBindings.findChildViewById(rootView, id);
      if (etResearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new BuySeriesInfoBinding((RelativeLayout) rootView, btnCommit, etCompany, etName,
          etPhone, etResearch, imgBack, imgCall, rlLayout);
    }
    // Example: with btn_commit present but et_company absent, the message names et_company and the
    // six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
