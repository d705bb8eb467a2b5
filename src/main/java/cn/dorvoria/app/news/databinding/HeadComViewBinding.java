/*
 * Holds typed references to the root LinearLayout of the head_com_view layout and to its one
 * required TextView. Both inflate overloads build the view tree and pass it to bind, which looks
 * the TextView up under the root and either builds the holder or throws with the name of the
 * missing ID.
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

public final class HeadComViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeadVideo;

  private HeadComViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeadVideo) {
    this.rootView = rootView;
    this.tvHeadVideo = tvHeadVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadComViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadComViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but it is still given the parent so the root gets layout
    // params from it. Attaching is done here by addView instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.head_com_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadComViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView tvHeadVideo = ViewBindings.findChildViewById(rootView, R.id.tv_head_video);
      if (tvHeadVideo == null) {
        id = R.id.tv_head_video;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new HeadComViewBinding((LinearLayout) rootView, tvHeadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
