/*
 * Binds the ten child views of R.layout.activity_findpassword under a ConstraintLayout root: three
 * edit fields, a back image, a divider View, a custom TimerButton and four text views. They are
 * exposed as final fields once bind has located each one. Both inflate overloads end in bind, so
 * every path to an instance checks every id. bind stops at the first child it cannot find and
 * throws a NullPointerException naming that id, so callers never see a binding with a null field.
 */
package app.binding;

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

public final class ActivityFindpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TimerButton timeBtn;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView question;

  /**
   * Parameter names follow the ids while the field names are shorter; for example, editTextPhone
   * is stored in phone and tvQuestion in question. Keep this mapping aligned when adding or
   * renaming views.
   */
  private ActivityFindpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCode, @NonNull EditText editTextPassWord,
      @NonNull EditText editTextPhone, @NonNull ImageView imageViewLoginBack, @NonNull View line,
      @NonNull TextView textViewLoginTitle, @NonNull TimerButton timeBtn,
      @NonNull TextView tvAreaCode, @NonNull TextView tvLogin, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.code = editTextCode;
    this.passWord = editTextPassWord;
    this.phone = editTextPhone;
    this.loginBack = imageViewLoginBack;
    this.line = line;
    this.loginTitle = textViewLoginTitle;
    this.timeBtn = timeBtn;
    this.areaCode = tvAreaCode;
    this.login = tvLogin;
    this.question = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater size the root from the parent's
   * layout parameters without adding it. The explicit addView then attaches it only on request,
   * and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_findpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindpasswordBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the first missing view.
    int id;
    // The ten lookups run in the order listed and share one exit: any null result breaks to the
    // throw after the block. If editText_phone and tv_login are both missing, the lookup stops at
    // editText_phone, so that is the id reported.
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

      // This child is typed only as View, so any widget class with this id satisfies the lookup.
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

      // The lookup result is assigned without a type check against TimerButton. If the inflated
      // view with this id has another class, the error appears at this assignment rather than as
      // the missing-view exception.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFindpasswordBinding((ConstraintLayout) rootView, editTextCode,
          editTextPassWord, editTextPhone, imageViewLoginBack, line, textViewLoginTitle, timeBtn,
          tvAreaCode, tvLogin, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
