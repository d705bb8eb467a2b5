/*
 * Binds the subject_fragment layout. Its RelativeLayout root also serves as the rlLayout field,
 * and its children are two LinearLayouts, a ProgressBar, a PullToRefreshListView and two
 * TextViews. The inflate overloads load the layout and hand the root to bind, which looks up the
 * six children by id in a fixed order and throws on the first one not found. Instances come only
 * from bind, so every field is non-null on any returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class SubjectFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound to R.id.Progress, the capitalised id, not to probar_pb.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final ProgressBar probarPb;

  @NonNull
  public final PullToRefreshListView pullListView;

  /**
   * Same object as root: bind assigns the cast root view here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvChapter;

  private SubjectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout progressLayout, @NonNull LinearLayout llChapter,
      @NonNull ProgressBar probarPb, @NonNull PullToRefreshListView pullListView,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tipTv, @NonNull TextView tvChapter) {
    this.root = rootView;
    this.progressLayout = progressLayout;
    this.llChapter = llChapter;
    this.probarPb = probarPb;
    this.pullListView = pullListView;
    this.rlLayout = rlLayout;
    this.tipTv = tipTv;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.subject_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.Progress;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ll_chapter;
      LinearLayout llChapter = ViewBindings.findChildViewById(rootView, id);
      if (llChapter == null) {
        break missingId;
      }

      id = R.id.probar_pb;
      ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
      if (probarPb == null) {
        break missingId;
      }

      id = R.id.pull_listView;
      // PullToRefreshListView comes from the com.handmark pull-to-refresh library. A view of
      // another class under this id fails the implicit cast with ClassCastException.
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // No lookup and no id update here. If the cast fails, ClassCastException escapes instead of
      // the missing-view message.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      return new SubjectFragmentBinding((RelativeLayout) rootView, progressLayout, llChapter,
          probarPb, pullListView, rlLayout, tipTv, tvChapter);
    }
    // id names the lookup that broke out. For example, it names tip_tv when the first four
    // children were found but tip_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
