/*
 * Binds the three views of layout activity_first_multiple_search to typed fields. inflate creates
 * the tree and hands its root to bind. bind looks up cancle_first_multiple, et_zixundetial and
 * lv_multiple_search in that order and constructs the binding only if all three exist. The first
 * missing id is reported by resource name in a thrown NullPointerException.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityFirstMultipleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleFirstMultiple;

  @NonNull
  public final EditText etZixundetial;

  @NonNull
  public final ListView lvMultipleSearch;

  private ActivityFirstMultipleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleFirstMultiple, @NonNull EditText etZixundetial,
      @NonNull ListView lvMultipleSearch) {
    this.rootView = rootView;
    this.cancleFirstMultiple = cancleFirstMultiple;
    this.etZixundetial = etZixundetial;
    this.lvMultipleSearch = lvMultipleSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstMultipleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstMultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's root rather than parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_first_multiple_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstMultipleSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancle_first_multiple;
      TextView cancleFirstMultiple = ViewBindings.findChildViewById(rootView, id);
      if (cancleFirstMultiple == null) {
        break missingId;
      }

      id = R.id.et_zixundetial;
      EditText etZixundetial = ViewBindings.findChildViewById(rootView, id);
      if (etZixundetial == null) {
        break missingId;
      }

      id = R.id.lv_multiple_search;
      ListView lvMultipleSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvMultipleSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another ViewGroup fails
      // here with a ClassCastException after all three lookups succeed.
      return new ActivityFirstMultipleSearchBinding((LinearLayout) rootView, cancleFirstMultiple,
          etZixundetial, lvMultipleSearch);
    }
    // Only the first missing id is named. For example, if both et_zixundetial and
    // lv_multiple_search are absent, the message names et_zixundetial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
