/*
 * Binds the item_help_problem layout, a LinearLayout root, to its one TextView. inflate creates
 * the tree and forwards it to bind, which finds the text view by id, wraps it with the root, and
 * throws if the id is not present under the root.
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

public final class ItemHelpProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProblem;

  private ItemHelpProblemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProblem) {
    this.rootView = rootView;
    this.tvProblem = tvProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpProblemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_problem;
      // A null result here means no view with this id was found; the break skips the return and
      // reaches the throw.
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      return new ItemHelpProblemBinding((LinearLayout) rootView, tvProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name makes the message identify the view; failure is signalled by
    // NullPointerException, never by returning a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
