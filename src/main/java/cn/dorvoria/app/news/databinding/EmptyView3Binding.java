/*
 * Binds the empty_view_3 layout, whose root is an androidx ConstraintLayout containing a TextView
 * with id background_chapter. inflate builds the tree from that layout and bind finds the
 * TextView, so getRoot and backgroundChapter are both non-null on any instance. Without the
 * TextView, bind throws.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class EmptyView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backgroundChapter;

  /**
   * Private; bind is the only caller, after the single lookup has succeeded.
   */
  private EmptyView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backgroundChapter) {
    this.rootView = rootView;
    this.backgroundChapter = backgroundChapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root instead of parent because attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background_chapter;
      TextView backgroundChapter = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChapter == null) {
        break missingId;
      }

      return new EmptyView3Binding((ConstraintLayout) rootView, backgroundChapter);
    }
    // Reached only when background_chapter is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
