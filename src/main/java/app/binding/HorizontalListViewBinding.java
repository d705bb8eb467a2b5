/*
 * Wraps the horizontallistview layout, whose LinearLayout root holds a single HorizontalListView,
 * and exposes that list as horListview after inflate or bind succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.HorizontalListView;

public final class HorizontalListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView horListview;

  private HorizontalListViewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView horListview) {
    this.rootView = rootView;
    this.horListview = horListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.horizontallistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListViewBinding bind(@NonNull View rootView) {
    // id records which required view was not found.
    int id;
    missingId: {
      // With one required child, the labeled block has two outcomes: this lookup fails and id is
      // set to horListview, or the binding is returned with the root cast to LinearLayout.
      HorizontalListView horListview = ViewBindings.findChildViewById(rootView, R.id.horListview);
      if (horListview == null) {
        id = R.id.horListview;
        break missingId;
      }
      return new HorizontalListViewBinding((LinearLayout) rootView, horListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
