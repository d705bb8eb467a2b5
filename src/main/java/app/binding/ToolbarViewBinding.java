/*
 * Binds the toolbar_view layout, whose root is a RelativeLayout, to typed fields for its back and
 * share images and its two text views. The root itself is also exposed as headLayout, so that
 * field needs no lookup and cannot be reported missing. inflate inflates the layout detached,
 * optionally attaches it, and calls bind. bind checks four ids in order and throws, naming the
 * first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView rightTextView;

  private ToolbarViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlHead, @NonNull TextView title,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backButton = ivBack;
    this.shareButton = ivShare;
    this.headLayout = rlHead;
    this.titleView = title;
    this.rightTextView = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the toolbar's own root, which bind casts.
    // Passing attachToParent as true then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. With iv_back
    // present and iv_share absent, the exception names iv_share.
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so id is not updated here and no null
      // check is needed. A root that is not a RelativeLayout fails at this cast, before title and
      // tv_right are checked.
      RelativeLayout headLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and headLayout refer to the
      // same view.
      return new ToolbarViewBinding((RelativeLayout) rootView, backButton, shareButton, headLayout,
          titleView, rightTextView);
    }
    // Reached only by a break. getResourceName converts the id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
