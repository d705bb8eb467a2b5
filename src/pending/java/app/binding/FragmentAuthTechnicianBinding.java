/*
 * Binds the fragment_auth_technician layout into typed fields. These are a button, five
 * LinearLayouts, five TextViews, the root again as llPerson, and a nested binding for the subtree
 * under the progress id. inflate builds the tree and passes it to bind, which resolves every child
 * in field order and throws on the first one absent. The private constructor runs only after all
 * lookups succeed, so each field of a returned instance is set. The nested binding is built inside
 * bind, from the same tree, before the outer binding exists.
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

public final class FragmentAuthTechnicianBinding implements ViewBinding {
  /**
   * Returned by getRoot; llPerson holds this same object.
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

  @NonNull
  public final LinearLayout llLayoutZhicheng;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * A binding object rather than a View: it wraps the subtree found under R.id.progress and is
   * produced by ProgressBarLinelyBinding.bind.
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
   * Private; bind is the only caller and passes only non-null values, including the nested
   * progress binding it already built.
   */
  private FragmentAuthTechnicianBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
      @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
      @NonNull LinearLayout llLayoutProfession, @NonNull LinearLayout llLayoutUnits,
      @NonNull LinearLayout llLayoutZhicheng, @NonNull LinearLayout llPerson,
      @NonNull ProgressBarLinelyBinding progress, @NonNull TextView tvCity, @NonNull TextView tvName,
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
  public static FragmentAuthTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_auth_technician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthTechnicianBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Each lookup sets "id" first, so a break leaves it at the view that was missing; the throw
    // after this block reads it.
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

      // A cast of the root, not a lookup: it cannot break out, but a root of another type fails
      // with ClassCastException.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.progress;
      // Looked up as a plain View because it is handed to another binding's bind rather than
      // stored directly.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates out of this method unchanged; it is
      // not caught or turned into this method's missing-view message.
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

      // Reached only when all twelve lookups have succeeded; the root is cast again here and is
      // the same object as llPerson.
      return new FragmentAuthTechnicianBinding((LinearLayout) rootView, butNext, llLayoutCity,
          llLayoutName, llLayoutProfession, llLayoutUnits, llLayoutZhicheng, llPerson,
          binding_progress, tvCity, tvName, tvProfession, tvUnits, tvZhicheng);
    }
    // For example, if every view through progress is found but tv_city is not, "id" equals
    // R.id.tv_city and the message ends in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
