/*
 * Wraps the item_last_text layout, a LinearLayout root with explain, num and title text views, as
 * a typed binding. inflate builds the hierarchy detached, attaches it only when asked, and passes
 * it to bind. bind looks up the three views and throws if any is absent.
 */
package app.binding;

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

public final class LastTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private LastTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView explain,
      @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.explain = explain;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_last_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Views are resolved as tv_explain, tv_num, tv_title. If tv_num is missing, tv_title is never
    // looked up and the exception names tv_num.
    missingId: {
      id = R.id.tv_explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new LastTextItemBinding((LinearLayout) rootView, explain, num, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
