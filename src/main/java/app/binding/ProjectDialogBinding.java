/*
 * Holds typed references to the six views of the fragment_project_dialog layout, two buttons, an
 * EditText and three TextViews, plus its FrameLayout root. An inflate overload builds the view
 * tree and hands it to bind, or a caller runs bind on an existing tree. bind checks the views one
 * at a time and either throws naming the first absent one or passes all six to the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProjectDialogBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the root to FrameLayout, so the layout's root has
   * to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUseNow;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameSmall;

  @NonNull
  public final TextView tvTitle;

  private ProjectDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUseNow, @NonNull EditText etProjectName, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNameSmall, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUseNow = btnUseNow;
    this.etProjectName = etProjectName;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameSmall = tvProjectNameSmall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, and a null parent with true fails in addView.
    View root = inflater.inflate(R.layout.fragment_project_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported; for example, if btn_cancel and btn_use_now
    // are found but et_project_name is not, the break leaves id at et_project_name and the message
    // names it.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_use_now;
      Button btnUseNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUseNow == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_name_small;
      TextView tvProjectNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameSmall == null) {
        break missingId;
      }

      // The lookup searches only under this rootView, so a tv_title id that another layout also
      // uses still resolves to this layout's view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded by this point; a non-FrameLayout root throws a
      // ClassCastException here instead of the missing-view message.
      return new ProjectDialogBinding((FrameLayout) rootView, btnCancel, btnUseNow, etProjectName,
          tvProjectName, tvProjectNameSmall, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
