/*
 * Binds the item_thesis layout, whose RelativeLayout root holds two TextViews and two ImageViews,
 * to public final fields. Callers either inflate through one of the inflate overloads or pass an
 * existing root to bind; both routes end in bind, which checks each child and throws if any is
 * absent. The private constructor only stores references, so all lookup and validation lives in
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemThesisBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a RelativeLayout, matching the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentThesis;

  @NonNull
  public final ImageView ivArror;

  @NonNull
  public final ImageView ivThesis;

  @NonNull
  public final TextView titleThesis;

  private ItemThesisBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentThesis,
      @NonNull ImageView ivArror, @NonNull ImageView ivThesis, @NonNull TextView titleThesis) {
    this.rootView = rootView;
    this.contentThesis = contentThesis;
    this.ivArror = ivArror;
    this.ivThesis = ivThesis;
    this.titleThesis = titleThesis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attach is false; the later
    // addView is what attaches.
    View root = inflater.inflate(R.layout.item_thesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThesisBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.content_thesis;
      TextView contentThesis = ViewBindings.findChildViewById(rootView, id);
      if (contentThesis == null) {
        break missingId;
      }

      // Typed as ImageView: the generic lookup result is cast to the declared type on assignment,
      // so a view of another class under this id throws ClassCastException rather than reaching
      // the null check.
      id = R.id.iv_arror;
      ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
      if (ivArror == null) {
        break missingId;
      }

      id = R.id.iv_thesis;
      ImageView ivThesis = ViewBindings.findChildViewById(rootView, id);
      if (ivThesis == null) {
        break missingId;
      }

      id = R.id.title_thesis;
      TextView titleThesis = ViewBindings.findChildViewById(rootView, id);
      if (titleThesis == null) {
        break missingId;
      }

      return new ItemThesisBinding((RelativeLayout) rootView, contentThesis, ivArror, ivThesis,
          titleThesis);
    }
    // Reached only through a break, never after the return, so id is the one lookup that found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
