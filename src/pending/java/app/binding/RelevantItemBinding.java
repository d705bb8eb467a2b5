/*
 * Binds R.layout.relevant_item, whose root is a RelativeLayout containing one text view exposed as
 * news. inflate inflates the layout and then calls bind. bind finds tv_news and either builds the
 * binding or throws a NullPointerException with that id's resource name.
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

public final class RelevantItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView news;

  /**
   * The tv_news child is kept under the field name news.
   */
  private RelevantItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.news = tvNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelevantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout parameters; attaching is a separate addView step
   * that needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static RelevantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relevant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelevantItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the missing view.
    int id;
    // Only a null result for tv_news leaves this block early, so the throw always names that id.
    missingId: {
      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // The root here is cast to RelativeLayout, not LinearLayout; another root type raises a
      // ClassCastException.
      return new RelevantItemBinding((RelativeLayout) rootView, tvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
