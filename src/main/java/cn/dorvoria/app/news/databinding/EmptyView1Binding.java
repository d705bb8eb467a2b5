/*
 * Binds the empty_view_1 layout, whose RelativeLayout root must contain a TextView with id
 * background_chapter. inflate builds the tree and bind finds that TextView, throwing with its
 * resource name when it is absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class EmptyView1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child bound; bind fails if no view with this id exists under the root.
   */
  @NonNull
  public final TextView backgroundChapter;

  private EmptyView1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView backgroundChapter) {
    this.rootView = rootView;
    this.backgroundChapter = backgroundChapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.empty_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background_chapter;
      TextView backgroundChapter = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChapter == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; passing any other view type to bind throws
      // ClassCastException.
      return new EmptyView1Binding((RelativeLayout) rootView, backgroundChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
