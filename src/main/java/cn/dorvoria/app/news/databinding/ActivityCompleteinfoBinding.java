/*
 * Holds typed references to the views of the activity_completeinfo layout, whose root is a
 * LinearLayout. Both inflate methods create the view tree and hand it to bind; bind can also be
 * used on a tree that already exists. bind finds eight child views by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Only when all eight are
 * present does the private constructor store them, so every public field of a binding is non-null.
 */
package cn.dorvoria.app.news.databinding;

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
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backComplete;

  @NonNull
  public final EditText emailComplete;

  /**
   * Typed as the app's own TimerButton, so the view under this id must be a TimerButton or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TimerButton imageViewRegisterYzm;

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
    this.imageViewRegisterYzm = imageViewRegisterYzm;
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
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflater is always told not to attach, and
    // the next step adds the root by hand when requested.
    View root = inflater.inflate(R.layout.activity_completeinfo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error code after this block. Reaching the return inside it
    // means all eight views were found.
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

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException even when all eight children exist.
      return new ActivityCompleteinfoBinding((LinearLayout) rootView, backComplete, emailComplete,
          imageViewRegisterYzm, nicknameComplete, realnameComplete, telComplete, tijiaoComplete,
          yzmComplete);
    }
    // For example, if tel_complete is absent, the five lookups before it have succeeded and id is
    // R.id.tel_complete. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
