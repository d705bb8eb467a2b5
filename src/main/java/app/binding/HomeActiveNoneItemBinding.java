/*
 * Binds the home_item_active_none layout to typed fields: a delete image and flag, time and title
 * text views under a LinearLayout root. inflate creates the hierarchy detached, attaches it to the
 * parent only on request, and then calls bind. bind resolves the four children in a fixed order
 * and rejects a layout missing any of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HomeActiveNoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private HomeActiveNoneItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull TextView flag, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.flag = flag;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActiveNoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActiveNoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null; when it is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.home_item_active_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActiveNoneItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run img_delete, tv_flag, tv_time, tv_title and the first null breaks out, so with
    // both tv_time and tv_title absent the error names tv_time only.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast requires a LinearLayout root.
      return new HomeActiveNoneItemBinding((LinearLayout) rootView, imgDelete, flag, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
