/*
 * Binds the activity_register layout, exposing a FrameLayout container, a back ImageView, an
 * area-code LinearLayout and a TextView as public fields over a LinearLayout root. Both inflate
 * methods load activity_register without letting the inflater attach it, then hand the tree to
 * bind. bind resolves the four children in order and throws naming the first ID it cannot find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageViewRegisterBack;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageViewRegisterBack,
      @NonNull LinearLayout llAreaCode, @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imageViewRegisterBack = imageViewRegisterBack;
    this.llAreaCode = llAreaCode;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens only in the explicit
    // addView below; a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the exception below, so a returned binding never has a null
    // field.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView_register_back;
      ImageView imageViewRegisterBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegisterBack == null) {
        break missingId;
      }

      // llAreaCode and tvAreaCode are looked up separately from the root; where one sits relative
      // to the other is set by the layout, not by this code.
      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      // The cast requires the activity_register root to be a LinearLayout; otherwise a
      // ClassCastException results.
      return new ActivityRegisterBinding((LinearLayout) rootView, fragmentContainer,
          imageViewRegisterBack, llAreaCode, tvAreaCode);
    }
    // Each assignment to id comes before its lookup, so id holds the failing ID, for example
    // tv_area_code when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
