/*
 * Binds the activity_findmima layout: a LinearLayout root with a send button, three text fields, a
 * TimerButton, a back image and two text views. The inflate overloads inflate that layout and pass
 * it to bind, which resolves all eight children by id in a fixed order and fails on the first
 * absent one. The private constructor then stores them as final fields, and callers read the views
 * straight from those fields.
 */
package app.binding;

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

/**
 * Built only through bind, since the constructor is private.
 */
public final class FindPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Child with id btn_send.
   */
  @NonNull
  public final Button send;

  /**
   * Child with id et_num.
   */
  @NonNull
  public final EditText num;

  /**
   * Child with id et_password.
   */
  @NonNull
  public final EditText password;

  /**
   * Child with id et_yzm.
   */
  @NonNull
  public final EditText yzm;

  /**
   * Child with id imageView_find_yzm; bind requires it to be a TimerButton even though the id
   * names an image view.
   */
  @NonNull
  public final TimerButton findYzm;

  /**
   * Child with id iv_findmina_back.
   */
  @NonNull
  public final ImageView back;

  /**
   * Child with id tv_feedback.
   */
  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the same order that bind looked them up; the constructor only stores
   * them.
   */
  private FindPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etNum, @NonNull EditText etPassword, @NonNull EditText etYzm,
      @NonNull TimerButton imageViewFindYzm, @NonNull ImageView ivFindminaBack,
      @NonNull TextView tvFeedback, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.send = btnSend;
    this.num = etNum;
    this.password = etPassword;
    this.yzm = etYzm;
    this.findYzm = imageViewFindYzm;
    this.back = ivFindminaBack;
    this.feedback = tvFeedback;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent only when attachToParent is true, and
   * parent must then be non-null.
   */
  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_findmima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText yzm = ViewBindings.findChildViewById(rootView, id);
      if (yzm == null) {
        break missingId;
      }

      // The generic lookup result is cast to TimerButton on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-id path.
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

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FindPasswordBinding((LinearLayout) rootView, btnSend, num, password, yzm,
          imageViewFindYzm, ivFindminaBack, tvFeedback, title);
    }
    // Reached only by a break, with id naming the child that was not found, e.g. tv_title when all
    // the others exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
