/*
 * Gives typed access to the btn_finish button in the fragment_auth_real_other layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes it to bind, which throws with the
 * button's resource name if the button is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentAuthRealOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinish;

  private FragmentAuthRealOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFinish) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthRealOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRealOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_real_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRealOtherBinding bind(@NonNull View rootView) {
    // id records which required view was not found.
    int id;
    missingId: {
      Button btnFinish = ViewBindings.findChildViewById(rootView, R.id.btn_finish);
      if (btnFinish == null) {
        id = R.id.btn_finish;
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only after the button is found; a root of
      // another type throws ClassCastException here.
      return new FragmentAuthRealOtherBinding((RelativeLayout) rootView, btnFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
