/*
 * Binds the text_window_layout layout, a LinearLayout containing a single ListView under
 * listview_pop. inflate builds the tree and bind stores that list, throwing NullPointerException
 * with the id's name when it is absent.
 */
package cn.dorvoria.app.news.databinding;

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

public final class TextWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound; any adapter or items are set by callers, not here.
   */
  @NonNull
  public final ListView listviewPop;

  private TextWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView listviewPop) {
    this.rootView = rootView;
    this.listviewPop = listviewPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextWindowLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listview_pop;
      ListView listviewPop = ViewBindings.findChildViewById(rootView, id);
      if (listviewPop == null) {
        break missingId;
      }

      return new TextWindowLayoutBinding((LinearLayout) rootView, listviewPop);
    }
    // With only one lookup, id can only be R.id.listview_pop here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
