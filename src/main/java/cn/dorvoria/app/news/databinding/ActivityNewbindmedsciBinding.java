/*
 * Holds typed references to the views of the activity_newbindmedsci layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or hand
 * an already inflated tree to bind. Both paths end in bind, which looks up every required child by
 * id and fails with a NullPointerException naming the first id it cannot find. Once built, the
 * object only returns the stored references and keeps no other state.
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

public final class ActivityNewbindmedsciBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to ConstraintLayout, so a tree with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageViewLoginBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewLoginTitle;

  /**
   * Typed as the app's TimerButton widget. The view found under time_btn must be that class or a
   * subclass, or the assignment in bind throws ClassCastException instead of reaching the
   * missing-id path.
   */
  @NonNull
  public final TimerButton timeBtn;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so instances come only from bind, after each of the nine child views has been checked
   * non-null.
   */
  private ActivityNewbindmedsciBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCode, @NonNull EditText editTextPhone,
      @NonNull ImageView imageViewLoginBack, @NonNull View line,
      @NonNull TextView textViewLoginTitle, @NonNull TimerButton timeBtn,
      @NonNull TextView tvAreaCode, @NonNull TextView tvLogin, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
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
  public static ActivityNewbindmedsciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbindmedsciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand afterwards, so root stays
    // the layout's own top view, which bind needs. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_newbindmedsci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbindmedsciBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still holds
    // the view that was not found. For example, if editText_code and editText_phone are found but
    // imageView_login_back is not, the message names imageView_login_back and the later ids are
    // never searched.
    missingId: {
      id = R.id.editText_code;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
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

      return new ActivityNewbindmedsciBinding((ConstraintLayout) rootView, editTextCode,
          editTextPhone, imageViewLoginBack, line, textViewLoginTitle, timeBtn, tvAreaCode,
          tvLogin, tvQuestion);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
