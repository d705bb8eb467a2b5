/*
 * Binds the activity_post_yx layout, including several custom widgets from the app's widget.custom
 * package, to typed final fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves thirteen child views by ID and takes the root itself as llPerson, creating
 * the binding only when no lookup comes back null. A missing view ends binding with a
 * NullPointerException that carries that view's resource name. Custom widgets are found exactly
 * like platform ones, so their declared types in the layout must match the field types.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.AlxUrlTextView;
import cn.dorvoria.app.news.widget.custom.DropTextView;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ActivityPostYxBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; the same object is also exposed as
   * llPerson.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPost;

  @NonNull
  public final RadioButton darioBtnMan;

  @NonNull
  public final RadioButton darioBtnWoman;

  @NonNull
  public final DropTextView dropTextView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etPrinciple;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView ivFeedBack;

  /**
   * Not looked up by ID: bind assigns the root view here, so llPerson and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final MyGridView myGridView;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final AlxUrlTextView tvCaseExplain;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; reached only from bind once every required view has been found.
   */
  private ActivityPostYxBinding(@NonNull LinearLayout rootView, @NonNull Button butPost,
      @NonNull RadioButton darioBtnMan, @NonNull RadioButton darioBtnWoman,
      @NonNull DropTextView dropTextView, @NonNull EditText etAge, @NonNull EditText etPrinciple,
      @NonNull ImageView imgAdd, @NonNull ImageView ivFeedBack, @NonNull LinearLayout llPerson,
      @NonNull MyGridView myGridView, @NonNull RadioGroup sexRadioGroup,
      @NonNull AlxUrlTextView tvCaseExplain, @NonNull TextView tvDisease,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.butPost = butPost;
    this.darioBtnMan = darioBtnMan;
    this.darioBtnWoman = darioBtnWoman;
    this.dropTextView = dropTextView;
    this.etAge = etAge;
    this.etPrinciple = etPrinciple;
    this.imgAdd = imgAdd;
    this.ivFeedBack = ivFeedBack;
    this.llPerson = llPerson;
    this.myGridView = myGridView;
    this.sexRadioGroup = sexRadioGroup;
    this.tvCaseExplain = tvCaseExplain;
    this.tvDisease = tvDisease;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostYxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the call returns the root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_post_yx, parent, false);
    if (attachToParent) {
      // parent must not be null here; the root is added at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostYxBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this block skips construction and falls through to the error path, with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.but_post;
      Button butPost = ViewBindings.findChildViewById(rootView, id);
      if (butPost == null) {
        break missingId;
      }

      id = R.id.dario_btn_man;
      RadioButton darioBtnMan = ViewBindings.findChildViewById(rootView, id);
      if (darioBtnMan == null) {
        break missingId;
      }

      id = R.id.dario_btn_woman;
      RadioButton darioBtnWoman = ViewBindings.findChildViewById(rootView, id);
      if (darioBtnWoman == null) {
        break missingId;
      }

      id = R.id.drop_textView;
      DropTextView dropTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropTextView == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_principle;
      EditText etPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (etPrinciple == null) {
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

      // No lookup for this view. The root is cast directly, so id is not updated and can never
      // name this view in an error. A root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout llPerson = (LinearLayout) rootView;

      // id moves on to my_gridView, so a missing grid is still reported under its own ID and not
      // under iv_feed_back.
      id = R.id.my_gridView;
      MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
      if (myGridView == null) {
        break missingId;
      }

      id = R.id.sex_radio_group;
      RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_case_explain;
      AlxUrlTextView tvCaseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseExplain == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The first argument and llPerson are the same object, so the binding holds two references
      // to one root.
      return new ActivityPostYxBinding((LinearLayout) rootView, butPost, darioBtnMan,
          darioBtnWoman, dropTextView, etAge, etPrinciple, imgAdd, ivFeedBack, llPerson,
          myGridView, sexRadioGroup, tvCaseExplain, tvDisease, tvSearch);
    }
    // Example: if tv_disease is absent but all earlier views exist, id holds R.id.tv_disease, and
    // getResourceName turns it into the full name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
