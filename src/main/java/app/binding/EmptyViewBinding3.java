/*
 * Wraps the empty_view layout, a LinearLayout root with one TextView found by the
 * background_chapter ID. Because there is a single lookup, bind checks it directly instead of
 * tracking the current ID. It throws a NullPointerException naming background_chapter when the
 * view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterText;

  private EmptyViewBinding3(@NonNull LinearLayout rootView, @NonNull TextView chapterText) {
    this.rootView = rootView;
    this.chapterText = chapterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below, and fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding3 bind(@NonNull View rootView) {
    TextView chapterText = ViewBindings.findChildViewById(rootView, R.id.background_chapter);
    if (chapterText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.background_chapter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new EmptyViewBinding3((LinearLayout) rootView, chapterText);
  }
}
