/*
 * Wraps the views of the activity_highsearch layout in typed, non-null fields so callers avoid
 * repeated lookups and casts. Either inflate overload builds the view tree and passes it to bind,
 * which looks up each required child by id in a fixed order and stops at the first one that is
 * absent. bind can also be called directly on a tree inflated elsewhere. The private constructor
 * only stores references that bind has already checked, so every instance holds a full set of
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HighSearchBinding implements ViewBinding {
  /**
   * Handed out only through getRoot, whose override narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSearchHigh;

  @NonNull
  public final EditText etBigIf;

  @NonNull
  public final EditText etHighSearch;

  @NonNull
  public final EditText etSmallIf;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHighBack;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llHighsearch;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThrid;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThrid;

  /**
   * Private so that only bind can create an instance, and only after each argument has passed its
   * null check; the constructor does no checks of its own.
   */
  private HighSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnSearchHigh, @NonNull EditText etBigIf, @NonNull EditText etHighSearch,
      @NonNull EditText etSmallIf, @NonNull ImageView ivArrow, @NonNull ImageView ivHighBack,
      @NonNull LinearLayout llHighsearch, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThrid, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThrid) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSearchHigh = btnSearchHigh;
    this.etBigIf = etBigIf;
    this.etHighSearch = etHighSearch;
    this.etSmallIf = etSmallIf;
    this.ivArrow = ivArrow;
    this.ivHighBack = ivHighBack;
    this.llHighsearch = llHighsearch;
    this.rlFirst = rlFirst;
    this.rlHead = rlHead;
    this.rlSecond = rlSecond;
    this.rlThrid = rlThrid;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThrid = tvThrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the new root
    // rather than parent and can go straight to bind; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_highsearch, parent, false);
    // Attaching here is done by addView, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below, so if btn_save and tv_thrid are both absent the error names
    // btn_save. A successful run returns from inside the block and never reaches the code after
    // it.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_search_high;
      Button btnSearchHigh = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchHigh == null) {
        break missingId;
      }

      id = R.id.et_big_if;
      EditText etBigIf = ViewBindings.findChildViewById(rootView, id);
      if (etBigIf == null) {
        break missingId;
      }

      id = R.id.et_high_search;
      EditText etHighSearch = ViewBindings.findChildViewById(rootView, id);
      if (etHighSearch == null) {
        break missingId;
      }

      id = R.id.et_small_if;
      EditText etSmallIf = ViewBindings.findChildViewById(rootView, id);
      if (etSmallIf == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_high_back;
      ImageView ivHighBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBack == null) {
        break missingId;
      }

      // The root fills llHighsearch by cast, with no lookup and no change to id; a root that is
      // not a LinearLayout throws ClassCastException here, before rl_first and the later ids are
      // checked.
      LinearLayout llHighsearch = (LinearLayout) rootView;

      id = R.id.rl_first;
      RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_second;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rl_thrid;
      RelativeLayout rlThrid = ViewBindings.findChildViewById(rootView, id);
      if (rlThrid == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_thrid;
      TextView tvThrid = ViewBindings.findChildViewById(rootView, id);
      if (tvThrid == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups succeed; the root is cast again for the
      // first argument, which gives the same object as llHighsearch.
      return new HighSearchBinding((LinearLayout) rootView, btnSave, btnSearchHigh, etBigIf,
          etHighSearch, etSmallIf, ivArrow, ivHighBack, llHighsearch, rlFirst, rlHead, rlSecond,
          rlThrid, tvFirst, tvSecond, tvThrid);
    }
    // Turns the numeric id that is still held from the failed lookup into its resource name, so
    // the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
