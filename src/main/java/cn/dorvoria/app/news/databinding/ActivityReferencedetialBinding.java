/*
 * Binds the activity_referencedetial layout to typed fields: a back image, six text views and a
 * progress include exposed as a ProgressLinelyBinding. inflate creates the tree, and bind resolves
 * the eight children by id in declaration order, turning the ll_progress view into its nested
 * binding on the way. The first absent id ends the lookup with a NullPointerException naming it,
 * so only a complete set reaches the private constructor.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityReferencedetialBinding implements ViewBinding {
  /**
   * Root of the layout, kept private so it is reached only through getRoot; bind requires it to be
   * a LinearLayout.
   */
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
   * Nested binding for the included progress layout, built by ProgressLinelyBinding.bind rather
   * than stored as a View.
   */
  @NonNull
  public final ProgressLinelyBinding llProgress;

  @NonNull
  public final TextView titleReferencedetial;

  private ActivityReferencedetialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorReferencedetial, @NonNull ImageView backDetial,
      @NonNull TextView claimReference, @NonNull TextView collectDetial,
      @NonNull TextView contentReferencedetial, @NonNull TextView extReferencedetial,
      @NonNull ProgressLinelyBinding llProgress, @NonNull TextView titleReferencedetial) {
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
  public static ActivityReferencedetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned binding's root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferencedetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, which bind must search. parent
    // only supplies layout params here. addView below runs only on request and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_referencedetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferencedetialBinding bind(@NonNull View rootView) {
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
      // Read as a plain View and handed to ProgressLinelyBinding.bind only after the null check,
      // so a missing include is reported as ll_progress rather than reaching that call.
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

      // Checked last, after the progress include is bound. For example, with the other seven
      // present but no title_referencedetial, id holds that id when the block is left and the
      // message names it.
      id = R.id.title_referencedetial;
      TextView titleReferencedetial = ViewBindings.findChildViewById(rootView, id);
      if (titleReferencedetial == null) {
        break missingId;
      }

      return new ActivityReferencedetialBinding((LinearLayout) rootView, authorReferencedetial,
          backDetial, claimReference, collectDetial, contentReferencedetial, extReferencedetial,
          binding_llProgress, titleReferencedetial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
