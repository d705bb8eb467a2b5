/*
 * Binds the activity_search_friends layout: an EditText, two ImageViews, a ListView, a TextView
 * and a nested progress section bound through ProgressBarLinelyBinding. Both inflate overloads end
 * in bind, which resolves the children in order and throws NullPointerException naming the first
 * absent id. The nested section is resolved first, so its own binding is built before any of the
 * other lookups run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class SearchFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding rather than a view. bind builds it from the view found under
   * the Progress_fr id, and callers reach that section through it.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressFr;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvSearch;

  private SearchFriendsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBarLinelyBinding progressFr,
      @NonNull EditText editTextSearch, @NonNull ImageView imgBack, @NonNull ImageView ivSearch,
      @NonNull ListView listView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.progressFr = progressFr;
    this.editTextSearch = editTextSearch;
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.listView = listView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. When attachToParent is true,
    // the next line adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFriendsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.Progress_fr;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind call that follows.
      View progressFr = ViewBindings.findChildViewById(rootView, id);
      if (progressFr == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null. If that call
      // throws, its exception propagates from here rather than through the message below, and the
      // remaining lookups are skipped.
      ProgressBarLinelyBinding binding_progressFr = ProgressBarLinelyBinding.bind(progressFr);

      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new SearchFriendsBinding((LinearLayout) rootView, binding_progressFr, editTextSearch,
          imgBack, ivSearch, listView, tvSearch);
    }
    // id still holds the id of the failed lookup. For example, it is tv_search if that is the only
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
