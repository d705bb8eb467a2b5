/*
 * Binds the fragment_live_buylist layout, rooted at a ConstraintLayout, to its single RecyclerView
 * buylistRv. inflate inflates and optionally attaches the tree, then bind resolves the one child
 * and constructs the holder.
 */
package cn.dorvoria.app.news.databinding;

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
    View root = inflater.inflate(R.layout.fragment_live_buylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBuylistBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block. The lookup and its failure check are
    // inline and give the same exception text as the multi-view bindings.
    int id = R.id.buylist_rv;
    RecyclerView buylistRv = ViewBindings.findChildViewById(rootView, id);
    if (buylistRv == null) {
      // The message carries the full resource name of buylist_rv, read from rootView's resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens only after the child was found, so a wrong root type surfaces as
    // ClassCastException rather than the missing-view error.
    return new FragmentLiveBuylistBinding((ConstraintLayout) rootView, buylistRv);
  }
}
