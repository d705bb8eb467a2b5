/*
 * Binds the title_item_head layout: inflate builds a LinearLayout tree and bind finds a CheckBox
 * and a MyGridView by id, storing both in final fields. A missing view makes bind throw
 * NullPointerException with that id's name; checkbox is searched first, so it is the one reported
 * when both are absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class TitleItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * bind assigns the found view as MyGridView, so the my_grideView id must be on that class or a
   * subclass.
   */
  @NonNull
  public final MyGridView myGrideView;

  private TitleItemHeadBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull MyGridView myGrideView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.myGrideView = myGrideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches when asked, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.title_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemHeadBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.my_grideView;
      MyGridView myGrideView = ViewBindings.findChildViewById(rootView, id);
      if (myGrideView == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout.
      return new TitleItemHeadBinding((LinearLayout) rootView, checkbox, myGrideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
