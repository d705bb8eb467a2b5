/*
 * Turns the activity_idcheck_upload layout into typed view references. inflate builds the tree and
 * passes its root to bind. bind looks up ten children by id, throws at the first one missing, and
 * otherwise builds the binding. The ConstraintLayout root is exposed twice, through getRoot and as
 * the mainCl field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityIdcheckUploadBinding implements ViewBinding {
  /**
   * Same object as mainCl; both are set from the one rootView in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RelativeLayout exampleRl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView subtitleTv2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final View uncommitView;

  /**
   * uploadRv is a RecyclerView and uncommitView a plain View; the typed assignment in bind makes a
   * different class under upload_rv fail with ClassCastException.
   */
  @NonNull
  public final RecyclerView uploadRv;

  private ActivityIdcheckUploadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commitTv, @NonNull RelativeLayout exampleRl, @NonNull ImageView iv1,
      @NonNull ConstraintLayout mainCl, @NonNull TextView subtitleTv, @NonNull TextView subtitleTv2,
      @NonNull TextView titleTv, @NonNull RelativeLayout topRl, @NonNull View uncommitView,
      @NonNull RecyclerView uploadRv) {
    // Stores references only; it is private, so every instance comes from bind after its presence
    // checks.
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.exampleRl = exampleRl;
    this.iv1 = iv1;
    this.mainCl = mainCl;
    this.subtitleTv = subtitleTv;
    this.subtitleTv2 = subtitleTv2;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.uncommitView = uncommitView;
    this.uploadRv = uploadRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcheckUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcheckUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_idcheck_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind
      // runs, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcheckUploadBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one breaks out to be reported by id.
    int id;
    // Any break lands after the block with id holding the lookup that failed; reaching the return
    // means all ten were found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.example_rl;
      RelativeLayout exampleRl = ViewBindings.findChildViewById(rootView, id);
      if (exampleRl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The root is taken as mainCl without a lookup, so no id is checked for it. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, before the remaining lookups
      // run.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv2;
      TextView subtitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.uncommit_view;
      View uncommitView = ViewBindings.findChildViewById(rootView, id);
      if (uncommitView == null) {
        break missingId;
      }

      id = R.id.upload_rv;
      RecyclerView uploadRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadRv == null) {
        break missingId;
      }

      // The same rootView is passed both as the root and, through mainCl, as a field.
      return new ActivityIdcheckUploadBinding((ConstraintLayout) rootView, backIv, commitTv,
          exampleRl, iv1, mainCl, subtitleTv, subtitleTv2, titleTv, topRl, uncommitView, uploadRv);
    }
    // getResourceName turns the failed id into its full name, for instance one ending in
    // id/title_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
