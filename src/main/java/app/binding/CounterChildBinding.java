/*
 * Binds the counter_child layout. inflate builds the tree, and bind looks up one TextView and
 * three Buttons under a LinearLayout root, storing them in public final fields. bind either
 * returns a complete binding or throws, naming the first missing id, so callers never see a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class CounterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createdProject;

  @NonNull
  public final TextView yxgsTitle;

  @NonNull
  public final Button yxjsDownloadBtn;

  @NonNull
  public final Button yxjsLookBtn;

  private CounterChildBinding(@NonNull LinearLayout rootView, @NonNull Button createdProject,
      @NonNull TextView yxgsTitle, @NonNull Button yxjsDownloadBtn, @NonNull Button yxjsLookBtn) {
    this.rootView = rootView;
    this.createdProject = createdProject;
    this.yxgsTitle = yxgsTitle;
    this.yxjsDownloadBtn = yxjsDownloadBtn;
    this.yxjsLookBtn = yxjsLookBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout's own root. Attaching to parent happens
    // afterwards, only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.counter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterChildBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // A missing view breaks out of this block with id naming it, and lookups stop at the first
    // miss. Example: if created_project and yxgs_title exist but yxjs_downloadBtn does not,
    // yxjs_lookBtn is never searched and the error names yxjs_downloadBtn.
    missingId: {
      id = R.id.created_project;
      Button createdProject = ViewBindings.findChildViewById(rootView, id);
      if (createdProject == null) {
        break missingId;
      }

      id = R.id.yxgs_title;
      TextView yxgsTitle = ViewBindings.findChildViewById(rootView, id);
      if (yxgsTitle == null) {
        break missingId;
      }

      id = R.id.yxjs_downloadBtn;
      Button yxjsDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (yxjsDownloadBtn == null) {
        break missingId;
      }

      id = R.id.yxjs_lookBtn;
      Button yxjsLookBtn = ViewBindings.findChildViewById(rootView, id);
      if (yxjsLookBtn == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type surfaces only once
      // every child has been found.
      return new CounterChildBinding((LinearLayout) rootView, createdProject, yxgsTitle,
          yxjsDownloadBtn, yxjsLookBtn);
    }
    // Reached only through a break. id still holds the value set just before the failed lookup,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
