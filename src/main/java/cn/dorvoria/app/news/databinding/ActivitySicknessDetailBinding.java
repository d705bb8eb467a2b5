/*
 * Binds activity_sickness_detail: back and share icons, a title TextView, a RecyclerView and two
 * views wrapped in their own bindings. These are ProgressLinelyBinding for progress and
 * NotSearchDataBinding for rl_undata_layout. bind walks the six ids in a fixed order. It either
 * builds the binding from all of them or throws, naming the first id it did not find. inflate only
 * creates the tree from the layout and hands its root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivitySicknessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  /**
   * A nested binding, not a View: callers reach the views inside the progress view through it.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Likewise a nested binding, built from the view with id rl_undata_layout.
   */
  @NonNull
  public final NotSearchDataBinding rlUndataLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivitySicknessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgShare,
      @NonNull ProgressLinelyBinding progress, @NonNull RecyclerView recyclerView,
      @NonNull NotSearchDataBinding rlUndataLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ActivitySicknessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySicknessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_sickness_detail, parent, false);
    // Attaching calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySicknessDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with recyclerView and tv_title both absent, id is left at recyclerView's id and the
    // tv_title lookup never runs. Only recyclerView appears in the error.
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
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so ProgressLinelyBinding.bind
      // never receives null.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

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
      // The second nested binding, built before tv_title is checked, so if it throws, that comes
      // before a missing tv_title is reported.
      NotSearchDataBinding binding_rlUndataLayout = NotSearchDataBinding.bind(rlUndataLayout);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires a LinearLayout root.
      return new ActivitySicknessDetailBinding((LinearLayout) rootView, imgBack, imgShare,
          binding_progress, recyclerView, binding_rlUndataLayout, tvTitle);
    }
    // Converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
