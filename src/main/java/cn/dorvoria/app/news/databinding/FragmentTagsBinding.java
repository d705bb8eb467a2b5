/*
 * Holds typed references to the fragment_tags layout's views under a LinearLayout root: a search
 * EditText, two RecyclerViews, a SmartRefreshLayout and three TextViews. Either inflate overload
 * creates the tree and passes its root to bind, which can also bind a tree inflated elsewhere.
 * bind resolves the seven ids in a fixed order and stops at the first absent one, throwing with
 * its resource name. Otherwise every field is non-null.
 */
package cn.dorvoria.app.news.databinding;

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

public final class FragmentTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same et_search_sci id as FragmentSciBinding. Each binding searches only below its own
   * root, so the two lookups do not interfere.
   */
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

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested, so bind gets the layout root; the root
    // is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in the order et_search_sci, hot_search, smartRefreshLayout, tag_search,
    // tv_cannel, tv_ok, tv_tause. If tag_search and tv_ok are both absent, the exception names
    // only tag_search.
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
      // The result is cast to the declared variable type. A view with this id but another type
      // fails here with ClassCastException, not with the missing-view message.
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

      // The root cast is unchecked, so fragment_tags must have a LinearLayout at its top.
      return new FragmentTagsBinding((LinearLayout) rootView, etSearchSci, hotSearch,
          smartRefreshLayout, tagSearch, tvCannel, tvOk, tvTause);
    }
    // Only reached through a break, so id holds the first missing id and the message shows its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
