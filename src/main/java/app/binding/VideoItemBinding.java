/*
 * Binds item_video, a RelativeLayout root with a CardView, three images, four text views and one
 * plain View, to final fields. inflate creates the views and calls bind, which resolves all nine
 * children by id in a fixed order. The first absent child aborts with NullPointerException naming
 * it; otherwise the private constructor stores them all. Field names differ from their ids, so
 * each field's id is given beside it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Child with id cardview.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Child with id iv_img.
   */
  @NonNull
  public final ImageView image;

  /**
   * Child with id iv_staus.
   */
  @NonNull
  public final ImageView status;

  /**
   * Child with id live_status_iv.
   */
  @NonNull
  public final ImageView liveStatus;

  /**
   * Child with id tv_speak.
   */
  @NonNull
  public final TextView speak;

  /**
   * Child with id tv_staus.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Child with id tv_staus_bg; it is typed as a plain View, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View statusBg;

  /**
   * Child with id tv_time.
   */
  @NonNull
  public final TextView time;

  /**
   * Child with id tv_title.
   */
  @NonNull
  public final TextView title;

  private VideoItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView ivImg, @NonNull ImageView ivStaus, @NonNull ImageView liveStatusIv,
      @NonNull TextView tvSpeak, @NonNull TextView tvStaus, @NonNull View tvStausBg,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.cardView = cardview;
    this.image = ivImg;
    this.status = ivStaus;
    this.liveStatus = liveStatusIv;
    this.speak = tvSpeak;
    this.statusText = tvStaus;
    this.statusBg = tvStausBg;
    this.time = tvTime;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called before bind, so a root that fails bind is already in parent; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The break path carries the id of whichever of the nine lookups failed first, e.g. tv_time
    // when the first seven were found.
    missingId: {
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

      // Assigned to View, so unlike the other lookups, no narrower type is required here.
      id = R.id.tv_staus_bg;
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

      // All nine views are known to be non-null here, and the RelativeLayout cast comes last.
      return new VideoItemBinding((RelativeLayout) rootView, cardview, ivImg, ivStaus, liveStatusIv,
          tvSpeak, tvStaus, tvStausBg, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
