/*
 * Binds the activity_more_tool2 layout, which needs exactly one descendant, a NoScrollViewPager
 * with id viewpager. With a single lookup, bind checks it directly instead of using a labelled
 * block, and throws a NullPointerException naming the id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoreToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager viewpager;

  private MoreToolBinding(@NonNull LinearLayout rootView, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with false gives the root parent's layout params without attaching
    // it; when attachToParent is true, the next lines attach it and need a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_tool2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreToolBinding bind(@NonNull View rootView) {
    NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
    if (viewpager == null) {
      String missingId = rootView.getResources().getResourceName(R.id.viewpager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so the layout's top element must be one.
    return new MoreToolBinding((LinearLayout) rootView, viewpager);
  }
}
