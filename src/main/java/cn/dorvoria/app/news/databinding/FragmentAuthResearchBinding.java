/*
 * Binds the fragment_auth_research layout into an object with final fields for its buttons, row
 * layouts, text views and a nested progress binding. It follows the same pattern as the nurse
 * binding, but with no ll_layout_number or tv_doctor_number lookup. The inflate overloads inflate
 * the layout and pass the root to bind. Bind looks up each required id in turn and throws a
 * NullPointerException naming the first missing one, so a returned instance has every field set.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentAuthResearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butNext;

  @NonNull
  public final LinearLayout llLayoutCity;

  @NonNull
  public final LinearLayout llLayoutName;

  @NonNull
  public final LinearLayout llLayoutProfession;

  @NonNull
  public final LinearLayout llLayoutUnits;

  @NonNull
  public final LinearLayout llLayoutZhicheng;

  /**
   * Holds the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout llPerson;

  /**
   * Nested binding created by ProgressLinelyBinding.bind from the view with the progress id.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvZhicheng;

  private FragmentAuthResearchBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutProfession, @NonNull LinearLayout llLayoutUnits,
      @NonNull LinearLayout llLayoutZhicheng, @NonNull LinearLayout llPerson,
      @NonNull ProgressLinelyBinding progress, @NonNull TextView tvCity, @NonNull TextView tvName,
      @NonNull TextView tvProfession, @NonNull TextView tvUnits, @NonNull TextView tvZhicheng) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.llLayoutCity = llLayoutCity;
    this.llLayoutName = llLayoutName;
    this.llLayoutProfession = llLayoutProfession;
    this.llLayoutUnits = llLayoutUnits;
    this.llLayoutZhicheng = llLayoutZhicheng;
    this.llPerson = llPerson;
    this.progress = progress;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvUnits = tvUnits;
    this.tvZhicheng = tvZhicheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is done separately, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_auth_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthResearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The order of the checks below decides the reported id. For example, if both tv_name and
    // tv_units are absent, the tv_name check breaks first and its id is the one named in the
    // exception.
    missingId: {
      id = R.id.but_next;
      // A view that exists under this id but is not a Button fails the cast with
      // ClassCastException, which is a different failure from a missing id.
      Button butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.ll_layout_city;
      LinearLayout llLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutCity == null) {
        break missingId;
      }

      id = R.id.ll_layout_name;
      LinearLayout llLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutName == null) {
        break missingId;
      }

      id = R.id.ll_layout_profession;
      LinearLayout llLayoutProfession = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutProfession == null) {
        break missingId;
      }

      id = R.id.ll_layout_units;
      LinearLayout llLayoutUnits = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutUnits == null) {
        break missingId;
      }

      id = R.id.ll_layout_zhicheng;
      LinearLayout llLayoutZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutZhicheng == null) {
        break missingId;
      }

      // No lookup and no null check, because the root always exists; the cast throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress view is passed on as a plain View, and only the nested binding is kept.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_zhicheng;
      TextView tvZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZhicheng == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llPerson refer to the same
      // object.
      return new FragmentAuthResearchBinding((LinearLayout) rootView, butNext, llLayoutCity,
          llLayoutName, llLayoutProfession, llLayoutUnits, llLayoutZhicheng, llPerson, binding_progress,
          tvCity, tvName, tvProfession, tvUnits, tvZhicheng);
    }
    // The numeric id becomes its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
