/*
 * Binds the fragment_kaiyao layout, rooted at a LinearLayout, to an ImageView imgBack and a
 * PullToRefreshListView pullListView from the handmark pull-to-refresh library. Control runs from
 * either inflate overload into bind, which resolves both children and then constructs the holder.
 * A missing child ends in a NullPointerException that names its resource.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentKaiyaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PullToRefreshListView pullListView;

  private FragmentKaiyaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull PullToRefreshListView pullListView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pullListView = pullListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaiyaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaiyaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kaiyao, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaiyaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The result type is fixed by the assignment, so a view with this ID that is not a
      // PullToRefreshListView throws ClassCastException rather than being treated as missing.
      id = R.id.pull_ListView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // LinearLayout.
      return new FragmentKaiyaoBinding((LinearLayout) rootView, imgBack, pullListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
