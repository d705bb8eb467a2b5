/*
 * Binds the fragment_tags layout, holding its LinearLayout root and seven required children: an
 * EditText, two RecyclerViews, a SmartRefreshLayout and three TextViews. Callers inflate through
 * either overload or call bind on an existing root. Bind checks the children one at a time. It
 * returns a binding only when every child exists, so all fields of an instance are non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View Binding 类
 */
public final class FragmentTagsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchSci;

  @NonNull
  public final RecyclerView hotSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView tagSearch;

  @NonNull
  public final TextView tvCannel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTause;

  private FragmentTagsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchSci,
      @NonNull RecyclerView hotSearch, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView tagSearch, @NonNull TextView tvCannel, @NonNull TextView tvOk,
      @NonNull TextView tvTause) {
    this.rootView = rootView;
    this.etSearchSci = etSearchSci;
    this.hotSearch = hotSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagSearch = tagSearch;
    this.tvCannel = tvCannel;
    this.tvOk = tvOk;
    this.tvTause = tvTause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are found by ID under rootView, in declaration order, using
   * ViewBindings.findChildViewById. Each lookup is tested before the next, and the first null
   * breaks out of the labeled block.
   */
  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    // Retains the ID of the last lookup attempted, which after a break is the missing view.
    int id;
    missingId: {
      id = R.id.et_search_sci;
      EditText etSearchSci = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSci == null) {
        break missingId;
      }

      id = R.id.hot_search;
      RecyclerView hotSearch = ViewBindings.findChildViewById(rootView, id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_search;
      RecyclerView tagSearch = ViewBindings.findChildViewById(rootView, id);
      if (tagSearch == null) {
        break missingId;
      }

      id = R.id.tv_cannel;
      TextView tvCannel = ViewBindings.findChildViewById(rootView, id);
      if (tvCannel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tause;
      TextView tvTause = ViewBindings.findChildViewById(rootView, id);
      if (tvTause == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException once all
      // seven children are found.
      return new FragmentTagsBinding((LinearLayout) rootView, etSearchSci, hotSearch,
          smartRefreshLayout, tagSearch, tvCannel, tvOk, tvTause);
    }
    // For example, if tag_search is missing, id is R.id.tag_search, and the message ends with a
    // name of the form package:id/tag_search. Lookups for tv_cannel, tv_ok and tv_tause never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view rather than parent,
    // which is what bind casts. Parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    // True here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
