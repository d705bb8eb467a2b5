/*
 * Binds the views of layout activity_findpassword to eleven typed public fields. An inflate call
 * creates the tree and passes its root to bind. bind resolves ten ids one after another and builds
 * the binding through the private constructor only when all ten are found. When a lookup comes
 * back null, bind stops at once and throws a NullPointerException naming that id's resource, so no
 * partly filled binding is returned. bind casts the root to ConstraintLayout, so the layout's top
 * element must be of that type.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

/**
 * Every field is final and assigned only in the private constructor, so a binding always refers to
 * the single view tree it was created from.
 */
public final class ActivityFindpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPassWord;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageViewLoginBack;

  /**
   * Typed as plain View, so any widget class at this id passes both the lookup and the assignment.
   * Only its presence is required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewLoginTitle;

  /**
   * The view at time_btn must be a TimerButton, because the assignment in bind casts to that class
   * and throws ClassCastException otherwise.
   */
  @NonNull
  public final TimerButton timeBtn;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQuestion;

  private ActivityFindpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCode, @NonNull EditText editTextPassWord,
      @NonNull EditText editTextPhone, @NonNull ImageView imageViewLoginBack, @NonNull View line,
      @NonNull TextView textViewLoginTitle, @NonNull TimerButton timeBtn,
      @NonNull TextView tvAreaCode, @NonNull TextView tvLogin, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
    this.editTextPassWord = editTextPassWord;
    this.editTextPhone = editTextPhone;
    this.imageViewLoginBack = imageViewLoginBack;
    this.line = line;
    this.textViewLoginTitle = textViewLoginTitle;
    this.timeBtn = timeBtn;
    this.tvAreaCode = tvAreaCode;
    this.tvLogin = tvLogin;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no parent to take layout params from, and the caller
    // attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of the
    // parent, which is what bind expects. When attachToParent is true, parent must be non-null
    // before addView is called.
    View root = inflater.inflate(R.layout.activity_findpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindpasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.editText_code;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editText_passWord;
      EditText editTextPassWord = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassWord == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.imageView_login_back;
      ImageView imageViewLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoginBack == null) {
        break missingId;
      }

      // Lookups run in this declared order, so if both line and tv_login are missing, only line is
      // reported.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textView_login_title;
      TextView textViewLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginTitle == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TimerButton timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as the EditTexts, would still compile but bind the wrong widgets.
      return new ActivityFindpasswordBinding((ConstraintLayout) rootView, editTextCode,
          editTextPassWord, editTextPhone, imageViewLoginBack, line, textViewLoginTitle, timeBtn,
          tvAreaCode, tvLogin, tvQuestion);
    }
    // id still holds the first id whose view was missing, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
