/*
 * Builds a holder for the activity_completeinfo layout. inflate builds the view tree and passes
 * its root to bind, which finds eight child views by id and stores them in final fields. Callers
 * get the root through getRoot and the children through the public fields. If any id is missing,
 * bind throws a NullPointerException naming the first one it fails to find, so no holder is ever
 * built with only part of the layout bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCompleteinfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so if the layout's top element is
   * another class, that cast throws ClassCastException before any holder is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backComplete;

  @NonNull
  public final EditText emailComplete;

  /**
   * Filled from the view with id imageView_register_yzm, so the field name and the layout id
   * differ. Searching the code for that id will not turn up this field by name.
   */
  @NonNull
  public final TimerButton registerYzmButton;

  @NonNull
  public final EditText nicknameComplete;

  @NonNull
  public final EditText realnameComplete;

  @NonNull
  public final EditText telComplete;

  @NonNull
  public final TextView tijiaoComplete;

  @NonNull
  public final EditText yzmComplete;

  private ActivityCompleteinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backComplete, @NonNull EditText emailComplete,
      @NonNull TimerButton imageViewRegisterYzm, @NonNull EditText nicknameComplete,
      @NonNull EditText realnameComplete, @NonNull EditText telComplete,
      @NonNull TextView tijiaoComplete, @NonNull EditText yzmComplete) {
    this.rootView = rootView;
    this.backComplete = backComplete;
    this.emailComplete = emailComplete;
    this.registerYzmButton = imageViewRegisterYzm;
    this.nicknameComplete = nicknameComplete;
    this.realnameComplete = realnameComplete;
    this.telComplete = telComplete;
    this.tijiaoComplete = tijiaoComplete;
    this.yzmComplete = yzmComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the inflated root rather than parent,
    // which is what bind needs. The parent, if given, still supplies the root's layout params.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_completeinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so on any break id holds the one that failed. The order
    // of lookups decides which id is reported when several are missing. Example: if only
    // email_complete is absent, back_complete is found first, id becomes R.id.email_complete, and
    // the six later ids are never searched.
    missingId: {
      id = R.id.back_complete;
      ImageView backComplete = ViewBindings.findChildViewById(rootView, id);
      if (backComplete == null) {
        break missingId;
      }

      id = R.id.email_complete;
      EditText emailComplete = ViewBindings.findChildViewById(rootView, id);
      if (emailComplete == null) {
        break missingId;
      }

      id = R.id.imageView_register_yzm;
      TimerButton imageViewRegisterYzm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegisterYzm == null) {
        break missingId;
      }

      id = R.id.nickname_complete;
      EditText nicknameComplete = ViewBindings.findChildViewById(rootView, id);
      if (nicknameComplete == null) {
        break missingId;
      }

      id = R.id.realname_complete;
      EditText realnameComplete = ViewBindings.findChildViewById(rootView, id);
      if (realnameComplete == null) {
        break missingId;
      }

      id = R.id.tel_complete;
      EditText telComplete = ViewBindings.findChildViewById(rootView, id);
      if (telComplete == null) {
        break missingId;
      }

      id = R.id.tijiao_complete;
      TextView tijiaoComplete = ViewBindings.findChildViewById(rootView, id);
      if (tijiaoComplete == null) {
        break missingId;
      }

      id = R.id.yzm_complete;
      EditText yzmComplete = ViewBindings.findChildViewById(rootView, id);
      if (yzmComplete == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which keeps every @NonNull field
      // true.
      return new ActivityCompleteinfoBinding((LinearLayout) rootView, backComplete, emailComplete,
          imageViewRegisterYzm, nicknameComplete, realnameComplete, telComplete, tijiaoComplete,
          yzmComplete);
    }
    // getResourceName gives the full name in package:id/entry form, for example ending in
    // id/email_complete. That full name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
