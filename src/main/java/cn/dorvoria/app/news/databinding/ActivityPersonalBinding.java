/*
 * Binds the views of the activity_personal layout to typed fields, so callers reach them without
 * doing their own id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It checks the required ids in a
 * fixed order and fails on the first one absent; otherwise it passes every view to the private
 * constructor. A nested ProgressLinelyBinding wraps the child with id Progress. Every field is set
 * once and never changes.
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
import cn.dorvoria.app.news.widget.custom.CircleImageView;

/**
 * Holds one final reference per required view. The constructor is private, so instances come only
 * from bind, and a held instance always has every field set.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * The inflated layout root. bind stores the same object here and in llPerson, so getRoot() and
   * llPerson refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding built from the child with id Progress, not a
   * View itself.
   */
  @NonNull
  public final ProgressLinelyBinding Progress;

  @NonNull
  public final Button butSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final CircleImageView imageViewHead;

  @NonNull
  public final ImageView ivPersonBack;

  @NonNull
  public final ImageView ivPersonIcon1;

  @NonNull
  public final ImageView ivPersonIcon10;

  @NonNull
  public final ImageView ivPersonIcon2;

  @NonNull
  public final ImageView ivPersonIcon3;

  @NonNull
  public final ImageView ivPersonIcon7;

  @NonNull
  public final ImageView ivPersonIcon8;

  @NonNull
  public final ImageView ivPersonIcon9;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RelativeLayout rlChengshi;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHospital;

  @NonNull
  public final RelativeLayout rlKeshi;

  @NonNull
  public final RelativeLayout rlLayoutHead;

  @NonNull
  public final RelativeLayout rlLunchuang;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlTrunName;

  @NonNull
  public final RelativeLayout rlYanjiu;

  @NonNull
  public final RelativeLayout rlZhicheng;

  @NonNull
  public final TextView tvChengshi;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHospital;

  /**
   * Bound from id tv_hospital, which differs from tv_Hospital (held in tvHospital) only by letter
   * case. The two are distinct ids, as are the pairs behind tvKeShi/tvKeshi, tvNickName/tvNickname
   * and tvZhiCheng/tvZhicheng.
   */
  @NonNull
  public final TextView tvHospital1;

  @NonNull
  public final TextView tvKeShi;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTrunName;

  @NonNull
  public final TextView tvZhiCheng;

  @NonNull
  public final TextView tvZhicheng;

  /**
   * Only stores references; every lookup and null check happens in bind before this runs. Many
   * parameters share a type, so a swapped argument would still compile and silently put a view in
   * the wrong field.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding Progress, @NonNull Button butSave,
      @NonNull EditText etDescription, @NonNull CircleImageView imageViewHead,
      @NonNull ImageView ivPersonBack, @NonNull ImageView ivPersonIcon1,
      @NonNull ImageView ivPersonIcon10, @NonNull ImageView ivPersonIcon2,
      @NonNull ImageView ivPersonIcon3, @NonNull ImageView ivPersonIcon7,
      @NonNull ImageView ivPersonIcon8, @NonNull ImageView ivPersonIcon9,
      @NonNull LinearLayout llPerson, @NonNull RelativeLayout rlChengshi,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlHospital,
      @NonNull RelativeLayout rlKeshi, @NonNull RelativeLayout rlLayoutHead,
      @NonNull RelativeLayout rlLunchuang, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlTrunName, @NonNull RelativeLayout rlYanjiu,
      @NonNull RelativeLayout rlZhicheng, @NonNull TextView tvChengshi, @NonNull TextView tvCity,
      @NonNull TextView tvHead, @NonNull TextView tvHospital, @NonNull TextView tvHospital1,
      @NonNull TextView tvKeShi, @NonNull TextView tvKeshi, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvNickname, @NonNull TextView tvPerson,
      @NonNull TextView tvTrunName, @NonNull TextView tvZhiCheng, @NonNull TextView tvZhicheng) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.butSave = butSave;
    this.etDescription = etDescription;
    this.imageViewHead = imageViewHead;
    this.ivPersonBack = ivPersonBack;
    this.ivPersonIcon1 = ivPersonIcon1;
    this.ivPersonIcon10 = ivPersonIcon10;
    this.ivPersonIcon2 = ivPersonIcon2;
    this.ivPersonIcon3 = ivPersonIcon3;
    this.ivPersonIcon7 = ivPersonIcon7;
    this.ivPersonIcon8 = ivPersonIcon8;
    this.ivPersonIcon9 = ivPersonIcon9;
    this.llPerson = llPerson;
    this.rlChengshi = rlChengshi;
    this.rlHead = rlHead;
    this.rlHospital = rlHospital;
    this.rlKeshi = rlKeshi;
    this.rlLayoutHead = rlLayoutHead;
    this.rlLunchuang = rlLunchuang;
    this.rlNickname = rlNickname;
    this.rlTrunName = rlTrunName;
    this.rlYanjiu = rlYanjiu;
    this.rlZhicheng = rlZhicheng;
    this.tvChengshi = tvChengshi;
    this.tvCity = tvCity;
    this.tvHead = tvHead;
    this.tvHospital = tvHospital;
    this.tvHospital1 = tvHospital1;
    this.tvKeShi = tvKeShi;
    this.tvKeshi = tvKeshi;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNickname = tvNickname;
    this.tvPerson = tvPerson;
    this.tvTrunName = tvTrunName;
    this.tvZhiCheng = tvZhiCheng;
    this.tvZhicheng = tvZhicheng;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout type; it is the same object held
   * in llPerson.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_width and layout_height are not applied until it is added to a container.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller choose whether the new tree is added to parent. The inflater also uses parent
   * to create layout params for the root from its layout attributes.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing every required id among its
   * descendants. If several ids are absent, only the first in the order below is reported.
   */
  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so when a lookup fails the variable already
      // names that view. Swapping the two steps would report the previously found view instead.
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // Any exception from ProgressLinelyBinding.bind propagates out of this method unchanged,
      // before the later ids are checked.
      ProgressLinelyBinding ProgressBinding = ProgressLinelyBinding.bind(Progress);

      id = R.id.but_save;
      // findChildViewById is generic and its result is cast to the variable's type. A view with
      // this id but of an unrelated type throws ClassCastException here instead of yielding null.
      Button butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.imageView_head;
      CircleImageView imageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHead == null) {
        break missingId;
      }

      id = R.id.iv_person_back;
      ImageView ivPersonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonBack == null) {
        break missingId;
      }

      id = R.id.iv_person_icon1;
      ImageView ivPersonIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon10;
      ImageView ivPersonIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon10 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon2;
      ImageView ivPersonIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon3;
      ImageView ivPersonIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon7;
      ImageView ivPersonIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon8;
      ImageView ivPersonIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon9;
      ImageView ivPersonIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon9 == null) {
        break missingId;
      }

      // The root itself serves as llPerson, so no lookup or null check is made and id stays
      // unchanged. A root that is not a LinearLayout throws ClassCastException here rather than
      // the missing-view error.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.rl_chengshi;
      RelativeLayout rlChengshi = ViewBindings.findChildViewById(rootView, id);
      if (rlChengshi == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_hospital;
      RelativeLayout rlHospital = ViewBindings.findChildViewById(rootView, id);
      if (rlHospital == null) {
        break missingId;
      }

      id = R.id.rl_keshi;
      RelativeLayout rlKeshi = ViewBindings.findChildViewById(rootView, id);
      if (rlKeshi == null) {
        break missingId;
      }

      id = R.id.rl_layout_head;
      RelativeLayout rlLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutHead == null) {
        break missingId;
      }

      id = R.id.rl_lunchuang;
      RelativeLayout rlLunchuang = ViewBindings.findChildViewById(rootView, id);
      if (rlLunchuang == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = ViewBindings.findChildViewById(rootView, id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_trunName;
      RelativeLayout rlTrunName = ViewBindings.findChildViewById(rootView, id);
      if (rlTrunName == null) {
        break missingId;
      }

      id = R.id.rl_yanjiu;
      RelativeLayout rlYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (rlYanjiu == null) {
        break missingId;
      }

      id = R.id.rl_zhicheng;
      RelativeLayout rlZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (rlZhicheng == null) {
        break missingId;
      }

      id = R.id.tv_chengshi;
      TextView tvChengshi = ViewBindings.findChildViewById(rootView, id);
      if (tvChengshi == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_Hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital1 == null) {
        break missingId;
      }

      id = R.id.tv_KeShi;
      TextView tvKeShi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeShi == null) {
        break missingId;
      }

      id = R.id.tv_keshi;
      TextView tvKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeshi == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_trunName;
      TextView tvTrunName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrunName == null) {
        break missingId;
      }

      id = R.id.tv_ZhiCheng;
      TextView tvZhiCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiCheng == null) {
        break missingId;
      }

      id = R.id.tv_zhicheng;
      TextView tvZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZhicheng == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityPersonalBinding((LinearLayout) rootView, ProgressBinding, butSave,
          etDescription, imageViewHead, ivPersonBack, ivPersonIcon1, ivPersonIcon10, ivPersonIcon2,
          ivPersonIcon3, ivPersonIcon7, ivPersonIcon8, ivPersonIcon9, llPerson, rlChengshi, rlHead,
          rlHospital, rlKeshi, rlLayoutHead, rlLunchuang, rlNickname, rlTrunName, rlYanjiu,
          rlZhicheng, tvChengshi, tvCity, tvHead, tvHospital, tvHospital1, tvKeShi, tvKeshi, tvName,
          tvNickName, tvNickname, tvPerson, tvTrunName, tvZhiCheng, tvZhicheng);
    }
    // Turns the numeric id into its full resource name. For example, if et_description is absent,
    // id holds R.id.et_description and the message ends with id/et_description, with the package
    // name before the colon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
