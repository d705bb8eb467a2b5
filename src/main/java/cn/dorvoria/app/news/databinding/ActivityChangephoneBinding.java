/*
 * Binds the activity_changephone layout, a LinearLayout holding a Button, a TimerButton, two
 * EditText fields and a back image, to final public fields. Callers get an instance from inflate,
 * which inflates and then binds, or from bind on an existing tree. bind checks the five children
 * in a fixed order and throws a NullPointerException naming the first one that is absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public final class ActivityChangephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butChangeNum;

  /**
   * Typed as the custom TimerButton, so the view with id but_yzm must be that class or a subclass,
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimerButton butYzm;

  @NonNull
  public final EditText editTextPassworld;

  @NonNull
  public final EditText editTextRegisterNum;

  @NonNull
  public final ImageView imgBack;

  /**
   * Instances are created only from bind, after every child has been found.
   */
  private ActivityChangephoneBinding(@NonNull LinearLayout rootView, @NonNull Button butChangeNum,
      @NonNull TimerButton butYzm, @NonNull EditText editTextPassworld,
      @NonNull EditText editTextRegisterNum, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.butChangeNum = butChangeNum;
    this.butYzm = butYzm;
    this.editTextPassworld = editTextPassworld;
    this.editTextRegisterNum = editTextRegisterNum;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand on the next lines keeps the return value of inflate as the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_changephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives one exit for every failed lookup; id holds the last id tried, which is the
    // missing one.
    missingId: {
      id = R.id.but_changeNum;
      Button butChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (butChangeNum == null) {
        break missingId;
      }

      id = R.id.but_yzm;
      TimerButton butYzm = ViewBindings.findChildViewById(rootView, id);
      if (butYzm == null) {
        break missingId;
      }

      id = R.id.editText_passworld;
      EditText editTextPassworld = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassworld == null) {
        break missingId;
      }

      id = R.id.editText_register_num;
      EditText editTextRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterNum == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      return new ActivityChangephoneBinding((LinearLayout) rootView, butChangeNum, butYzm,
          editTextPassworld, editTextRegisterNum, imgBack);
    }
    // Example: with but_changeNum and but_yzm present but editText_passworld absent, the third
    // check breaks and the message names editText_passworld.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
