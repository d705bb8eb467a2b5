/*
 * Holds typed references to the views of the activity_sickness_detail layout. Two of its entries,
 * progress and rl_undata_layout, are included sub-layouts, each held as its own binding instead of
 * a raw view. bind looks up children by id in declaration order. It wraps each included view by
 * calling that binding's bind, then either builds this binding or throws with the first missing
 * id's name.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SicknessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  /**
   * A nested binding created from the view with id progress, so its inner views are reached
   * through this object rather than through this class.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The nested binding for the view with id rl_undata_layout, built the same way as progress.
   */
  @NonNull
  public final NotSearchDataBinding rlUndataLayout;

  @NonNull
  public final TextView tvTitle;

  private SicknessDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgShare, @NonNull ProgressBarLinelyBinding progress,
      @NonNull RecyclerView recyclerView, @NonNull NotSearchDataBinding rlUndataLayout,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlUndataLayout = rlUndataLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SicknessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SicknessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the view is attached by the addView below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sickness_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SicknessDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.progress;
      // Fetched as a plain View, because the nested binding's own bind takes the included layout's
      // root.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs right away, before recyclerView and the later ids are checked. It has
      // already run on the included view even if a later lookup fails and this method throws.
      ProgressBarLinelyBinding progressBinding = ProgressBarLinelyBinding.bind(progress);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_undata_layout;
      View rlUndataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUndataLayout == null) {
        break missingId;
      }
      // Like progress, the included view is wrapped here, and the constructor receives the nested
      // binding in place of the raw view.
      NotSearchDataBinding rlUndataLayoutBinding = NotSearchDataBinding.bind(rlUndataLayout);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor gets the two nested bindings rather than the views found under their ids.
      // The root cast requires a LinearLayout.
      return new SicknessDetailBinding((LinearLayout) rootView, imgBack, imgShare,
          progressBinding, recyclerView, rlUndataLayoutBinding, tvTitle);
    }
    // The message names the first id that was null, for example one ending in id/tv_title if every
    // other lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
