/*
 * Binds the home_item_active_one layout, a LinearLayout root with five required children, into one
 * object whose public fields give direct access to each. inflate creates the tree and hands it to
 * bind. bind looks the children up in the order img_active, img_delete, tv_flag, tv_time, tv_title
 * and throws on the first one absent, so a returned instance always has all five set.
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

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeItemActiveOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private HomeItemActiveOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActive,
      @NonNull ImageView imgDelete, @NonNull TextView tvFlag, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.imgDelete = imgDelete;
    this.tvFlag = tvFlag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemActiveOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemActiveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here. Attaching is done afterwards by
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.home_item_active_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemActiveOneBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Breaking out leaves "id" at the failed lookup, and later ids are never checked, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException rather than with the missing-view exception.
      return new HomeItemActiveOneBinding((LinearLayout) rootView, imgActive, imgDelete, tvFlag,
          tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name, for example package:id/tv_time
    // when only tv_time was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
