/*
 * Binds the activity_idcheck_result layout, whose root is a ConstraintLayout, to eleven final view
 * fields: two ImageViews, seven TextViews, a LinearLayout and a RelativeLayout. Both inflate
 * overloads end in bind, which resolves the eleven ids one at a time. It either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not resolve.
 * Because every field is final and filled only after all lookups pass, callers can use any field
 * without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class IdCheckResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView msgTv1;

  @NonNull
  public final TextView msgTv2;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Takes the views in the same order bind resolves them; adding a view means adding a field, a
   * parameter here and a lookup block in bind.
   */
  private IdCheckResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView backTv, @NonNull TextView commitTv,
      @NonNull LinearLayout editLl, @NonNull TextView editTv, @NonNull ImageView iv1,
      @NonNull TextView msgTv1, @NonNull TextView msgTv2, @NonNull TextView tipsTv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backTv = backTv;
    this.commitTv = commitTv;
    this.editLl = editLl;
    this.editTv = editTv;
    this.iv1 = iv1;
    this.msgTv1 = msgTv1;
    this.msgTv2 = msgTv2;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCheckResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCheckResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout's own root rather
    // than parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_idcheck_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCheckResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the layout lacks edit_tv, the first four lookups succeed, id is set to
    // R.id.edit_tv, the break skips the rest and the views already found are discarded.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      // Ids such as commit_tv, edit_tv and title_tv are also looked up by another binding, but
      // each search covers only the given rootView, so the shared ids do not clash.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.msg_tv1;
      TextView msgTv1 = ViewBindings.findChildViewById(rootView, id);
      if (msgTv1 == null) {
        break missingId;
      }

      id = R.id.msg_tv2;
      TextView msgTv2 = ViewBindings.findChildViewById(rootView, id);
      if (msgTv2 == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new IdCheckResultActivityBinding((ConstraintLayout) rootView, backIv, backTv, commitTv,
          editLl, editTv, iv1, msgTv1, msgTv2, tipsTv, titleTv, topRl);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the exact layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
