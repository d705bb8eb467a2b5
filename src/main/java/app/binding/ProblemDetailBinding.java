/*
 * Binds the activity_problem_detail layout. inflate creates the view tree, and bind resolves the
 * children by id, wraps the included progress layout in a ProgressBarLinelyBinding and throws on
 * the first id it cannot find. Unlike the other children, llPerson is not looked up: it is the
 * root itself, so the same LinearLayout is reachable both as llPerson and through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProblemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button butFinish;

  @NonNull
  public final Button butNoFinish;

  @NonNull
  public final ImageView ivFeedBack;

  /**
   * Changing properties on this field changes the root view, since both refer to one object.
   */
  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final MyListView myListView;

  /**
   * Holds the nested binding for the included progress layout instead of its root View.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSearch;

  private ProblemDetailBinding(@NonNull LinearLayout root, @NonNull Button butFinish,
      @NonNull Button butNoFinish, @NonNull ImageView ivFeedBack, @NonNull LinearLayout llPerson,
      @NonNull MyListView myListView, @NonNull ProgressBarLinelyBinding progress,
      @NonNull TextView tvDetail, @NonNull TextView tvSearch) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout is returned rather than the parent.
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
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

      // No lookup is done here, so llPerson can never cause the missing-id error. If rootView is
      // not a LinearLayout, the cast throws ClassCastException at this point and the lookups after
      // it never run.
      LinearLayout llPerson = (LinearLayout) rootView;

      id = R.id.my_listView;
      MyListView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Kept as a plain View until the null check passes, so a missing include is reported as
      // progress instead of failing inside the nested bind.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates out of this method unchanged.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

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

      return new ProblemDetailBinding((LinearLayout) rootView, butFinish, butNoFinish, ivFeedBack,
          llPerson, myListView, binding_progress, tvDetail, tvSearch);
    }
    // If but_finish and but_no_finish are found but iv_feed_back is not, id holds iv_feed_back
    // here and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
