/*
 * Binds the activity_newbindmedsci layout: a ConstraintLayout root and nine required children held
 * in public final fields. inflate creates the tree and calls bind, which finds each child by id,
 * records the id before each lookup, and throws with that id's name as soon as a lookup returns
 * null. Unlike bindings that alias the root, every public field here is a distinct child, and the
 * root is reachable only through getRoot.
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

public final class NewBindDorvoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView imageViewLoginBack;

  /**
   * Typed as plain View, so a view of any class carrying the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewLoginTitle;

  /**
   * Bound by its custom type, so the view with the id time_btn has to be a TimerButton or a
   * subclass of it.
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
   * Private so that only bind, after its null checks, can build an instance.
   */
  private NewBindDorvoriaBinding(@NonNull ConstraintLayout rootView,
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
  public static NewBindDorvoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBindDorvoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by addView only when asked, so the result is the new root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_newbindmedsci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBindDorvoriaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; if both editText_code and tv_question are absent, the
      // message names editText_code.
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

      // The root is cast only here, after all children are found, so a tree with an absent child
      // reports that id first, while a complete tree whose root is not a ConstraintLayout fails
      // with ClassCastException at this point.
      return new NewBindDorvoriaBinding((ConstraintLayout) rootView, editTextCode, editTextPhone,
          imageViewLoginBack, line, textViewLoginTitle, timeBtn, tvAreaCode, tvLogin, tvQuestion);
    }
    // Reached only by a break, with id still holding the failed lookup's id, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
