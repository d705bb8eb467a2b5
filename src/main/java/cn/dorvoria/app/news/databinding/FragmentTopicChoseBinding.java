/*
 * Binds the fragment_topic_chose layout: a LinearLayout root holding a search field, a search
 * icon, a pull-to-refresh list, an included progress layout and an empty-state label. Callers
 * either inflate the layout through inflate or pass an already inflated root to bind. Either way,
 * bind resolves each child once and stores it in a final field, so later code reads the views
 * without further lookups. A missing child stops construction with a NullPointerException that
 * names its resource.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentTopicChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchSci;

  @NonNull
  public final ImageView ivSearchSencond;

  @NonNull
  public final PullToRefreshListView plvMultiplesearch;

  /**
   * Holds a binding for the included progress layout rather than a plain View, so the progress
   * layout's inner views are reached through that nested binding.
   */
  @NonNull
  public final ProgressLinelyBinding progressMultiple;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTopicChoseBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchSci,
      @NonNull ImageView ivSearchSencond, @NonNull PullToRefreshListView plvMultiplesearch,
      @NonNull ProgressLinelyBinding progressMultiple, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.etSearchSci = etSearchSci;
    this.ivSearchSencond = ivSearchSencond;
    this.plvMultiplesearch = plvMultiplesearch;
    this.progressMultiple = progressMultiple;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. attachToRoot
    // stays false and attaching happens below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_topic_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicChoseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_search_sci;
      EditText etSearchSci = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSci == null) {
        break missingId;
      }

      id = R.id.iv_search_sencond;
      ImageView ivSearchSencond = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSencond == null) {
        break missingId;
      }

      id = R.id.plv_multiplesearch;
      PullToRefreshListView plvMultiplesearch = ViewBindings.findChildViewById(rootView, id);
      if (plvMultiplesearch == null) {
        break missingId;
      }

      id = R.id.progress_multiple;
      View progressMultiple = ViewBindings.findChildViewById(rootView, id);
      if (progressMultiple == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for children inside
      // progress_multiple.
      ProgressLinelyBinding binding_progressMultiple = ProgressLinelyBinding.bind(progressMultiple);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast means a root of any type other than LinearLayout fails with ClassCastException,
      // even when every child is present.
      return new FragmentTopicChoseBinding((LinearLayout) rootView, etSearchSci, ivSearchSencond,
          plvMultiplesearch, binding_progressMultiple, tvEmpty);
    }
    // id still holds the lookup that failed. If only tv_empty is absent, for example, the four
    // earlier checks pass and the message ends with the full resource name of tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
