/*
 * Makes the two TextViews of the provider_answer_foot layout available as typed fields under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up both children and returns an immutable instance, or throws naming the first missing id.
 */
package app.binding;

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

public final class ProviderAnswerFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from tv_button_ (with a trailing underscore), while button2 below is bound from
   * tv_button. Keep this pairing in mind when editing the layout.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button2;

  private ProviderAnswerFootBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView button2) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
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
    // attachToRoot false returns the layout root, not parent. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_answer_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAnswerFootBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.tv_button_;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      return new ProviderAnswerFootBinding((LinearLayout) rootView, button, button2);
    }
    // Example: if tv_button_ is missing, the message names it and tv_button is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
