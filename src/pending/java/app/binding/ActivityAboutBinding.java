/*
 * Binds the activity_about layout, whose root is a RelativeLayout, to seven typed child-view
 * fields. The inflate overloads create the view tree and pass its root to bind. bind checks each
 * child ID in turn and returns a binding only when all seven are present; otherwise it throws with
 * the name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appFiling;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDorvoria;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here and never reassigned, so a binding stays tied to the one view
   * tree it was built from.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView appFiling,
      @NonNull ImageView imageView1, @NonNull ImageView imgBack, @NonNull TextView tvDorvoria,
      @NonNull TextView tvName, @NonNull TextView tvNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appFiling = appFiling;
    this.imageView1 = imageView1;
    this.imgBack = imgBack;
    this.tvDorvoria = tvDorvoria;
    this.tvName = tvName;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the returned root themselves; it forwards a null parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the root is
    // added as the parent's last child, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On break, id holds the first view that was not found.
    int id;
    missingId: {
      // Lookups run in this field order; with app_filing present and imageView1 absent, id ends as
      // R.id.imageView1 and the exception names that view.
      id = R.id.app_filing;
      TextView appFiling = ViewBindings.findChildViewById(rootView, id);
      if (appFiling == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_dorvoria;
      TextView tvDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (tvDorvoria == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null views; the cast
      // requires the root passed in to be a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, appFiling, imageView1, imgBack,
          tvDorvoria, tvName, tvNow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
