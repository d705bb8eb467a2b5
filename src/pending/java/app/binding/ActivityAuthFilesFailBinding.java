/*
 * Gives typed access to a button, a back image and a message text in the activity_auth_files_fail
 * layout, rooted in a LinearLayout. Inflation and binding are split: inflate creates the tree and
 * optionally adds it to a parent, then bind resolves the three children in order. bind fails fast
 * with a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAuthFilesFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butAgainAuth;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvMessage;

  private ActivityAuthFilesFailBinding(@NonNull LinearLayout rootView,
      @NonNull Button butAgainAuth, @NonNull ImageView imgBack, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.butAgainAuth = butAgainAuth;
    this.imgBack = imgBack;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthFilesFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthFilesFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_auth_files_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthFilesFailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.but_again_auth;
      // The button is checked first, so its absence is reported even if the other two views are
      // also missing.
      Button butAgainAuth = ViewBindings.findChildViewById(rootView, id);
      if (butAgainAuth == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the view passed to bind has a
      // different root type.
      return new ActivityAuthFilesFailBinding((LinearLayout) rootView, butAgainAuth, imgBack,
          tvMessage);
    }
    // Example: with but_again_auth and img_back present but tv_message absent, id is
    // R.id.tv_message, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
