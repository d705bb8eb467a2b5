/*
 * Binds the empty_view_1 layout, whose root is a RelativeLayout, and exposes its one TextView,
 * backgroundChapter. inflate builds the tree and passes its root to bind; bind looks up that
 * single id and either returns the binding or throws a NullPointerException naming the absent id.
 */
package app.binding;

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

public final class BackgroundChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView backgroundChapter;

  private BackgroundChapterBinding(@NonNull RelativeLayout root,
      @NonNull TextView backgroundChapter) {
    this.root = root;
    this.backgroundChapter = backgroundChapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BackgroundChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated RelativeLayout, which bind casts,
    // rather than parent; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.empty_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundChapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // With one required view, any failure here reports background_chapter.
      id = R.id.background_chapter;
      TextView backgroundChapter = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChapter == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new BackgroundChapterBinding((RelativeLayout) rootView, backgroundChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
