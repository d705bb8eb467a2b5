/*
 * Binds the fragment_virtual_case3 view tree and exposes an EditText, an ImageView, an inner
 * LinearLayout, a NoScrollViewPager from the app's widget package, and two TextViews. inflate
 * creates the tree, and bind walks the six IDs in a fixed order, stopping at the first missing one
 * and throwing with its resource name. The root must be a LinearLayout, and the binding's
 * references never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

/** View binding for the fragment_virtual_case3 layout. */
public final class VirtualCase3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView close;

  /**
   * An inner LinearLayout with ID ll_layout, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Custom pager type. The view under noscroll_viewPager must be a NoScrollViewPager, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView examine;

  private VirtualCase3Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgClose, @NonNull LinearLayout llLayout,
      @NonNull NoScrollViewPager noscrollViewPager, @NonNull TextView tvCount,
      @NonNull TextView tvExamine) {
    this.rootView = rootView;
    this.searchText = etSearch;
    this.close = imgClose;
    this.layout = llLayout;
    this.viewPager = noscrollViewPager;
    this.count = tvCount;
    this.examine = tvExamine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualCase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the layout's own
    // root. addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_case3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCase3Binding bind(@NonNull View rootView) {
    int id;
    // For example, if et_search, img_close and ll_layout exist but noscroll_viewPager does not,
    // the break leaves id at noscroll_viewPager. In that case tv_count and tv_examine are never
    // looked up.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.noscroll_viewPager;
      NoScrollViewPager noscrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noscrollViewPager == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvExamine == null) {
        break missingId;
      }

      return new VirtualCase3Binding((LinearLayout) rootView, etSearch, imgClose, llLayout,
          noscrollViewPager, tvCount, tvExamine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
