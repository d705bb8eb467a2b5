/*
 * Binds the activity_customtag layout to typed fields. Both inflate overloads end in bind, which
 * looks up two buttons, an EditText, an ImageView, the header RelativeLayout, a LableSubscibeGroup
 * and two TextViews by id under the root. bind passes them, with the root cast to LinearLayout, to
 * the private constructor. A missing child stops the lookups and throws with that child's resource
 * name, so a returned binding always has every field set.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityCustomtagBinding implements ViewBinding {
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

  private ActivityCustomtagBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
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
  public static ActivityCustomtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomtagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before looking it up, which keeps id pointing at the failing view when
    // the block is left early.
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

      // The root cast requires the layout's top element to be a LinearLayout; otherwise this
      // throws ClassCastException instead of the missing-view error.
      return new ActivityCustomtagBinding((LinearLayout) rootView, btnAdd, btnSavetag, etTag,
          ivTagBack, rlHead, tagCustom, tvPerson, tvType);
    }
    // Resolves only the first missing id to a readable name, of the form package:id/btn_savetag if
    // btn_savetag was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
