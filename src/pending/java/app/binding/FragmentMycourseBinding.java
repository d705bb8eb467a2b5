/*
 * Holds the root RelativeLayout of the fragment_mycourse layout with an empty-state text, a
 * pull-to-refresh list, three tag text views, their LinearLayout container and a nested
 * ProgressBarLinelyBinding. bind finds each child by id in order and delegates the progress child
 * to ProgressBarLinelyBinding.bind. It returns a holder only when every lookup succeeds and
 * otherwise throws naming the first missing id. The inflate overloads create the tree and route it
 * through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentMycourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyMycourse;

  /**
   * A nested binding built from the child with id ll_progress, not a direct view reference.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tag1Tv;

  @NonNull
  public final TextView tag2Tv;

  @NonNull
  public final TextView tag3Tv;

  /**
   * Bound from R.id.tag_ll.
   */
  @NonNull
  public final LinearLayout tagLayout;

  /**
   * tag1Tv, tag2Tv and tag3Tv share a type, so their order here must match the call in bind or the
   * tags would be swapped without any compile error.
   */
  private FragmentMycourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyMycourse, @NonNull ProgressBarLinelyBinding llProgress,
      @NonNull PullToRefreshListView pullListView, @NonNull TextView tag1Tv,
      @NonNull TextView tag2Tv, @NonNull TextView tag3Tv, @NonNull LinearLayout tagLl) {
    this.rootView = rootView;
    this.emptyMycourse = emptyMycourse;
    this.progress = llProgress;
    this.pullListView = pullListView;
    this.tag1Tv = tag1Tv;
    this.tag2Tv = tag2Tv;
    this.tag3Tv = tag3Tv;
    this.tagLayout = tagLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMycourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMycourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below rather than by the inflater. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mycourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycourseBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id being looked up, so after a break it names the
    // missing view for the exception.
    missingId: {
      id = R.id.empty_mycourse;
      TextView emptyMycourse = ViewBindings.findChildViewById(rootView, id);
      if (emptyMycourse == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Reached only when ll_progress was found. Errors raised inside the nested bind come from
      // that call, not from the missingId path.
      ProgressBarLinelyBinding bindingLlProgress = ProgressBarLinelyBinding.bind(llProgress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.tag1_tv;
      TextView tag1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag1Tv == null) {
        break missingId;
      }

      id = R.id.tag2_tv;
      TextView tag2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag2Tv == null) {
        break missingId;
      }

      id = R.id.tag3_tv;
      TextView tag3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tag3Tv == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentMycourseBinding((RelativeLayout) rootView, emptyMycourse,
          bindingLlProgress, pullListView, tag1Tv, tag2Tv, tag3Tv, tagLl);
    }
    // Converts the recorded id into its resource name, for example one ending in id/tag2_tv, so
    // the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
