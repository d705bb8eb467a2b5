/*
 * Binds the activity_register layout, whose root is a LinearLayout, giving typed access to a
 * FrameLayout container, a back image and an area-code LinearLayout with its text view. inflate
 * creates the tree, and bind checks the four ids in order. bind either throws with the first
 * missing id's name or passes the views to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root view of the layout file activity_register.xml.
 */
public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageViewRegisterBack;

  /**
   * A child LinearLayout, distinct from the root. Because findChildViewById searches only below
   * the root, the root itself cannot satisfy the ll_area_code lookup.
   */
  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final TextView tvAreaCode;

  private RegisterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView imageViewRegisterBack, @NonNull LinearLayout llAreaCode,
      @NonNull TextView tvAreaCode) {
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
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, and the attach flag is false so that bind gets the
    // layout root; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run fragment_container, imageView_register_back, ll_area_code, tv_area_code, and
    // only the first missing one is named in the exception.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new RegisterBinding((LinearLayout) rootView, fragmentContainer, imageViewRegisterBack,
          llAreaCode, tvAreaCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
