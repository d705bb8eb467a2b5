/*
 * Holds typed references to the views of the fragment_auth_enterprise layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, wraps the progress view in its own nested
 * binding, and passes everything to the private constructor. A missing child stops bind with a
 * NullPointerException naming that id, so an instance exists only when every lookup succeeded. All
 * fields are final, and getRoot returns the same LinearLayout for the object's whole life.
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

public final class AuthEnterpriseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, and llPerson refers to this same
   * object.
   */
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

  /**
   * Not found by id: bind assigns the root view itself here, so llPerson and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llPerson;

  /**
   * A nested binding built from the view with id progress, not the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUnits;

  private AuthEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutProfession, @NonNull LinearLayout llLayoutUnits,
      @NonNull LinearLayout llPerson, @NonNull ProgressBarLinelyBinding progress,
      @NonNull TextView tvCity, @NonNull TextView tvName, @NonNull TextView tvProfession,
      @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.llLayoutCity = llLayoutCity;
    this.llLayoutName = llLayoutName;
    this.llLayoutProfession = llLayoutProfession;
    this.llLayoutUnits = llLayoutUnits;
    this.llPerson = llPerson;
    this.progress = progress;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, and bind needs that root; attaching happens by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthEnterpriseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on null; the code after the
    // block reads id, so only the first missing view in this order is reported.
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

      // The root is reused here instead of searched for; if bind is given a view that is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested binding is built only after the progress view is confirmed non-null.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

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

      // Reached only when all ten lookups succeeded; rootView fills both the root slot and the
      // llPerson slot.
      return new AuthEnterpriseBinding((LinearLayout) rootView, butNext, llLayoutCity, llLayoutName,
          llLayoutProfession, llLayoutUnits, llPerson, binding_progress, tvCity, tvName,
          tvProfession, tvUnits);
    }
    // Example: if ll_layout_name is absent, id still holds R.id.ll_layout_name, and
    // getResourceName gives a name of the form package:id/ll_layout_name. The message then becomes
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
