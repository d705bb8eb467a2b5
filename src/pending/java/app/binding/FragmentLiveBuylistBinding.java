/*
 * Wraps the fragment_live_buylist layout, a ConstraintLayout root holding one RecyclerView. The
 * inflate overloads build the tree, and bind checks that the buylist_rv child exists before
 * returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentLiveBuylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind makes sure it is non-null, and being final it stays so for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView buylistRv;

  private FragmentLiveBuylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buylistRv) {
    this.rootView = rootView;
    this.buylistRv = buylistRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBuylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBuylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_live_buylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBuylistBinding bind(@NonNull View rootView) {
    // On break, id holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.buylist_rv;
      RecyclerView buylistRv = ViewBindings.findChildViewById(rootView, id);
      if (buylistRv == null) {
        break missingId;
      }

      // With one lookup the labeled block has a single exit; the root must be a ConstraintLayout
      // or the cast throws.
      return new FragmentLiveBuylistBinding((ConstraintLayout) rootView, buylistRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
