/*
 * Binds the activity_zhinanmore layout: a LinearLayout root with a FrameLayout, an ImageView, a
 * RelativeLayout and a TextView, each found by id. The inflate methods build the tree and pass it
 * to bind. bind fetches the four children in order and throws an exception naming the first id
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * A ViewBinding instance representing the layout {@code activity_zhinanmore}.
 */
public final class ActivityZhinanmoreBinding implements ViewBinding {
  /**
   * The root view of {@code activity_zhinanmore}.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup in bind assigns the result to a FrameLayout variable, so a view with this id but of
   * another class fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final ImageView ivPdBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMore;

  private ActivityZhinanmoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull ImageView ivPdBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.ivPdBack = ivPdBack;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActivityZhinanmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhinanmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is the separate step below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_zhinanmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhinanmoreBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through a break skips the return and reaches the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }
      id = R.id.iv_pd_back;
      ImageView ivPdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPdBack == null) {
        break missingId;
      }
      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }
      // Fails with a ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityZhinanmoreBinding((LinearLayout) rootView, containerFragment, ivPdBack,
          titleBar, tvMore);
    }
    // Example: when tv_more is missing, the three earlier lookups succeed and the message ends
    // with the resource name of tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
