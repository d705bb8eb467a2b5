/*
 * Binds the update dialog layout: a LinearLayout root holding four text views. inflate builds the
 * view from the layout resource, and bind resolves the four children by id in turn, returning the
 * binding only if all exist. The first missing child stops the search and is reported by resource
 * name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateContent;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tips,
      @NonNull TextView cancel, @NonNull TextView update, @NonNull TextView updateContent) {
    this.rootView = rootView;
    this.tips = tips;
    this.cancel = cancel;
    this.update = update;
    this.updateContent = updateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; attaching is done below and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.upadate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Set before every lookup so the throw after the block reports the id that was not found.
    int id;
    missingId: {
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Lookups go tips, cancel, update, update content. If tips exists but tv_cancel does not,
      // the last two are never looked up and tv_cancel is named.
      id = R.id.tv_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for the cast.
      return new UpdateDialogBinding((LinearLayout) rootView, tips, cancel, update, updateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
