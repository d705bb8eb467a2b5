/*
 * Binds R.layout.pop_msg, a LinearLayout root holding one ListView exposed as listMsg. inflate
 * builds the view and delegates to bind. bind returns the binding when the list is found and
 * throws a NullPointerException naming lv_msg when it is not.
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

public final class PopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listMsg;

  /**
   * The lv_msg view is stored under the field name listMsg.
   */
  private PopMsgBinding(@NonNull LinearLayout rootView, @NonNull ListView lvMsg) {
    this.rootView = rootView;
    this.listMsg = lvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached by addView only on request, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static PopMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMsgBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception can name the missing view.
    int id;
    // The lone lookup either supplies the list or breaks out to the throw.
    missingId: {
      id = R.id.lv_msg;
      ListView lvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvMsg == null) {
        break missingId;
      }

      // The cast requires the root of pop_msg to be a LinearLayout.
      return new PopMsgBinding((LinearLayout) rootView, lvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
