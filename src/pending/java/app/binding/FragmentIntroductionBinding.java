/*
 * Inflates or wraps the fragment_introduction layout and exposes its required child views as final
 * fields. Both inflate overloads inflate the layout without attaching it, attach it by hand if
 * asked, and then hand the root to bind(). bind() looks up each id in turn and either builds the
 * binding or throws a NullPointerException that names the first id it could not find. The
 * constructor is private, so any instance holds views that bind() has already found.
 */
package app.binding;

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

/**
 * Binding for fragment_introduction, whose root is a ConstraintLayout rather than a LinearLayout.
 * It has fourteen required children, four LinearLayouts and ten TextViews.
 */
public final class FragmentIntroductionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which returns it as a ConstraintLayout
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not match the layout ids: ll_jiben becomes jibenLayout. The mapping lives only
   * in bind(), so a field can be renamed freely, but renaming an id means editing the matching
   * line in bind().
   */
  @NonNull
  public final LinearLayout jibenLayout;

  @NonNull
  public final LinearLayout qaLayout;

  @NonNull
  public final LinearLayout tougaoxiangguanLayout;

  @NonNull
  public final LinearLayout yingxiangliLayout;

  /**
   * The TextView fields come from tv_ ids with the prefix dropped and Text added, so
   * tv_acceptanceRate becomes acceptanceRateText.
   */
  @NonNull
  public final TextView acceptanceRateText;

  @NonNull
  public final TextView authorNeedsToKnowText;

  @NonNull
  public final TextView averageReviewTimeText;

  @NonNull
  public final TextView citedSelf2015Text;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView issnText;

  @NonNull
  public final TextView impactFactorText;

  @NonNull
  public final TextView jibenText;

  @NonNull
  public final TextView oaText;

  /**
   * The arguments are positional, and ten of them are TextViews. Swapping two of them in the call
   * in bind() still compiles but wires the wrong views to the fields, so that call must keep this
   * exact order.
   */
  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llJiben, @NonNull LinearLayout llQa,
      @NonNull LinearLayout llTougaoxiangguan, @NonNull LinearLayout llYingxiangli,
      @NonNull TextView tvAcceptanceRate, @NonNull TextView tvAuthorneedstoknow,
      @NonNull TextView tvAverageReviewTime, @NonNull TextView tvCitedSelf2015,
      @NonNull TextView tvClass, @NonNull TextView tvDetails, @NonNull TextView tvISSN,
      @NonNull TextView tvImpactfactor, @NonNull TextView tvJiben, @NonNull TextView tvOa) {
    this.rootView = rootView;
    this.jibenLayout = llJiben;
    this.qaLayout = llQa;
    this.tougaoxiangguanLayout = llTougaoxiangguan;
    this.yingxiangliLayout = llYingxiangli;
    this.acceptanceRateText = tvAcceptanceRate;
    this.authorNeedsToKnowText = tvAuthorneedstoknow;
    this.averageReviewTimeText = tvAverageReviewTime;
    this.citedSelf2015Text = tvCitedSelf2015;
    this.classText = tvClass;
    this.detailsText = tvDetails;
    this.issnText = tvISSN;
    this.impactFactorText = tvImpactfactor;
    this.jibenText = tvJiben;
    this.oaText = tvOa;
  }

  /**
   * The covariant return type lets callers use ConstraintLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root element's layout_ attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false. Attaching requires it
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after addView, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * bind() can also wrap a view hierarchy that already exists, without inflating. The caller keeps
   * ownership of rootView.
   */
  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, to be reported below.
    int id;
    // Lookups follow field order and break at the first id not found. Note that the ids mix case
    // (tv_Details, tv_ISSN, tvOa), so each must match the layout exactly.
    missingId: {
      id = R.id.ll_jiben;
      // findChildViewById infers its type from the variable. A view with this id but a different
      // class therefore throws ClassCastException at this assignment instead of returning null.
      LinearLayout jibenLayout = ViewBindings.findChildViewById(rootView, id);
      if (jibenLayout == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout qaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qaLayout == null) {
        break missingId;
      }

      id = R.id.ll_tougaoxiangguan;
      LinearLayout tougaoxiangguanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tougaoxiangguanLayout == null) {
        break missingId;
      }

      id = R.id.ll_yingxiangli;
      LinearLayout yingxiangliLayout = ViewBindings.findChildViewById(rootView, id);
      if (yingxiangliLayout == null) {
        break missingId;
      }

      id = R.id.tv_acceptanceRate;
      TextView acceptanceRateText = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceRateText == null) {
        break missingId;
      }

      id = R.id.tv_Authorneedstoknow;
      TextView authorNeedsToKnowText = ViewBindings.findChildViewById(rootView, id);
      if (authorNeedsToKnowText == null) {
        break missingId;
      }

      id = R.id.tv_averageReviewTime;
      TextView averageReviewTimeText = ViewBindings.findChildViewById(rootView, id);
      if (averageReviewTimeText == null) {
        break missingId;
      }

      id = R.id.tv_citedSelf2015;
      TextView citedSelf2015Text = ViewBindings.findChildViewById(rootView, id);
      if (citedSelf2015Text == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.tv_Details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.tv_ISSN;
      TextView issnText = ViewBindings.findChildViewById(rootView, id);
      if (issnText == null) {
        break missingId;
      }

      id = R.id.tv_Impactfactor;
      TextView impactFactorText = ViewBindings.findChildViewById(rootView, id);
      if (impactFactorText == null) {
        break missingId;
      }

      id = R.id.tv_jiben;
      TextView jibenText = ViewBindings.findChildViewById(rootView, id);
      if (jibenText == null) {
        break missingId;
      }

      // This id has no underscore, unlike the other tv_ ids here.
      id = R.id.tvOa;
      TextView oaText = ViewBindings.findChildViewById(rootView, id);
      if (oaText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Changing the layout root
      // type breaks this line.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, jibenLayout, qaLayout,
          tougaoxiangguanLayout, yingxiangliLayout, acceptanceRateText, authorNeedsToKnowText,
          averageReviewTimeText, citedSelf2015Text, classText, detailsText, issnText,
          impactFactorText, jibenText, oaText);
    }
    // id holds the failing lookup, because every exit from the block that reaches here is a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to catch this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
