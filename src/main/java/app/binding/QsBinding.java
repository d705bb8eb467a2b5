/*
 * Binds the views of the activity_qs layout into typed final fields. Either inflate overload
 * inflates the layout and hands its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up the four required ids in turn and builds the object only when
 * all are found, otherwise it throws.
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
import cn.dorvoria.app.news.widget.custom.CanotSlidingViewpager;

public final class QsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qsBackImage;

  @NonNull
  public final ImageView shareQsImage;

  @NonNull
  public final TextView qsTitleText;

  @NonNull
  public final CanotSlidingViewpager qsViewPager;

  /**
   * Private, so every instance comes from bind after its null checks have passed for each
   * argument.
   */
  private QsBinding(@NonNull LinearLayout rootView, @NonNull ImageView qsBackImage,
      @NonNull ImageView shareQsImage, @NonNull TextView qsTitleText,
      @NonNull CanotSlidingViewpager qsViewPager) {
    this.rootView = rootView;
    this.qsBackImage = qsBackImage;
    this.shareQsImage = shareQsImage;
    this.qsTitleText = qsTitleText;
    this.qsViewPager = qsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. When attachToParent is true, parent must be non-null or the addView
    // below throws.
    View root = inflater.inflate(R.layout.activity_qs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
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

      // The cast requires the passed tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QsBinding((LinearLayout) rootView, ivQsBack, ivShareQs, tvTitleQs, vpQs);
    }
    // id still holds the last id tried, so the message names the first absent view in check order.
    // For example, with iv_qs_back present and iv_share_qs absent, it reports iv_share_qs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
