/*
 * Binds the custom tag screen from R.layout.activity_customtag, collecting its two buttons, tag
 * input, back image, header, LableSubscibeGroup and two TextViews into final public fields.
 * inflate creates the view tree and defers to bind. bind searches for each of the eight required
 * children in turn and constructs the instance only after all are found. An absent child aborts
 * with a NullPointerException naming its resource, so no instance is returned.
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
import cn.dorvoria.app.news.widget.custom.LableSubscibeGroup;

public final class CustomTagBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts rootView to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSavetag;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final ImageView ivTagBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LableSubscibeGroup tagCustom;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvType;

  private CustomTagBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSavetag, @NonNull EditText etTag, @NonNull ImageView ivTagBack,
      @NonNull RelativeLayout rlHead, @NonNull LableSubscibeGroup tagCustom,
      @NonNull TextView tvPerson, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSavetag = btnSavetag;
    this.etTag = etTag;
    this.ivTagBack = ivTagBack;
    this.rlHead = rlHead;
    this.tagCustom = tagCustom;
    this.tvPerson = tvPerson;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_customtag, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_savetag;
      Button btnSavetag = ViewBindings.findChildViewById(rootView, id);
      if (btnSavetag == null) {
        break missingId;
      }

      id = R.id.et_tag;
      EditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.iv_tag_back;
      ImageView ivTagBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tag_custom;
      LableSubscibeGroup tagCustom = ViewBindings.findChildViewById(rootView, id);
      if (tagCustom == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All eight were found. Argument order must match the private constructor, because several
      // share a type (two Buttons, two TextViews) and a swap would compile and silently mix up
      // fields.
      return new CustomTagBinding((LinearLayout) rootView, btnAdd, btnSavetag, etTag, ivTagBack,
          rlHead, tagCustom, tvPerson, tvType);
    }
    // Example: if et_tag is missing, the two buttons were already found, id equals R.id.et_tag,
    // and the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
