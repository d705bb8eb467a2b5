/*
 * Wraps the comment_footer layout, whose root is a RelativeLayout with no children exposed, so the
 * binding carries only that root. inflate builds the view and bind wraps it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

/**
 * ViewBinding for {@code comment_footer.xml}
 */
public final class CommentFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CommentFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFooterBinding bind(@NonNull View rootView) {
    // There are no child ids to look up here, so the only check is that a root was passed at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new CommentFooterBinding((RelativeLayout) rootView);
  }
}
