/*
 * Ties the activity_changephone layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up five required children by id and hands them,
 * with the root cast to LinearLayout, to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. A missing child or a root of another type makes bind throw, so a
 * returned binding never holds a null view.
 */
package app.binding;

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
  private final LinearLayout root;

  @NonNull
  public final Button changeNumButton;

  @NonNull
  public final TimerButton codeButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText registerNumEdit;

  @NonNull
  public final ImageView backImage;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityChangephoneBinding(@NonNull LinearLayout rootView, @NonNull Button butChangeNum,
      @NonNull TimerButton butYzm, @NonNull EditText editTextPassworld,
      @NonNull EditText editTextRegisterNum, @NonNull ImageView imgBack) {
    this.root = rootView;
    this.changeNumButton = butChangeNum;
    this.codeButton = butYzm;
    this.passwordEdit = editTextPassworld;
    this.registerNumEdit = editTextRegisterNum;
    this.backImage = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the layout root that bind needs; parent still supplies the layout
    // params. The view is then added by hand, so a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_changephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephoneBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several children are absent
      // only the first is reported. Example: if but_yzm is absent, but_changeNum is found, id
      // becomes R.id.but_yzm, and the break skips the constructor.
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

      // The root is cast only after all five children are found; a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ActivityChangephoneBinding((LinearLayout) rootView, butChangeNum, butYzm,
          editTextPassworld, editTextRegisterNum, imgBack);
    }
    // getResourceName gives the package:id/entry form, so the example above reports but_yzm by
    // name rather than as a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
