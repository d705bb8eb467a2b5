/*
 * Inflates or binds the fragment_mycourse layout and exposes typed handles to a
 * PullToRefreshListView, four TextViews, a LinearLayout and an included section wrapped as
 * ProgressLinelyBinding, all under a RelativeLayout root. bind checks the seven ids in order, and
 * the private constructor only ever receives values that passed those checks.
 */
package cn.dorvoria.app.news.databinding;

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
  /**
   * Held privately and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyMycourse;

  @NonNull
  public final ProgressLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tag1Tv;

  @NonNull
  public final TextView tag2Tv;

  @NonNull
  public final TextView tag3Tv;

  @NonNull
  public final LinearLayout tagLl;

  private FragmentMycourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyMycourse, @NonNull ProgressLinelyBinding llProgress,
      @NonNull PullToRefreshListView pullListView, @NonNull TextView tag1Tv,
      @NonNull TextView tag2Tv, @NonNull TextView tag3Tv, @NonNull LinearLayout tagLl) {
    this.rootView = rootView;
    this.emptyMycourse = emptyMycourse;
    this.llProgress = llProgress;
    this.pullListView = pullListView;
    this.tag1Tv = tag1Tv;
    this.tag2Tv = tag2Tv;
    this.tag3Tv = tag3Tv;
    this.tagLl = tagLl;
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
    // Always inflated detached; when attachToParent is true the root is added with addView, so a
    // caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mycourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMycourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before searching, so if empty_mycourse is found but, say, tag2_tv is
      // not, the block exits with id equal to R.id.tag2_tv and the later lookups are skipped.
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
      // The view found by ll_progress is passed to ProgressLinelyBinding.bind, and the field
      // stores that binding, not the view.
      ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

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

      // Casting rootView to RelativeLayout assumes the layout's root element is one; otherwise a
      // ClassCastException is thrown even though all lookups succeeded.
      return new FragmentMycourseBinding((RelativeLayout) rootView, emptyMycourse,
          binding_llProgress, pullListView, tag1Tv, tag2Tv, tag3Tv, tagLl);
    }
    // In the tag2_tv case above, the message ends with that id's name as returned by
    // getResourceName, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
