/*
 * Binds the fragment_influence layout, a LinearLayout root with six text views, to public fields a
 * fragment can fill with values. inflate inflates detached and delegates to bind. bind resolves
 * every child by ID and throws on the first one missing, so a returned binding always has all six
 * fields set. getRoot returns the root to use as the fragment's view.
 */
package app.binding;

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

public final class InfluenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * citeScore and citescore are bound to separate IDs, tv_citeScore and tv_citescore, so they are
   * two distinct views although their names differ only in letter case.
   */
  @NonNull
  public final TextView citeScore;

  @NonNull
  public final TextView citescore;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView hIndex;

  @NonNull
  public final TextView dorvoriaHotlight5year;

  @NonNull
  public final TextView dorvoriaHotlightString;

  private InfluenceBinding(@NonNull LinearLayout rootView, @NonNull TextView citeScore,
      @NonNull TextView citescore, @NonNull TextView grade, @NonNull TextView hIndex,
      @NonNull TextView dorvoriaHotlight5year, @NonNull TextView dorvoriaHotlightString) {
    this.rootView = rootView;
    this.citeScore = citeScore;
    this.citescore = citescore;
    this.grade = grade;
    this.hIndex = hIndex;
    this.dorvoriaHotlight5year = dorvoriaHotlight5year;
    this.dorvoriaHotlightString = dorvoriaHotlightString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfluenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only shapes layout parameters; the view
    // joins parent through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_influence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfluenceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Six lookups run in declaration order. On a break, id holds the ID that failed: for example
    // R.id.tv_grade when the first two text views exist but tv_grade does not.
    missingId: {
      id = R.id.tv_citeScore;
      TextView citeScore = ViewBindings.findChildViewById(rootView, id);
      if (citeScore == null) {
        break missingId;
      }

      id = R.id.tv_citescore;
      TextView citescore = ViewBindings.findChildViewById(rootView, id);
      if (citescore == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.tv_hindex;
      TextView hIndex = ViewBindings.findChildViewById(rootView, id);
      if (hIndex == null) {
        break missingId;
      }

      id = R.id.tv_dorvoriaHotlight5year;
      TextView dorvoriaHotlight5year = ViewBindings.findChildViewById(rootView, id);
      if (dorvoriaHotlight5year == null) {
        break missingId;
      }

      id = R.id.tv_dorvoriaHotlightString;
      TextView dorvoriaHotlightString = ViewBindings.findChildViewById(rootView, id);
      if (dorvoriaHotlightString == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is of some other
      // type.
      return new InfluenceBinding((LinearLayout) rootView, citeScore, citescore, grade, hIndex,
          dorvoriaHotlight5year, dorvoriaHotlightString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
