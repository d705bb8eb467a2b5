/*
 * Gives typed access to the views of the activity_virtual_case_tab layout under a LinearLayout
 * root. These are an ImageView, a NoScrollViewPager, a RadioGroup, five RadioButtons held
 * individually and two TextViews. Both inflate overloads end in bind, which resolves all ten
 * children in a fixed order and throws NullPointerException naming the first missing id. Only
 * after that does it build the holder. Every field is final, so a holder keeps these exact view
 * instances for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

public final class VirtualCaseTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the custom NoScrollViewPager, so the view under noscroll_viewPager must be that class
   * or a subclass.
   */
  @NonNull
  public final NoScrollViewPager noscrollViewPager;

  /**
   * radioButton1 to radioButton5 are each found by their own id across the root's descendants,
   * independently of vitualRadioGroup. Nothing in bind checks that the buttons sit inside that
   * group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioGroup vitualRadioGroup;

  private VirtualCaseTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull NoScrollViewPager noscrollViewPager, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull TextView tvLook, @NonNull TextView tvTitle, @NonNull RadioGroup vitualRadioGroup) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.noscrollViewPager = noscrollViewPager;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.vitualRadioGroup = vitualRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualCaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned here because attaching is left to the next step. That step calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_virtual_case_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCaseTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this block by break skips the return and lands on the error path, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.noscroll_viewPager;
      // The result is cast to NoScrollViewPager on assignment. A view of another class here throws
      // ClassCastException, not the missing-view exception.
      NoScrollViewPager noscrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noscrollViewPager == null) {
        break missingId;
      }

      id = R.id.radio_button_1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button_3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button_4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_button_5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The group is checked last, so when it and any button are both absent, the button's id is
      // reported. For example, a missing radio_button_3 is named before vitual_radioGroup.
      id = R.id.vitual_radioGroup;
      RadioGroup vitualRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (vitualRadioGroup == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException here.
      return new VirtualCaseTabBinding((LinearLayout) rootView, imgBack, noscrollViewPager,
          radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, tvLook, tvTitle,
          vitualRadioGroup);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
