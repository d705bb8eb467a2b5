/*
 * Binds the activity_diaoyan layout, whose root is a LinearLayout, to typed fields for its header,
 * tabs, pull-to-refresh list and included progress layout. inflate builds the view tree detached,
 * optionally adds it to a parent, and then hands the root to bind. bind checks five required ids
 * in a fixed order and builds the binding only if all resolve. Otherwise it throws, naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class DiaoyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PullToRefreshListView listView;

  /**
   * Binding of the included progress layout, not a View, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressBinding;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * Bound from the id tableLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  private DiaoyanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull PullToRefreshListView plvListView, @NonNull ProgressBarLinelyBinding progress,
      @NonNull RelativeLayout rlHead, @NonNull TabLayout tableLayout) {
    this.rootView = rootView;
    this.backImage = imgBack;
    this.listView = plvListView;
    this.progressBinding = progress;
    this.headLayout = rlHead;
    this.tabLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaoyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaoyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the returned view is
    // the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_diaoyan, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaoyanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the missing view. With img_back
    // present and plv_listView absent, the exception names plv_listView.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.plv_listView;
      PullToRefreshListView plvListView = ViewBindings.findChildViewById(rootView, id);
      if (plvListView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The included layout is bound immediately, before rl_head and tableLayout are checked.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, and it runs only once all
      // five lookups succeed.
      return new DiaoyanBinding((LinearLayout) rootView, imgBack, plvListView, binding_progress,
          rlHead, tableLayout);
    }
    // Reached only by a break. getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
