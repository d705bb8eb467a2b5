/*
 * Wraps the empty_view_3 layout, a ConstraintLayout root holding one text view, in a typed holder.
 * inflate creates the tree and passes its root to bind, which finds background_chapter or throws a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backgroundChapter;

  private EmptyViewBinding2(@NonNull ConstraintLayout rootView,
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
  public static EmptyViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the inflated layout; when asked, the
    // view is attached afterwards with addView.
    View root = inflater.inflate(R.layout.empty_view_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding2 bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.background_chapter;
      TextView backgroundChapter = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChapter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the lookup above searched only below it.
      return new EmptyViewBinding2((ConstraintLayout) rootView, backgroundChapter);
    }
    // With a single lookup, any break leaves id as R.id.background_chapter, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
