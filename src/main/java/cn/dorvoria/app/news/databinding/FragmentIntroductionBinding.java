/*
 * Binds the fragment_introduction layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks
 * up four LinearLayout and ten TextView children by ID and passes them, with the root, to the
 * private constructor. Only bind calls that constructor, so every public field is non-null once an
 * instance exists. The holder keeps no state beyond these final references, and the layout's
 * outermost view must be a ConstraintLayout.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llJiben;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final LinearLayout llTougaoxiangguan;

  @NonNull
  public final LinearLayout llYingxiangli;

  @NonNull
  public final TextView tvAcceptanceRate;

  @NonNull
  public final TextView tvAuthorneedstoknow;

  @NonNull
  public final TextView tvAverageReviewTime;

  @NonNull
  public final TextView tvCitedSelf2015;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvISSN;

  @NonNull
  public final TextView tvImpactfactor;

  @NonNull
  public final TextView tvJiben;

  @NonNull
  public final TextView tvOa;

  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llJiben, @NonNull LinearLayout llQa,
      @NonNull LinearLayout llTougaoxiangguan, @NonNull LinearLayout llYingxiangli,
      @NonNull TextView tvAcceptanceRate, @NonNull TextView tvAuthorneedstoknow,
      @NonNull TextView tvAverageReviewTime, @NonNull TextView tvCitedSelf2015,
      @NonNull TextView tvClass, @NonNull TextView tvDetails, @NonNull TextView tvISSN,
      @NonNull TextView tvImpactfactor, @NonNull TextView tvJiben, @NonNull TextView tvOa) {
    this.rootView = rootView;
    this.llJiben = llJiben;
    this.llQa = llQa;
    this.llTougaoxiangguan = llTougaoxiangguan;
    this.llYingxiangli = llYingxiangli;
    this.tvAcceptanceRate = tvAcceptanceRate;
    this.tvAuthorneedstoknow = tvAuthorneedstoknow;
    this.tvAverageReviewTime = tvAverageReviewTime;
    this.tvCitedSelf2015 = tvCitedSelf2015;
    this.tvClass = tvClass;
    this.tvDetails = tvDetails;
    this.tvISSN = tvISSN;
    this.tvImpactfactor = tvImpactfactor;
    this.tvJiben = tvJiben;
    this.tvOa = tvOa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no LayoutParams from the layout_ attributes on
   * the ConstraintLayout root until the view is added to some container.
   */
  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent still supplies the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was just not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside means all fourteen children were found.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported. For example, if ll_qa and tv_ISSN are both missing, the break
      // happens at ll_qa and the message names ll_qa.
      id = R.id.ll_jiben;
      LinearLayout llJiben = ViewBindings.findChildViewById(rootView, id);
      if (llJiben == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = ViewBindings.findChildViewById(rootView, id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.ll_tougaoxiangguan;
      LinearLayout llTougaoxiangguan = ViewBindings.findChildViewById(rootView, id);
      if (llTougaoxiangguan == null) {
        break missingId;
      }

      id = R.id.ll_yingxiangli;
      LinearLayout llYingxiangli = ViewBindings.findChildViewById(rootView, id);
      if (llYingxiangli == null) {
        break missingId;
      }

      id = R.id.tv_acceptanceRate;
      // The lookup's result type is fixed by the assignment, so a view with this ID of another
      // class throws ClassCastException here instead of taking the missing-view path.
      TextView tvAcceptanceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceRate == null) {
        break missingId;
      }

      id = R.id.tv_Authorneedstoknow;
      TextView tvAuthorneedstoknow = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorneedstoknow == null) {
        break missingId;
      }

      id = R.id.tv_averageReviewTime;
      TextView tvAverageReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_citedSelf2015;
      TextView tvCitedSelf2015 = ViewBindings.findChildViewById(rootView, id);
      if (tvCitedSelf2015 == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_Details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_ISSN;
      TextView tvISSN = ViewBindings.findChildViewById(rootView, id);
      if (tvISSN == null) {
        break missingId;
      }

      id = R.id.tv_Impactfactor;
      TextView tvImpactfactor = ViewBindings.findChildViewById(rootView, id);
      if (tvImpactfactor == null) {
        break missingId;
      }

      id = R.id.tv_jiben;
      TextView tvJiben = ViewBindings.findChildViewById(rootView, id);
      if (tvJiben == null) {
        break missingId;
      }

      id = R.id.tvOa;
      TextView tvOa = ViewBindings.findChildViewById(rootView, id);
      if (tvOa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs only
      // after every child lookup has succeeded.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, llJiben, llQa,
          llTougaoxiangguan, llYingxiangli, tvAcceptanceRate, tvAuthorneedstoknow,
          tvAverageReviewTime, tvCitedSelf2015, tvClass, tvDetails, tvISSN, tvImpactfactor, tvJiben,
          tvOa);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
