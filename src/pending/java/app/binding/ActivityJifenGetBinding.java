/*
 * Builds a holder for the activity_jifen_get layout. inflate creates the tree from that layout and
 * passes the root to bind. bind looks up six children by id and keeps them in final fields, and
 * getRoot returns the LinearLayout root. A missing child stops bind with a NullPointerException
 * naming that id.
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

public final class ActivityJifenGetBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView from id imageView_logo. If the view under that id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView ivBackGetjifen;

  @NonNull
  public final TextView tvGoDay;

  @NonNull
  public final TextView tvGoForever;

  @NonNull
  public final TextView tvGoNew;

  @NonNull
  public final TextView tvIntegral;

  private ActivityJifenGetBinding(@NonNull LinearLayout rootView, @NonNull TextView imageViewLogo,
      @NonNull ImageView ivBackGetjifen, @NonNull TextView tvGoDay, @NonNull TextView tvGoForever,
      @NonNull TextView tvGoNew, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.ivBackGetjifen = ivBackGetjifen;
    this.tvGoDay = tvGoDay;
    this.tvGoForever = tvGoForever;
    this.tvGoNew = tvGoNew;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind expects. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_jifen_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenGetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always names the view being sought, so breaking out of the block carries the first
    // missing id to the error below. Example: if only tv_go_new is absent, the first four lookups
    // succeed, id is R.id.tv_go_new, and tv_integral is never searched.
    missingId: {
      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.iv_back_getjifen;
      ImageView ivBackGetjifen = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGetjifen == null) {
        break missingId;
      }

      id = R.id.tv_go_day;
      TextView tvGoDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDay == null) {
        break missingId;
      }

      id = R.id.tv_go_forever;
      TextView tvGoForever = ViewBindings.findChildViewById(rootView, id);
      if (tvGoForever == null) {
        break missingId;
      }

      id = R.id.tv_go_new;
      TextView tvGoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNew == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Built only after all six lookups succeed.
      return new ActivityJifenGetBinding((LinearLayout) rootView, imageViewLogo, ivBackGetjifen,
          tvGoDay, tvGoForever, tvGoNew, tvIntegral);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // id/tv_go_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
