/*
 * Binds the fragment_auth_research layout: a LinearLayout root, a Button, five LinearLayouts, five
 * TextViews and an included progress view wrapped in ProgressBarLinelyBinding. inflate builds the
 * tree and forwards it to bind. bind looks up the children in order, wraps the progress view in
 * its own binding, and constructs the object only when every id was found; otherwise it throws
 * naming the first missing one. The root is stored twice, as rootView and as llPerson.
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

/**
 * A ViewBinding instance representing the layout {@code fragment_auth_research}.
 */
public final class FragmentAuthResearchBinding implements ViewBinding {
  /**
   * The root view of {@code fragment_auth_research}.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same object as the llPerson field.
    return rootView;
  }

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
   * Not looked up by id: bind assigns the root itself to this field, so llPerson == getRoot().
   */
  @NonNull
  public final LinearLayout llPerson;

  /**
   * Holds the result of ProgressBarLinelyBinding.bind applied to the view with id progress, not
   * the view itself.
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

  @NonNull
  public final TextView tvZhicheng;

  /**
   * Private; bind passes the root as both rootView and llPerson.
   */
  private FragmentAuthResearchBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutProfession, @NonNull LinearLayout llLayoutUnits,
      @NonNull LinearLayout llLayoutZhicheng, @NonNull LinearLayout llPerson,
      @NonNull ProgressBarLinelyBinding progress, @NonNull TextView tvCity,
      @NonNull TextView tvName, @NonNull TextView tvProfession, @NonNull TextView tvUnits,
      @NonNull TextView tvZhicheng) {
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

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static FragmentAuthResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params; attachToParent true also
    // requires that parent to be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_auth_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthResearchBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the final throw reports which lookup failed.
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
      // The root cast sits between the lookups: a root that is not a LinearLayout throws a
      // ClassCastException after the first six lookups and before progress is checked.
      LinearLayout llPerson = (LinearLayout) rootView;
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Reached only with a non-null progress view; the returned binding, not the raw view, goes
      // into the progress field.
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
      id = R.id.tv_zhicheng;
      TextView tvZhicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZhicheng == null) {
        break missingId;
      }
      // llPerson appears twice, filling both rootView and the llPerson field.
      return new FragmentAuthResearchBinding(llPerson, butNext, llLayoutCity, llLayoutName,
          llLayoutProfession, llLayoutUnits, llLayoutZhicheng, llPerson, binding_progress, tvCity,
          tvName, tvProfession, tvUnits, tvZhicheng);
    }
    // Example: with tv_units missing, the lookups through tv_profession pass, id equals
    // R.id.tv_units, and the exception message ends with its resource name; tv_zhicheng is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
