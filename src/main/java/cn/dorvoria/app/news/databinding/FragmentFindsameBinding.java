/*
 * Binds the fragment_findsame layout, whose RelativeLayout root holds a list, a
 * SmartRefreshLayout, a text view and an included progress layout. Both inflate methods funnel
 * into bind, which resolves the four ids in order and wraps the included layout in its own
 * ProgressLinelyBinding. bind then passes everything to the private constructor, and the first id
 * not found ends in a NullPointerException naming that resource.
 */
package cn.dorvoria.app.news.databinding;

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
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's views
   * through this object.
   */
  @NonNull
  public final ProgressLinelyBinding ProgressFr;

  @NonNull
  public final ListView listViewMyfriend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNo;

  private FragmentFindsameBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLinelyBinding ProgressFr, @NonNull ListView listViewMyfriend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ProgressFr = ProgressFr;
    this.listViewMyfriend = listViewMyfriend;
    this.refreshLayout = refreshLayout;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindsameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindsameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_findsame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindsameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.Progress_fr;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from wrapping it on the next step.
      View ProgressFr = ViewBindings.findChildViewById(rootView, id);
      if (ProgressFr == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view. It is
      // called before the remaining three lookups are attempted.
      ProgressLinelyBinding binding_ProgressFr = ProgressLinelyBinding.bind(ProgressFr);

      id = R.id.listView_myfriend;
      ListView listViewMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (listViewMyfriend == null) {
        break missingId;
      }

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

      // The cast requires the tree's top view to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentFindsameBinding((RelativeLayout) rootView, binding_ProgressFr,
          listViewMyfriend, refreshLayout, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
