/*
 * Binds the fragment_reco layout: a LinearLayout root holding an included progress view and a
 * ListView. bind finds the included view, wraps it at once in a ProgressBarLinelyBinding, then
 * looks up the list. The instance stores the nested binding rather than the raw included view. A
 * missing child ends bind with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentRecoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBarLinelyBinding ProgressFr;

  @NonNull
  public final ListView listView;

  private FragmentRecoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding ProgressFr, @NonNull ListView listView) {
    this.rootView = rootView;
    this.ProgressFr = ProgressFr;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so a true flag relies on addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_reco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.Progress_fr;
      View ProgressFr = ViewBindings.findChildViewById(rootView, id);
      if (ProgressFr == null) {
        break missingId;
      }
      // The nested bind runs before listView is looked up, so any exception it throws surfaces
      // first and skips the missingId path.
      ProgressBarLinelyBinding binding_ProgressFr = ProgressBarLinelyBinding.bind(ProgressFr);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRecoBinding((LinearLayout) rootView, binding_ProgressFr, listView);
    }
    // Example: with Progress_fr present but listView absent, id is R.id.listView, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
