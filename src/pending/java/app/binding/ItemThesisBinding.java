/*
 * Binds the item_thesis layout, a RelativeLayout root with two TextViews and two ImageViews, to
 * typed final fields. Both inflate overloads inflate the layout detached and call bind. bind
 * checks content_thesis, iv_arror, iv_thesis and title_thesis in that order. It either builds the
 * binding through the private constructor or throws an exception naming the first id not found.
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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThesisBinding implements ViewBinding {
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
    // attachToRoot stays false here. If attaching is asked for, addView does it after inflation,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_thesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThesisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For example, if content_thesis and iv_arror are found but iv_thesis is not, id is iv_thesis
    // when the break leaves the block. The exception message then names iv_thesis, and
    // title_thesis is never looked up.
    missingId: {
      id = R.id.content_thesis;
      TextView contentThesis = ViewBindings.findChildViewById(rootView, id);
      if (contentThesis == null) {
        break missingId;
      }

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

      // The cast needs a RelativeLayout root and throws ClassCastException for any other type.
      return new ItemThesisBinding((RelativeLayout) rootView, contentThesis, ivArror, ivThesis,
          titleThesis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
