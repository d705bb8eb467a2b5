/*
 * Binds the fragment_findsame layout, rooted at a RelativeLayout, to four children: a progress
 * include, a list view, a SmartRefreshLayout from the scwang refresh library and a text view.
 * inflate builds the tree and passes it to bind. bind looks the four children up in order, throws
 * naming the first missing id, and otherwise builds the instance through the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFindsameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ProgressBarLinelyBinding progressFr;

  @NonNull
  public final ListView listViewMyfriend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNo;

  private FragmentFindsameBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLinelyBinding progressFr, @NonNull ListView listViewMyfriend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNo) {
    this.root = rootView;
    this.progressFr = progressFr;
    this.listViewMyfriend = listViewMyfriend;
    this.refreshLayout = refreshLayout;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFindsameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindsameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_findsame, parent, false);
    // parent must be non-null whenever attachToParent is true, because the view is added here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindsameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up under id Progress_fr, whose capital P differs from the field name
      // progressFr. The found view is wrapped by ProgressBarLinelyBinding.bind, and only that
      // binding is kept; any exception from the nested bind propagates directly.
      id = R.id.Progress_fr;
      View ProgressFr = ViewBindings.findChildViewById(rootView, id);
      if (ProgressFr == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_progressFr = ProgressBarLinelyBinding.bind(ProgressFr);

      id = R.id.listView_myfriend;
      ListView listViewMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (listViewMyfriend == null) {
        break missingId;
      }

      // The lookup is typed as SmartRefreshLayout, so the view under this id must be of that class
      // or a subclass.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the return type of
      // getRoot.
      return new FragmentFindsameBinding((RelativeLayout) rootView, binding_progressFr,
          listViewMyfriend, refreshLayout, tvNo);
    }
    // Reached only through a break, with id still naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
