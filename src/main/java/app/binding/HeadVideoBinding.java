/*
 * Binds the head_related_view layout, a LinearLayout root with a single TextView found under
 * R.id.tv_head_video. inflate builds the tree and passes it to bind. bind either returns an
 * instance holding both views or throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class HeadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  /**
   * Holds the TextView found by R.id.tv_head_video. It is final, so it points to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView b;

  private HeadVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeadVideo) {
    this.a = rootView;
    this.b = tvHeadVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static HeadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root1 = inflater.inflate(R.layout.head_related_view, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static HeadVideoBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the labeled block has a single break point, but it keeps the same
    // shape as the other bindings here, so the failure path below is shared.
    missingId: {
      id = R.id.tv_head_video;
      TextView tvHeadVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadVideo == null) {
        break missingId;
      }

      return new HeadVideoBinding((LinearLayout) rootView, tvHeadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
