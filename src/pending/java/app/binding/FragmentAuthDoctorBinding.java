/*
 * Binds the fragment_auth_doctor layout: one button, six LinearLayout containers, six text views,
 * an included progress layout and the root. inflate creates the tree and passes it to bind. bind
 * looks up every required child by id in a fixed order and aborts with an exception naming the
 * first one it cannot find. The included progress layout is stored as its own binding object
 * rather than as a raw view. llPerson is not looked up at all; it is the root itself.
 */
package app.binding;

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

public final class FragmentAuthDoctorBinding implements ViewBinding {
  /**
   * Same object as llPerson, since both come from the single rootView passed to bind.
   */
  @NonNull
  private final LinearLayout root;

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

  @NonNull
  public final LinearLayout llPerson;

  /**
   * Built by ProgressBarLinelyBinding.bind from the view found under id progress. Reach the
   * included views through this binding.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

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

  private FragmentAuthDoctorBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutNumber, @NonNull LinearLayout llLayoutProfession,
      @NonNull LinearLayout llLayoutUnits, @NonNull LinearLayout llLayoutZhicheng,
      @NonNull LinearLayout llPerson, @NonNull ProgressBarLinelyBinding progress,
      @NonNull TextView tvCity, @NonNull TextView tvDoctorNumber, @NonNull TextView tvName,
      @NonNull TextView tvProfession, @NonNull TextView tvUnits, @NonNull TextView tvZhicheng) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static FragmentAuthDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_doctor, parent, false);
    // Attaching happens after inflation and before bind. The inflater was told not to attach, so
    // the view is added exactly once, and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the failing view. For example, if tv_city is
    // missing, id equals R.id.tv_city when control reaches the throw below, and the remaining
    // lookups for tv_doctor_number through tv_zhicheng never run.
    missingId: {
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

      // No lookup happens here: the root view itself becomes llPerson. This cast and the one in
      // the constructor call both require the layout's root to be a LinearLayout.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs only once the include's root was found. Any exception thrown by this nested bind
      // passes straight out of this method instead of reaching the "Missing required view" throw
      // at the end.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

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

      // The root is passed twice, once as the private root and once as llPerson.
      return new FragmentAuthDoctorBinding((LinearLayout) rootView, butNext, llLayoutCity,
          llLayoutName, llLayoutNumber, llLayoutProfession, llLayoutUnits, llLayoutZhicheng,
          llPerson, binding_progress, tvCity, tvDoctorNumber, tvName, tvProfession, tvUnits,
          tvZhicheng);
    }
    // Turns the saved numeric id of the first missing view into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
