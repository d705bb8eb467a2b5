/*
 * Wraps the fragment_virtual_case3 layout in a typed holder. inflate builds the view tree, and
 * bind finds an EditText, an ImageView, a LinearLayout, a NoScrollViewPager and two TextViews by
 * ID. bind returns the holder or throws for the first view missing, and getRoot returns the
 * LinearLayout root the caller displays.
 */
package cn.dorvoria.app.news.databinding;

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

public final class FragmentVirtualCase3Binding implements ViewBinding {
  /**
   * 顶层布局
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Typed as the app's own NoScrollViewPager, so the lookup in bind throws ClassCastException if
   * the view under noscroll_viewPager is some other class.
   */
  @NonNull
  public final NoScrollViewPager noscrollViewPager;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExamine;

  private FragmentVirtualCase3Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgClose, @NonNull LinearLayout llLayout,
      @NonNull NoScrollViewPager noscrollViewPager, @NonNull TextView tvCount,
      @NonNull TextView tvExamine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.llLayout = llLayout;
    this.noscrollViewPager = noscrollViewPager;
    this.tvCount = tvCount;
    this.tvExamine = tvExamine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only gives layout parameters, attaching afterwards on request.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_virtual_case3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualCase3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first null breaks out with id naming that view.
    // Example: if et_search and img_close exist but ll_layout does not, the last three lookups are
    // skipped and the message names ll_layout.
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

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentVirtualCase3Binding((LinearLayout) rootView, etSearch, imgClose, llLayout,
          noscrollViewPager, tvCount, tvExamine);
    }
    // Resolves the numeric ID to its package:id/name text so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
