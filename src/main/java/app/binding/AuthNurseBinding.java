/*
 * Holds typed references to the views of the fragment_auth_nurse layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and hand it to bind. bind looks up each
 * required child by id, wraps the included progress view in its own ProgressBarLinelyBinding, and
 * passes everything to the private constructor. The root is stored twice, as rootView and as
 * personLayout, so both fields refer to one object.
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

public final class AuthNurseBinding implements ViewBinding {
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
   * The same object as rootView and getRoot(). bind takes it from the root itself instead of a
   * child lookup, so it can never be reported missing, and changes to it affect the whole inflated
   * tree.
   */
  @NonNull
  public final LinearLayout personLayout;

  /**
   * A nested binding rather than a view: its own fields reach the included layout's children. It
   * is built from the view found under the progress id.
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

  /**
   * The llPerson argument is stored in personLayout, and bind passes the root there.
   */
  private AuthNurseBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutNumber, @NonNull LinearLayout llLayoutProfession,
      @NonNull LinearLayout llLayoutUnits, @NonNull LinearLayout llLayoutZhicheng,
      @NonNull LinearLayout llPerson, @NonNull ProgressBarLinelyBinding progress,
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
    this.personLayout = llPerson;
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
  public static AuthNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_auth_nurse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthNurseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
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

      // Here there is no lookup and no null check; the root is cast. That cast runs before
      // progress and the tv_ views are searched, so a root that is not a LinearLayout throws
      // ClassCastException before any later missing child is reported.
      LinearLayout personLayout = (LinearLayout) rootView;

      id = R.id.progress;
      // Looked up as a plain View because it is handed to the include's binding class below. Only
      // its absence is reported through missingId.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Whatever checks ProgressBarLinelyBinding.bind makes on the included view run here.
      // Anything it throws leaves this method directly rather than through the missing-view path
      // below.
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

      return new AuthNurseBinding((LinearLayout) rootView, butNext, llLayoutCity, llLayoutName,
          llLayoutNumber, llLayoutProfession, llLayoutUnits, llLayoutZhicheng, personLayout,
          binding_progress, tvCity, tvDoctorNumber, tvName, tvProfession, tvUnits, tvZhicheng);
    }
    // id holds the last id tried. For example, if only tv_units is absent, every earlier lookup
    // succeeded and the message names tv_units.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
