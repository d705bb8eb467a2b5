/*
 * Binds the six required views of the activity_phoneinfo layout, whose root must be a
 * LinearLayout, to final fields. The inflate overloads build the tree and delegate to bind. bind
 * checks the ids in field order and throws a NullPointerException naming the first absent one.
 * Otherwise it returns a binding whose getRoot() is the inflated root.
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

public final class ActivityPhoneinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butChange;

  /**
   * Typed as TimerButton, so the view with id but_yzm must be that class or a subclass, or the
   * lookup in bind fails with ClassCastException.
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

  private ActivityPhoneinfoBinding(@NonNull LinearLayout rootView, @NonNull Button butChange,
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
  public static ActivityPhoneinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from its layout
    // attributes while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_phoneinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // As with every lookup below, id is set first so a failed lookup leaves it naming the
      // missing view.
      id = R.id.but_change;
      Button butChange = ViewBindings.findChildViewById(rootView, id);
      if (butChange == null) {
        break missingId;
      }

      id = R.id.but_yzm;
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

      return new ActivityPhoneinfoBinding((LinearLayout) rootView, butChange, butYzm, etNew, etNum,
          ivChangeBack, tvRemind);
    }
    // Reached only through a break. For example, a tree lacking tv_remind passes the first five
    // checks and the message ends with id/tv_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
