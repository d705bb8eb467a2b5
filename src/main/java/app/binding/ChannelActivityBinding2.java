/*
 * Holds typed references to the views of the new_channel_activity layout, whose root is a
 * LinearLayout, so callers do not repeat view lookups. Both inflate overloads load that layout and
 * hand its root to bind; callers with an already inflated root call bind directly. bind looks up
 * each required child by id in a fixed order and throws on the first one absent, so any returned
 * instance has every field set. The view with id progress is wrapped in a
 * ProgressBarLinelyBinding, so this binding holds a nested binding rather than a raw view.
 */
package app.binding;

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

public final class ChannelActivityBinding2 implements ViewBinding {
  /**
   * Same object as rootLayout, because bind casts the inflated root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final ImageView ivPdBack;

  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMore;

  private ChannelActivityBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView channelRv,
      @NonNull ImageView ivPdBack, @NonNull ProgressBarLinelyBinding progress,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout titleBar, @NonNull TextView tvEdit,
      @NonNull TextView tvMore) {
    this.root = rootView;
    this.channelRv = channelRv;
    this.ivPdBack = ivPdBack;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChannelActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still gives the root layout parameters from that
    // parent. Attaching is done below, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_channel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelActivityBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.channel_rv;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException instead of reaching the break.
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
      // Looked up as a plain View and handed to ProgressBarLinelyBinding.bind; any exception from
      // that call propagates out of this method unchanged.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding progressBinding = ProgressBarLinelyBinding.bind(progress);

      // No lookup and no id update: the root itself fills this field. A root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      return new ChannelActivityBinding2((LinearLayout) rootView, channelRv, ivPdBack,
          progressBinding, rootLayout, titleBar, tvEdit, tvMore);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the missing
    // one. For example, a layout lacking tv_edit reports the tv_edit resource name after the first
    // four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
