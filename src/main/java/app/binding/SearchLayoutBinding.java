/*
 * Gives typed access to the search_layout views: an EditText and two inner LinearLayouts under a
 * LinearLayout root. inflate always routes through bind, which checks each id and throws on the
 * first missing one, so a constructed instance holds only non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * contentEdit holds et_main, layoutMain ll_layout and layoutName ll_layout_name.
   */
  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etMain,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llLayoutName) {
    this.rootView = rootView;
    this.contentEdit = etMain;
    this.layoutMain = llLayout;
    this.layoutName = llLayoutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root itself. parent, if given, only provides
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_main;
      EditText etMain = ViewBindings.findChildViewById(rootView, id);
      if (etMain == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_name;
      LinearLayout llLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SearchLayoutBinding((LinearLayout) rootView, etMain, llLayout, llLayoutName);
    }
    // For example, with et_main present but ll_layout absent, id still holds ll_layout here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
