/*
 * Holds typed references to the views of the activity_phoneinfo layout, including two EditTexts, a
 * plain Button and the custom TimerButton. Callers either inflate through one of the two
 * overloads, which both end in bind, or bind an existing root. bind checks six children in a fixed
 * order and throws NullPointerException naming the first absent id. It builds the holder only when
 * all six are present.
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

public final class PhoneInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butChange;

  /**
   * Held as the custom TimerButton type, so the view with this id must be that class or a
   * subclass; bind's assignment casts to it.
   */
  @NonNull
  public final TimerButton butYzm;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivChangeBack;

  @NonNull
  public final TextView tvRemind;

  private PhoneInfoBinding(@NonNull LinearLayout rootView, @NonNull Button butChange,
      @NonNull TimerButton butYzm, @NonNull EditText etNew, @NonNull EditText etNum,
      @NonNull ImageView ivChangeBack, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.butChange = butChange;
    this.butYzm = butYzm;
    this.etNew = etNew;
    this.etNum = etNum;
    this.ivChangeBack = ivChangeBack;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the LinearLayout root. Attaching, when
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_phoneinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // This is the break target for every failed lookup, and id keeps the value last assigned. The
    // order below therefore decides which id is named when several are absent. For example, if
    // both et_new and tv_remind are missing, et_new is reported.
    missingId: {
      id = R.id.but_change;
      Button butChange = ViewBindings.findChildViewById(rootView, id);
      if (butChange == null) {
        break missingId;
      }

      id = R.id.but_yzm;
      // The result is cast to TimerButton on assignment. A different view class under but_yzm
      // throws ClassCastException instead of reaching the missing-view path.
      TimerButton butYzm = ViewBindings.findChildViewById(rootView, id);
      if (butYzm == null) {
        break missingId;
      }

      id = R.id.et_new;
      EditText etNew = ViewBindings.findChildViewById(rootView, id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView ivChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new PhoneInfoBinding((LinearLayout) rootView, butChange, butYzm, etNew, etNum,
          ivChangeBack, tvRemind);
    }
    // Gets the resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
