/*
 * Holds references to the views of the activity_search_friends layout: a nested
 * ProgressLinelyBinding, an EditText, two ImageViews, a ListView and a TextView. inflate builds
 * the tree and passes its root to bind, which looks up each view by ID in order and throws an
 * exception naming the first one that is absent. Only a complete set reaches the private
 * constructor, and the root must be a LinearLayout because bind casts it.
 */
package cn.dorvoria.app.news.databinding;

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

/** Binding utilities for {@link cn.dorvoria.app.news.R.layout.activity_search_friends}. */
public final class ActivitySearchFriendsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Starts with a capital letter because the ID R.id.Progress_fr does. It stores the
   * ProgressLinelyBinding made from that view, not the view itself.
   */
  @NonNull public final ProgressLinelyBinding ProgressFr;

  @NonNull public final EditText editTextSearch;

  @NonNull public final ImageView imgBack;

  @NonNull public final ImageView ivSearch;

  @NonNull public final ListView listView;

  @NonNull public final TextView tvSearch;

  private ActivitySearchFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding ProgressFr, @NonNull EditText editTextSearch,
      @NonNull ImageView imgBack, @NonNull ImageView ivSearch, @NonNull ListView listView,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ProgressFr = ProgressFr;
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
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, when given, only supplies layout parameters.
    // Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.Progress_fr;
      // Looked up first, so a missing Progress_fr is reported ahead of any other absent view; the
      // plain View is wrapped on a later line.
      View ProgressFr = ViewBindings.findChildViewById(rootView, id);
      if (ProgressFr == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_ProgressFr = ProgressLinelyBinding.bind(ProgressFr);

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

      // Every argument here has passed its null check; the cast fails with ClassCastException if
      // the root is another kind of view.
      return new ActivitySearchFriendsBinding((LinearLayout) rootView, binding_ProgressFr,
          editTextSearch, imgBack, ivSearch, listView, tvSearch);
    }
    // Turns the ID left in id into its resource name, for example one ending in id/listView, so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
