/*
 * Binds the item_video layout, a RelativeLayout root with a CardView, three ImageViews, four
 * TextViews and a plain View, to public final fields. inflate creates the tree and hands its root
 * to bind, which searches the nine ids one after another and builds the binding only if every one
 * is found. The constructor just stores references, so all checking lives in bind, and the fields
 * never change after construction.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStaus;

  @NonNull
  public final ImageView liveStatusIv;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvStaus;

  /**
   * Declared as View, so any widget type under tv_staus_bg is accepted, unlike the other fields
   * whose types are enforced by the cast on assignment.
   */
  @NonNull
  public final View tvStausBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView ivImg, @NonNull ImageView ivStaus, @NonNull ImageView liveStatusIv,
      @NonNull TextView tvSpeak, @NonNull TextView tvStaus, @NonNull View tvStausBg,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivImg = ivImg;
    this.ivStaus = ivStaus;
    this.liveStatusIv = liveStatusIv;
    this.tvSpeak = tvSpeak;
    this.tvStaus = tvStaus;
    this.tvStausBg = tvStausBg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, then added with addView;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Nine lookups run in this order; with several ids absent only the earliest is reported, for
      // example missing iv_staus and tv_time reports iv_staus.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_staus;
      ImageView ivStaus = ViewBindings.findChildViewById(rootView, id);
      if (ivStaus == null) {
        break missingId;
      }

      id = R.id.live_status_iv;
      ImageView liveStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIv == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_staus;
      TextView tvStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvStaus == null) {
        break missingId;
      }

      id = R.id.tv_staus_bg;
      // A plain View target means this lookup fails only when the id is absent, never on a type
      // mismatch.
      View tvStausBg = ViewBindings.findChildViewById(rootView, id);
      if (tvStausBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a RelativeLayout throws
      // ClassCastException only after all nine children are found.
      return new ItemVideoBinding((RelativeLayout) rootView, cardview, ivImg, ivStaus, liveStatusIv,
          tvSpeak, tvStaus, tvStausBg, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
