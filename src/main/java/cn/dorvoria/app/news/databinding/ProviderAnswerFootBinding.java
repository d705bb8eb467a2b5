/*
 * Binds the provider_answer_foot layout, a LinearLayout with two text views, and keeps them in
 * final fields. inflate builds the tree and calls bind. bind resolves both views by ID and either
 * returns the binding or throws, naming the first ID it did not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * @noinspection ALL
 */
public final class ProviderAnswerFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with ID tv_button_, not tv_button; the view with ID tv_button goes to
   * tvButton1.
   */
  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButton1;

  private ProviderAnswerFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvButton,
      @NonNull TextView tvButton1) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvButton1 = tvButton1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAnswerFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAnswerFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added by
    // addView, so a null parent is not allowed then.
    View root = inflater.inflate(R.layout.provider_answer_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAnswerFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // tv_button_ is searched before tv_button, so if both are absent the message names tv_button_.
    missingId: {
      id = R.id.tv_button_;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      return new ProviderAnswerFootBinding((LinearLayout) rootView, tvButton, tvButton1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
