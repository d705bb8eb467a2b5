/*
 * Binds the activity_czmima layout: the inflate overloads create the tree and bind resolves a
 * Button, three EditTexts, a TimerButton, an ImageView and a TextView by id beneath the root. It
 * then stores them with the root LinearLayout in final fields through the private constructor. Any
 * absent child makes bind throw with that child's resource name, so callers never see a partly
 * filled binding.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public final class ActivityCzmimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TimerButton imageViewFindYzm;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView tvFeedback;

  private ActivityCzmimaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etNum, @NonNull EditText etPassword, @NonNull EditText etYzm,
      @NonNull TimerButton imageViewFindYzm, @NonNull ImageView ivFindminaBack,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etNum = etNum;
    this.etPassword = etPassword;
    this.etYzm = etYzm;
    this.imageViewFindYzm = imageViewFindYzm;
    this.ivFindminaBack = ivFindminaBack;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzmimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzmimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_czmima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCzmimaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      // The assignment to TimerButton needs a view of that class at this id; a view of another
      // class makes it throw ClassCastException rather than break.
      id = R.id.imageView_find_yzm;
      TimerButton imageViewFindYzm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFindYzm == null) {
        break missingId;
      }

      id = R.id.iv_findmina_back;
      ImageView ivFindminaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFindminaBack == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so the layout's top element must be one.
      return new ActivityCzmimaBinding((LinearLayout) rootView, btnSend, etNum, etPassword, etYzm,
          imageViewFindYzm, ivFindminaBack, tvFeedback);
    }
    // Looks up the name of the id left by the failed step, for example package:id/et_yzm when
    // et_yzm is absent. Later missing ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
