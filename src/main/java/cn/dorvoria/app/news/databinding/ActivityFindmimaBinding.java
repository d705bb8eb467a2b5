/*
 * Binds the views of layout activity_findmima to typed public fields. An inflate call builds the
 * view tree and hands its root to bind. bind looks up eight ids in a fixed order and calls the
 * private constructor only once every lookup has returned a view, so a returned binding holds no
 * null field. The first id that finds no view becomes its resource name inside a thrown
 * NullPointerException. The root must be a LinearLayout, because bind casts it to one.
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

/**
 * Every field is final and set once by the private constructor, so each inflate or bind call
 * yields a new binding tied to exactly one view tree.
 */
public final class ActivityFindmimaBinding implements ViewBinding {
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

  /**
   * The lookup result is assigned to a TimerButton, so the view carrying this id must be that
   * class or a subclass, or bind fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final TimerButton imageViewFindYzm;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvTitle;

  private ActivityFindmimaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etNum, @NonNull EditText etPassword, @NonNull EditText etYzm,
      @NonNull TimerButton imageViewFindYzm, @NonNull ImageView ivFindminaBack,
      @NonNull TextView tvFeedback, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etNum = etNum;
    this.etPassword = etPassword;
    this.etYzm = etYzm;
    this.imageViewFindYzm = imageViewFindYzm;
    this.ivFindminaBack = ivFindminaBack;
    this.tvFeedback = tvFeedback;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindmimaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached, so the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindmimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while still
    // returning the layout's own root, which bind needs. Attaching happens separately below, and
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_findmima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindmimaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFindmimaBinding((LinearLayout) rootView, btnSend, etNum, etPassword, etYzm,
          imageViewFindYzm, ivFindminaBack, tvFeedback, tvTitle);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null. For
    // example, if et_password is absent, the message names it, and et_yzm and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
