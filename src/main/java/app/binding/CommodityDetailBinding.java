/*
 * Gives typed, non-null access to the views of the activity_commoditydetial layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each of
 * seventeen child views by id and only then calls the private constructor, so an instance exists
 * only when every view was found. Otherwise it throws a NullPointerException naming the missing
 * id. The views are held in final fields, and getRoot returns the root.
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
import cn.dorvoria.app.news.widget.custom.WidthImageView;

/**
 * Implementing ViewBinding means callers that hold this only as a ViewBinding can still reach the
 * root through getRoot.
 */
public final class CommodityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is set once in the constructor from a lookup in bind that was already checked
   * for null, so none of them is null after construction.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final ImageView ivBackRank;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView textViewContentCommodity;

  @NonNull
  public final TextView textViewJifenCommodity;

  @NonNull
  public final TextView textViewNameCommodity;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as the project's WidthImageView, so if the view found under widthImageView_commodity is
   * of another class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WidthImageView widthImageViewCommodity;

  /**
   * Private so that only bind can build an instance, and only after all seventeen views were
   * found.
   */
  private CommodityDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPostcode,
      @NonNull ImageView ivBackRank, @NonNull LinearLayout llLayout,
      @NonNull TextView textViewContentCommodity, @NonNull TextView textViewJifenCommodity,
      @NonNull TextView textViewNameCommodity, @NonNull TextView textViewType,
      @NonNull TextView tvAdress, @NonNull TextView tvCode, @NonNull TextView tvExchange,
      @NonNull TextView tvGoVideo, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull WidthImageView widthImageViewCommodity) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostcode = etPostcode;
    this.ivBackRank = ivBackRank;
    this.llLayout = llLayout;
    this.textViewContentCommodity = textViewContentCommodity;
    this.textViewJifenCommodity = textViewJifenCommodity;
    this.textViewNameCommodity = textViewNameCommodity;
    this.textViewType = textViewType;
    this.tvAdress = tvAdress;
    this.tvCode = tvCode;
    this.tvExchange = tvExchange;
    this.tvGoVideo = tvGoVideo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.widthImageViewCommodity = widthImageViewCommodity;
  }

  /**
   * Returns the root exactly as it was given to bind; the LinearLayout return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, and the
   * result is left unattached.
   */
  @NonNull
  public static CommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. attachToRoot stays
    // false so that the call returns the layout's own root rather than parent, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_commoditydetial, parent, false);
    // Attaching is done here by hand instead; parent is dereferenced, so a true attachToParent
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids below, for example a root inflated elsewhere.
   * rootView itself must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static CommodityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.et_postcode;
      EditText etPostcode = ViewBindings.findChildViewById(rootView, id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.iv_back_rank;
      ImageView ivBackRank = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRank == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.textView_content_commodity;
      TextView textViewContentCommodity = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentCommodity == null) {
        break missingId;
      }

      id = R.id.textView_jifen_commodity;
      TextView textViewJifenCommodity = ViewBindings.findChildViewById(rootView, id);
      if (textViewJifenCommodity == null) {
        break missingId;
      }

      id = R.id.textView_name_commodity;
      TextView textViewNameCommodity = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameCommodity == null) {
        break missingId;
      }

      id = R.id.textView_type;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_go_video;
      TextView tvGoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.widthImageView_commodity;
      WidthImageView widthImageViewCommodity = ViewBindings.findChildViewById(rootView, id);
      if (widthImageViewCommodity == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every non-null constructor parameter
      // holds.
      return new CommodityDetailBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          etPostcode, ivBackRank, llLayout, textViewContentCommodity, textViewJifenCommodity,
          textViewNameCommodity, textViewType, tvAdress, tvCode, tvExchange, tvGoVideo, tvName,
          tvNum, widthImageViewCommodity);
    }
    // The checks run in the fixed order above, so only the first missing id is reported. If both
    // et_name and tv_num are absent, the message names et_name and tv_num is never looked up.
    // getResourceName turns the int id back into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
