/*
 * Wraps the activity_referencedetial layout, a LinearLayout root with eight required children: six
 * text views, a back image and a progress include. inflate creates the view tree and passes it to
 * bind. bind looks the children up in alphabetical order of their ids and wraps the progress child
 * in a ProgressBarLinelyBinding. It builds the instance through the private constructor only when
 * every lookup succeeds. A missing child ends the call with a NullPointerException naming its
 * resource, so a layout edit that drops or renames one of these ids shows up at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * ViewBinding for {@code activity_referencedetial.xml}
 */
public final class ReferenceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorReferencedetial;

  @NonNull
  public final ImageView backDetial;

  @NonNull
  public final TextView claimReference;

  @NonNull
  public final TextView collectDetial;

  @NonNull
  public final TextView contentReferencedetial;

  @NonNull
  public final TextView extReferencedetial;

  /**
   * Nested binding built from the view under R.id.ll_progress; it is the only field that is not
   * itself a view.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProgress;

  @NonNull
  public final TextView titleReferencedetial;

  private ReferenceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorReferencedetial, @NonNull ImageView backDetial,
      @NonNull TextView claimReference, @NonNull TextView collectDetial,
      @NonNull TextView contentReferencedetial, @NonNull TextView extReferencedetial,
      @NonNull ProgressBarLinelyBinding llProgress, @NonNull TextView titleReferencedetial) {
    this.rootView = rootView;
    this.authorReferencedetial = authorReferencedetial;
    this.backDetial = backDetial;
    this.claimReference = claimReference;
    this.collectDetial = collectDetial;
    this.contentReferencedetial = contentReferencedetial;
    this.extReferencedetial = extReferencedetial;
    this.llProgress = llProgress;
    this.titleReferencedetial = titleReferencedetial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root has no parent and no parent-derived layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_referencedetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.author_referencedetial;
      TextView authorReferencedetial = ViewBindings.findChildViewById(rootView, id);
      if (authorReferencedetial == null) {
        break missingId;
      }

      id = R.id.back_detial;
      ImageView backDetial = ViewBindings.findChildViewById(rootView, id);
      if (backDetial == null) {
        break missingId;
      }

      id = R.id.claim_reference;
      TextView claimReference = ViewBindings.findChildViewById(rootView, id);
      if (claimReference == null) {
        break missingId;
      }

      id = R.id.collect_detial;
      TextView collectDetial = ViewBindings.findChildViewById(rootView, id);
      if (collectDetial == null) {
        break missingId;
      }

      id = R.id.content_referencedetial;
      TextView contentReferencedetial = ViewBindings.findChildViewById(rootView, id);
      if (contentReferencedetial == null) {
        break missingId;
      }

      id = R.id.ext_referencedetial;
      TextView extReferencedetial = ViewBindings.findChildViewById(rootView, id);
      if (extReferencedetial == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, after six views have been found and
      // before title_referencedetial is checked.
      ProgressBarLinelyBinding binding_llProgress = ProgressBarLinelyBinding.bind(llProgress);

      id = R.id.title_referencedetial;
      TextView titleReferencedetial = ViewBindings.findChildViewById(rootView, id);
      if (titleReferencedetial == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw progress view; the cast requires
      // a LinearLayout root.
      return new ReferenceDetailBinding((LinearLayout) rootView, authorReferencedetial, backDetial,
          claimReference, collectDetial, contentReferencedetial, extReferencedetial,
          binding_llProgress, titleReferencedetial);
    }
    // Example: if only title_referencedetial is absent, the first seven lookups pass, id is
    // R.id.title_referencedetial at the break, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
