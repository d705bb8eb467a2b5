/*
 * Binds the new_channel_activity layout: a LinearLayout root with a title bar, a RecyclerView, an
 * ImageView, two TextViews and a nested layout bound as ProgressLinelyBinding. bind resolves the
 * children in order. For the progress child, it finds the view and hands it to
 * ProgressLinelyBinding.bind, so that nested layout's views are bound too. The root LinearLayout
 * is held twice: as the private rootView_ behind getRoot and as the public rootView field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class NewChannelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final ImageView ivPdBack;

  /**
   * A nested binding object rather than a view, built from the child with id progress.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  /**
   * Same object as the private root; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMore;

  private NewChannelActivityBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView channelRv, @NonNull ImageView ivPdBack,
      @NonNull ProgressLinelyBinding progress, @NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvEdit, @NonNull TextView tvMore) {
    this.rootView_ = rootView_;
    this.channelRv = channelRv;
    this.ivPdBack = ivPdBack;
    this.progress = progress;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NewChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_channel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChannelActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.channel_rv;
      RecyclerView channelRv = ViewBindings.findChildViewById(rootView, id);
      if (channelRv == null) {
        break missingId;
      }

      id = R.id.iv_pd_back;
      ImageView ivPdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPdBack == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before title_bar, tv_edit and
      // tv_more are checked.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      // The local is named with an underscore because the parameter already uses rootView; it
      // becomes the public rootView field.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new NewChannelActivityBinding((LinearLayout) rootView, channelRv, ivPdBack,
          binding_progress, rootView_, titleBar, tvEdit, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
