/*
 * Wraps item_guider_qtbb, whose only view is a TextView root, and exposes it both as getRoot and
 * as titleTv; bind looks up no children and simply casts the given view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class GuiderItem implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView titleTv;

  private GuiderItem(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.root = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static GuiderItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuiderItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guider_qtbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuiderItem bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null rootView from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and titleTv are the same object; a non-TextView rootView throws ClassCastException.
    TextView titleTv = (TextView) rootView;

    return new GuiderItem((TextView) rootView, titleTv);
  }
}
