/*
 * Turns the fragment_contribution layout into a holder of seven text views under a LinearLayout
 * root. inflate creates the tree and defers to bind. bind is the only caller of the private
 * constructor, so a holder exists only once all seven ids have resolved. Callers keep the returned
 * object and work through its public fields, and getRoot gives the top view to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptanceRateText;

  @NonNull
  public final TextView averageReviewTimeText;

  @NonNull
  public final TextView citedSelf2015Text;

  @NonNull
  public final TextView publishedRatioText;

  @NonNull
  public final TextView sciScieText;

  @NonNull
  public final TextView urlSubmitWebsiteText;

  @NonNull
  public final TextView urlWebsiteText;

  private ContributionBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptanceRateText,
      @NonNull TextView averageReviewTimeText, @NonNull TextView citedSelf2015Text,
      @NonNull TextView publishedRatioText, @NonNull TextView sciScieText,
      @NonNull TextView urlSubmitWebsiteText, @NonNull TextView urlWebsiteText) {
    this.rootView = rootView;
    this.acceptanceRateText = acceptanceRateText;
    this.averageReviewTimeText = averageReviewTimeText;
    this.citedSelf2015Text = citedSelf2015Text;
    this.publishedRatioText = publishedRatioText;
    this.sciScieText = sciScieText;
    this.urlSubmitWebsiteText = urlSubmitWebsiteText;
    this.urlWebsiteText = urlWebsiteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached; the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contribution, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContributionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    // Lookups run in the constructor's parameter order, and the first null breaks out, so later
    // ids are never searched. For example, if tv_publishedRatio and tv_sciScie are both absent, id
    // still holds R.id.tv_publishedRatio at the break, and the message names only that one.
    missingId: {
      id = R.id.tv_acceptanceRate;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to TextView on assignment, so a view of another type under the same id throws
      // ClassCastException.
      TextView acceptanceRateText = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceRateText == null) {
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

      id = R.id.tv_publishedRatio;
      TextView publishedRatioText = ViewBindings.findChildViewById(rootView, id);
      if (publishedRatioText == null) {
        break missingId;
      }

      id = R.id.tv_sciScie;
      TextView sciScieText = ViewBindings.findChildViewById(rootView, id);
      if (sciScieText == null) {
        break missingId;
      }

      id = R.id.tv_url_submitWebsite;
      TextView urlSubmitWebsiteText = ViewBindings.findChildViewById(rootView, id);
      if (urlSubmitWebsiteText == null) {
        break missingId;
      }

      id = R.id.tv_url_website;
      TextView urlWebsiteText = ViewBindings.findChildViewById(rootView, id);
      if (urlWebsiteText == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point; the root must be a LinearLayout for this
      // cast.
      return new ContributionBinding((LinearLayout) rootView, acceptanceRateText,
          averageReviewTimeText, citedSelf2015Text, publishedRatioText, sciScieText,
          urlSubmitWebsiteText, urlWebsiteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
