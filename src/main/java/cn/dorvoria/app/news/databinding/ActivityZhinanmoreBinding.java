/*
 * Binds the four required views of the activity_zhinanmore layout, plus its LinearLayout root,
 * into one immutable holder. inflate creates the tree from R.layout.activity_zhinanmore and
 * forwards it to bind. bind finds each view by id in a fixed order and either constructs the
 * holder or throws, naming the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityZhinanmoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhinanmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhinanmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent yields correct layout params, while attach stays false so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_zhinanmore, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhinanmoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookup order decides which id is reported. With both title_bar and tv_more absent, the
    // message names title_bar.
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

      // The cast throws ClassCastException for a root that is not a LinearLayout, after all four
      // lookups succeed.
      return new ActivityZhinanmoreBinding((LinearLayout) rootView, containerFragment, ivPdBack,
          titleBar, tvMore);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
