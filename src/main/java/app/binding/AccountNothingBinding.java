/*
 * Wraps the activity_account_nothing layout, whose root is itself a ConstraintLayout, in a typed
 * holder. inflate builds the view tree and passes it to bind, which looks up no children and only
 * casts the root. A root of any other type fails with ClassCastException there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class AccountNothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  private AccountNothingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout params; the view is added
    // below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_account_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountNothingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused, so mainLayout and getRoot return the same ConstraintLayout object.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    return new AccountNothingBinding((ConstraintLayout) rootView, mainLayout);
  }
}
