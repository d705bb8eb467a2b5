/*
 * Turns the R.layout.activity_feedback layout into an object holding typed references to several
 * views. These are its post button, two text inputs, two images, a MyGridView, three text views,
 * and the root itself under a second name. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up the children by id in a fixed order and then constructs the binding. A
 * missing child ends binding with a NullPointerException naming its id.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPost;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final EditText editTextFeedbackPhone;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivFeedBack;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final MyGridView myGridView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProblemList;

  @NonNull
  public final TextView tvSearch;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button butPost,
      @NonNull EditText editTextFeedback, @NonNull EditText editTextFeedbackPhone,
      @NonNull ImageView imgAdd, @NonNull ImageView ivFeedBack, @NonNull LinearLayout llPerson,
      @NonNull MyGridView myGridView, @NonNull TextView tvNumber, @NonNull TextView tvProblemList,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.butPost = butPost;
    this.editTextFeedback = editTextFeedback;
    this.editTextFeedbackPhone = editTextFeedbackPhone;
    this.imgAdd = imgAdd;
    this.ivFeedBack = ivFeedBack;
    this.llPerson = llPerson;
    this.myGridView = myGridView;
    this.tvNumber = tvNumber;
    this.tvProblemList = tvProblemList;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.but_post;
      Button butPost = ViewBindings.findChildViewById(rootView, id);
      if (butPost == null) {
        break missingId;
      }

      id = R.id.editText_feedback;
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.editText_feedback_phone;
      EditText editTextFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.iv_feed_back;
      ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBack == null) {
        break missingId;
      }

      // No lookup or null check: rootView itself is cast, so no id is recorded here. A root that
      // is not a LinearLayout fails with a ClassCastException at this line, after the five earlier
      // lookups.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.my_gridView;
      // MyGridView comes from this app's widget package; the lookup's cast requires the view at
      // R.id.my_gridView to be that class or a subclass.
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_problem_list;
      TextView tvProblemList = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llPerson.
      return new ActivityFeedbackBinding((LinearLayout) rootView, butPost, editTextFeedback,
          editTextFeedbackPhone, imgAdd, ivFeedBack, llPerson, myGridView, tvNumber, tvProblemList,
          tvSearch);
    }
    // id holds the failed lookup: if tv_number is missing, the message names tv_number, and
    // tv_problem_list and tv_search are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
