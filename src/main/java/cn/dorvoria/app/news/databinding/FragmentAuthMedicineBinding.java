/*
 * Binds the fragment_auth_medicine layout, whose root is a LinearLayout, to a Button, six
 * ll_layout containers, six TextViews, a nested ProgressLinelyBinding and llPerson, which is the
 * root itself. Its view set and lookup order match FragmentAuthDoctorBinding id for id, against a
 * different layout resource. bind checks fourteen ids in sequence and throws on the first absent
 * one. The inflate overloads only create the tree and delegate to bind, so any returned instance
 * has passed every lookup.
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

public final class FragmentAuthMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butNext;

  @NonNull
  public final LinearLayout llLayoutCity;

  @NonNull
  public final LinearLayout llLayoutName;

  @NonNull
  public final LinearLayout llLayoutNumber;

  @NonNull
  public final LinearLayout llLayoutProfession;

  @NonNull
  public final LinearLayout llLayoutUnits;

  @NonNull
  public final LinearLayout llLayoutZhicheng;

  /**
   * bind sets this by casting rootView, with no id lookup, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llPerson;

  /**
   * Wraps the progress subtree; reach its inner views through this nested binding.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDoctorNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvZhicheng;

  /**
   * Private so only bind can build an instance, once each of the fourteen lookups has returned a
   * view.
   */
  private FragmentAuthMedicineBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutNumber, @NonNull LinearLayout llLayoutProfession,
      @NonNull LinearLayout llLayoutUnits, @NonNull LinearLayout llLayoutZhicheng,
      @NonNull LinearLayout llPerson, @NonNull ProgressLinelyBinding progress,
      @NonNull TextView tvCity, @NonNull TextView tvDoctorNumber, @NonNull TextView tvName,
      @NonNull TextView tvProfession, @NonNull TextView tvUnits, @NonNull TextView tvZhicheng) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.llLayoutCity = llLayoutCity;
    this.llLayoutName = llLayoutName;
    this.llLayoutNumber = llLayoutNumber;
    this.llLayoutProfession = llLayoutProfession;
    this.llLayoutUnits = llLayoutUnits;
    this.llLayoutZhicheng = llLayoutZhicheng;
    this.llPerson = llPerson;
    this.progress = progress;
    this.tvCity = tvCity;
    this.tvDoctorNumber = tvDoctorNumber;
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
  public static FragmentAuthMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is returned detached, and the root's XML layout attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for LayoutParams; the attach is done by addView below, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_auth_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthMedicineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: with both but_next and tv_name absent, the but_next check
      // runs first and its id is the one reported.
      id = R.id.but_next;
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

      id = R.id.ll_layout_number;
      LinearLayout llLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutNumber == null) {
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

      // The root is reused for llPerson, so its id is never looked up or reported. A
      // non-LinearLayout root throws ClassCastException here, after the seven earlier lookups pass
      // and before progress is checked.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wrapped only after its null check, so ProgressLinelyBinding.bind receives a found view and
      // the field stores the nested binding.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_doctor_number;
      TextView tvDoctorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNumber == null) {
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

      // Casting rootView again cannot fail, because the same cast already succeeded for llPerson.
      return new FragmentAuthMedicineBinding((LinearLayout) rootView, butNext, llLayoutCity,
          llLayoutName, llLayoutNumber, llLayoutProfession, llLayoutUnits, llLayoutZhicheng,
          llPerson, binding_progress, tvCity, tvDoctorNumber, tvName, tvProfession, tvUnits,
          tvZhicheng);
    }
    // Example: if only tv_zhicheng is absent, the thirteen earlier checks pass and the message
    // ends with package:id/tv_zhicheng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
