/*
 * Binds the fragment_contribution layout to seven TextView fields, with no nested bindings.
 * inflate builds the tree from that layout and passes the root to bind, which looks the seven
 * views up by ID one after another. The private constructor runs only when every lookup succeeds;
 * otherwise a NullPointerException carrying the resource name of the first ID not found is thrown.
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

public final class FragmentContributionBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(), typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcceptanceRate;

  @NonNull
  public final TextView tvAverageReviewTime;

  @NonNull
  public final TextView tvCitedSelf2015;

  @NonNull
  public final TextView tvPublishedRatio;

  @NonNull
  public final TextView tvSciScie;

  @NonNull
  public final TextView tvUrlSubmitWebsite;

  @NonNull
  public final TextView tvUrlWebsite;

  private FragmentContributionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcceptanceRate, @NonNull TextView tvAverageReviewTime,
      @NonNull TextView tvCitedSelf2015, @NonNull TextView tvPublishedRatio,
      @NonNull TextView tvSciScie, @NonNull TextView tvUrlSubmitWebsite,
      @NonNull TextView tvUrlWebsite) {
    this.rootView = rootView;
    this.tvAcceptanceRate = tvAcceptanceRate;
    this.tvAverageReviewTime = tvAverageReviewTime;
    this.tvCitedSelf2015 = tvCitedSelf2015;
    this.tvPublishedRatio = tvPublishedRatio;
    this.tvSciScie = tvSciScie;
    this.tvUrlSubmitWebsite = tvUrlSubmitWebsite;
    this.tvUrlWebsite = tvUrlWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if given, only shapes the root's layout parameters, and
    // attaching is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the return to the error
    // lines below, with id still naming the view that was not found.
    missingId: {
      id = R.id.tv_acceptanceRate;
      TextView tvAcceptanceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceRate == null) {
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

      id = R.id.tv_publishedRatio;
      TextView tvPublishedRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedRatio == null) {
        break missingId;
      }

      id = R.id.tv_sciScie;
      TextView tvSciScie = ViewBindings.findChildViewById(rootView, id);
      if (tvSciScie == null) {
        break missingId;
      }

      id = R.id.tv_url_submitWebsite;
      TextView tvUrlSubmitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlSubmitWebsite == null) {
        break missingId;
      }

      id = R.id.tv_url_website;
      TextView tvUrlWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlWebsite == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // all seven are non-null at this point.
      return new FragmentContributionBinding((LinearLayout) rootView, tvAcceptanceRate,
          tvAverageReviewTime, tvCitedSelf2015, tvPublishedRatio, tvSciScie, tvUrlSubmitWebsite,
          tvUrlWebsite);
    }
    // getResourceName turns the integer ID into its full resource name in package:type/entry form,
    // so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
