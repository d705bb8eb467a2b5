/*
 * Gives typed access to a header item: a LinearLayout root holding a CheckBox and a MyGridView.
 * The inflate overloads create the item and pass it to bind. bind finds the checkbox, then the
 * grid, and throws naming the first id it cannot find. Callers therefore get either both children
 * or an exception, never a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.widget.custom.MyGridView;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the title_item_head layout.
 */
public final class TitleHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The field is typed as MyGridView, so the view with the my_grideView id in the layout must be
   * that class, or the lookup's result fails at assignment.
   */
  @NonNull
  public final MyGridView gridView;

  private TitleHeadItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull MyGridView myGrideView) {
    this.root = rootView;
    this.checkBox = checkbox;
    this.gridView = myGrideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported R, so this reads the
    // title_item_head layout the same way the other files read theirs.
    View root = inflater.inflate(cn.dorvoria.app.news.R.layout.title_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHeadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search. If the checkbox is present but my_grideView is not,
      // the break leaves id at my_grideView and the message names it.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.my_grideView;
      MyGridView myGrideView = ViewBindings.findChildViewById(rootView, id);
      if (myGrideView == null) {
        break missingId;
      }

      return new TitleHeadItemBinding((LinearLayout) rootView, checkbox, myGrideView);
    }
    // Reached only through a break, so id names whichever of the two views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
