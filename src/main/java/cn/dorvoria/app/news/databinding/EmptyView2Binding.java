/*
 * Binds the empty_view_2 layout: its root is a LinearLayout and its single required child is the
 * TextView with id background_chapter. inflate creates the tree and hands the root to bind, which
 * throws naming that id if the TextView is absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class EmptyView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backgroundChapter;

  private EmptyView2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView backgroundChapter) {
    this.rootView = rootView;
    this.backgroundChapter = backgroundChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are built for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, comes back for bind. Attaching is
    // done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background_chapter;
      TextView backgroundChapter = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChapter == null) {
        break missingId;
      }

      // Only reached once the lookup has succeeded; the root must be a LinearLayout for this cast.
      return new EmptyView2Binding((LinearLayout) rootView, backgroundChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
