/*
 * Binds the activity_problem_detail layout to typed final fields, one of which is a nested binding
 * for an included layout rather than a view. inflate builds the view tree and calls bind. bind
 * looks up seven views by ID, uses the root itself as llPerson, and binds the included layout
 * through ProgressLinelyBinding. The first missing lookup ends with a NullPointerException that
 * names that ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

public final class ActivityProblemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butFinish;

  @NonNull
  public final Button butNoFinish;

  @NonNull
  public final ImageView ivFeedBack;

  /**
   * Same object as the root; bind assigns it without an ID lookup.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final MyListView myListView;

  /**
   * A nested binding created from the view with ID progress, not a view itself.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; instances are built only by bind after all lookups succeed.
   */
  private ActivityProblemDetailBinding(@NonNull LinearLayout rootView, @NonNull Button butFinish,
      @NonNull Button butNoFinish, @NonNull ImageView ivFeedBack, @NonNull LinearLayout llPerson,
      @NonNull MyListView myListView, @NonNull ProgressLinelyBinding progress,
      @NonNull TextView tvDetail, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.butFinish = butFinish;
    this.butNoFinish = butNoFinish;
    this.ivFeedBack = ivFeedBack;
    this.llPerson = llPerson;
    this.myListView = myListView;
    this.progress = progress;
    this.tvDetail = tvDetail;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back and can be passed to bind;
    // parent only informs layout params.
    View root = inflater.inflate(R.layout.activity_problem_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup leaves the block with id still set to that lookup's ID.
    missingId: {
      id = R.id.but_finish;
      Button butFinish = ViewBindings.findChildViewById(rootView, id);
      if (butFinish == null) {
        break missingId;
      }

      id = R.id.but_no_finish;
      Button butNoFinish = ViewBindings.findChildViewById(rootView, id);
      if (butNoFinish == null) {
        break missingId;
      }

      id = R.id.iv_feed_back;
      ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBack == null) {
        break missingId;
      }

      // The root is cast and reused, so id keeps iv_feed_back's value until the next lookup sets
      // it; a non-LinearLayout root throws ClassCastException here.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.my_listView;
      MyListView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The include is found as a plain View and checked for null first, so a missing include is
      // reported under R.id.progress.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Delegates to ProgressLinelyBinding.bind for the included views; anything it throws
      // propagates directly instead of taking the missingId path.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityProblemDetailBinding((LinearLayout) rootView, butFinish, butNoFinish,
          ivFeedBack, llPerson, myListView, binding_progress, tvDetail, tvSearch);
    }
    // Example: if tv_detail is missing, id is R.id.tv_detail and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
