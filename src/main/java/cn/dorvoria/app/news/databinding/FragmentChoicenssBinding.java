/*
 * Binds the fragment_choicenss layout to typed fields. inflate builds the view tree, and bind
 * looks up the included progress section and the PullToRefreshListView by ID, wraps the progress
 * section in its own ProgressLinelyBinding, and passes the results to the private constructor. A
 * failed lookup ends in a NullPointerException naming the ID not found, so no instance is ever
 * built with an unset field.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentChoicenssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLinelyBinding llProYxd;

  @NonNull
  public final PullToRefreshListView plvYxd;

  private FragmentChoicenssBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding llProYxd, @NonNull PullToRefreshListView plvYxd) {
    this.rootView = rootView;
    this.llProYxd = llProYxd;
    this.plvYxd = plvYxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoicenssBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicenssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies the root's layout parameters;
    // attaching is left to the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_choicenss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicenssBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after an early break it still holds the ID that failed,
    // and the lines after the block can name it.
    missingId: {
      id = R.id.ll_pro_yxd;
      View llProYxd = ViewBindings.findChildViewById(rootView, id);
      if (llProYxd == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llProYxd = ProgressLinelyBinding.bind(llProYxd);

      id = R.id.plv_yxd;
      PullToRefreshListView plvYxd = ViewBindings.findChildViewById(rootView, id);
      if (plvYxd == null) {
        break missingId;
      }

      return new FragmentChoicenssBinding((LinearLayout) rootView, binding_llProYxd, plvYxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
