/*
 * Holds the influence layout's LinearLayout root and six TextViews in final fields. Both inflate
 * paths end in bind, which checks each id in a fixed order. If one is missing, bind throws a
 * NullPointerException naming the first such id, so a built instance has no null views.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentInfluenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv_citeScore and tv_citescore are two separate ids that differ only in letter case. Each maps
   * to its own field, so edits must match the exact id.
   */
  @NonNull
  public final TextView tvCiteScore;

  @NonNull
  public final TextView tvCitescore;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHindex;

  @NonNull
  public final TextView tvDorvoriaHotlight5year;

  @NonNull
  public final TextView tvDorvoriaHotlightString;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded; the
   * constructor itself only stores references.
   */
  private FragmentInfluenceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCiteScore,
      @NonNull TextView tvCitescore, @NonNull TextView tvGrade, @NonNull TextView tvHindex,
      @NonNull TextView tvDorvoriaHotlight5year, @NonNull TextView tvDorvoriaHotlightString) {
    this.rootView = rootView;
    this.tvCiteScore = tvCiteScore;
    this.tvCitescore = tvCitescore;
    this.tvGrade = tvGrade;
    this.tvHindex = tvHindex;
    this.tvDorvoriaHotlight5year = tvDorvoriaHotlight5year;
    this.tvDorvoriaHotlightString = tvDorvoriaHotlightString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfluenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, because attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_influence, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfluenceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order. If tv_grade and tv_hindex are both absent, the exception
      // names tv_grade.
      id = R.id.tv_citeScore;
      TextView tvCiteScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCiteScore == null) {
        break missingId;
      }

      id = R.id.tv_citescore;
      TextView tvCitescore = ViewBindings.findChildViewById(rootView, id);
      if (tvCitescore == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hindex;
      TextView tvHindex = ViewBindings.findChildViewById(rootView, id);
      if (tvHindex == null) {
        break missingId;
      }

      id = R.id.tv_dorvoriaHotlight5year;
      TextView tvDorvoriaHotlight5year = ViewBindings.findChildViewById(rootView, id);
      if (tvDorvoriaHotlight5year == null) {
        break missingId;
      }

      id = R.id.tv_dorvoriaHotlightString;
      TextView tvDorvoriaHotlightString = ViewBindings.findChildViewById(rootView, id);
      if (tvDorvoriaHotlightString == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root throws
      // ClassCastException after every lookup has passed.
      return new FragmentInfluenceBinding((LinearLayout) rootView, tvCiteScore, tvCitescore,
          tvGrade, tvHindex, tvDorvoriaHotlight5year, tvDorvoriaHotlightString);
    }
    // Only reached by a break, so id is the lookup that failed and getResourceName gives its full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
