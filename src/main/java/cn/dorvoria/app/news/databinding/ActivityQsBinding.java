/*
 * Binds the activity_qs layout to typed fields: back and share images, a title text and a
 * CanotSlidingViewpager. inflate builds the tree from the layout resource, and bind resolves the
 * four children by id in that order. bind throws a NullPointerException naming the first absent
 * id, so only a full match reaches the private constructor.
 */
package cn.dorvoria.app.news.databinding;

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
import cn.dorvoria.app.news.widget.custom.CanotSlidingViewpager;

public final class ActivityQsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQsBack;

  @NonNull
  public final ImageView ivShareQs;

  @NonNull
  public final TextView tvTitleQs;

  /**
   * The pager is typed as CanotSlidingViewpager, so the element with id vp_qs must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CanotSlidingViewpager vpQs;

  private ActivityQsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQsBack,
      @NonNull ImageView ivShareQs, @NonNull TextView tvTitleQs,
      @NonNull CanotSlidingViewpager vpQs) {
    this.rootView = rootView;
    this.ivQsBack = ivQsBack;
    this.ivShareQs = ivShareQs;
    this.tvTitleQs = tvTitleQs;
    this.vpQs = vpQs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the optional
    // addView below attaches it instead.
    View root = inflater.inflate(R.layout.activity_qs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. For example, if iv_qs_back is present but iv_share_qs is not,
      // the later ids are never checked and the message names iv_share_qs.
      id = R.id.iv_qs_back;
      ImageView ivQsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQsBack == null) {
        break missingId;
      }

      id = R.id.iv_share_qs;
      ImageView ivShareQs = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQs == null) {
        break missingId;
      }

      id = R.id.tv_title_qs;
      TextView tvTitleQs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQs == null) {
        break missingId;
      }

      id = R.id.vp_qs;
      CanotSlidingViewpager vpQs = ViewBindings.findChildViewById(rootView, id);
      if (vpQs == null) {
        break missingId;
      }

      return new ActivityQsBinding((LinearLayout) rootView, ivQsBack, ivShareQs, tvTitleQs, vpQs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
