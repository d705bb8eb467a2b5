/*
 * Binds the views of the activity_personal layout to typed fields, including a nested
 * ProgressBarLinelyBinding built from the included Progress view. Callers get an instance from an
 * inflate overload, or from bind on a tree they already have. bind looks up every id in a fixed
 * order and stops at the first one that is absent, so a binding is either fully built or not built
 * at all. The root LinearLayout is held twice, as rootView and as llPerson. Several ids differ
 * only in letter case, and each maps to its own field.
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
import cn.dorvoria.app.news.widget.custom.CircleImageView;

public final class PersonalBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind fills it with the same LinearLayout it stores in llPerson.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a View but the binding of the included progress layout, so callers reach its views
   * through that binding's own fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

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

  /**
   * This is the same object as the root, not a separate child; bind does no lookup for it.
   */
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
   * tvHospital1 holds the view with id tv_hospital, while tvHospital holds tv_Hospital; they are
   * two distinct ids because resource names are case-sensitive.
   */
  @NonNull
  public final TextView tvHospital1;

  @NonNull
  public final TextView tvKeShi;

  /**
   * tvKeShi is bound to tv_KeShi and tvKeshi to tv_keshi, two separate views despite the
   * near-identical names.
   */
  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  /**
   * tvNickName comes from tv_nickName and tvNickname from tv_nickname.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTrunName;

  @NonNull
  public final TextView tvZhiCheng;

  /**
   * tvZhiCheng comes from tv_ZhiCheng and tvZhicheng from tv_zhicheng.
   */
  @NonNull
  public final TextView tvZhicheng;

  /**
   * Only stores its arguments. Many parameters share a type, so the order here must match the call
   * at the end of bind exactly: two swapped TextViews would still compile and quietly bind the
   * wrong views.
   */
  private PersonalBinding(@NonNull LinearLayout rootView, @NonNull ProgressBarLinelyBinding Progress,
      @NonNull Button butSave, @NonNull EditText etDescription,
      @NonNull CircleImageView imageViewHead, @NonNull ImageView ivPersonBack,
      @NonNull ImageView ivPersonIcon1, @NonNull ImageView ivPersonIcon10,
      @NonNull ImageView ivPersonIcon2, @NonNull ImageView ivPersonIcon3,
      @NonNull ImageView ivPersonIcon7, @NonNull ImageView ivPersonIcon8,
      @NonNull ImageView ivPersonIcon9, @NonNull LinearLayout llPerson, @NonNull RelativeLayout rlChengshi,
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
    // The parameter is named Progress after the included view's id, but the field is the lowercase
    // progress.
    this.progress = Progress;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the false
    // flag defers attaching, which is done by hand below. With attachToParent true and parent
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // and control falls through to the exception after it.
    missingId: {
      // Progress is checked first, so if it and other views are both absent, the error names
      // Progress.
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // The found view is handed to ProgressBarLinelyBinding.bind, so the included layout's
      // children are reached through that binding instead of being looked up here.
      ProgressBarLinelyBinding progress = ProgressBarLinelyBinding.bind(Progress);

      id = R.id.but_save;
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

      // llPerson is the root cast to LinearLayout rather than a looked-up child. The cast runs
      // after the image lookups, so a missing image view is reported before a wrong root type
      // shows up as a ClassCastException.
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

      // tv_Hospital (capital H) goes to tvHospital; the next lookup, tv_hospital, goes to
      // tvHospital1. Swapping these ids would swap which view each field holds.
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

      // tv_KeShi and the following tv_keshi are separate lookups, and each can fail on its own.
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

      // tv_nickName here and tv_nickname next are matched by exact case.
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

      // tv_ZhiCheng and tv_zhicheng, like the other case pairs, must both exist in the layout.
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

      // The arguments follow the constructor's parameter order one for one, with progress second
      // and llPerson after the image views.
      return new PersonalBinding((LinearLayout) rootView, progress, butSave, etDescription,
          imageViewHead, ivPersonBack, ivPersonIcon1, ivPersonIcon10, ivPersonIcon2, ivPersonIcon3,
          ivPersonIcon7, ivPersonIcon8, ivPersonIcon9, llPerson, rlChengshi, rlHead, rlHospital, rlKeshi,
          rlLayoutHead, rlLunchuang, rlNickname, rlTrunName, rlYanjiu, rlZhicheng, tvChengshi, tvCity,
          tvHead, tvHospital, tvHospital1, tvKeShi, tvKeshi, tvName, tvNickName,
          tvNickname, tvPerson, tvTrunName, tvZhiCheng, tvZhicheng);
    }
    // For example, if rl_head is absent, id still holds R.id.rl_head here, and the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
