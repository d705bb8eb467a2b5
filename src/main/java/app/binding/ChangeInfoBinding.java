/*
 * Wraps the activity_changeinfo layout so callers get its root LinearLayout and five child views
 * as typed final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds each required child by id under the given root. The private constructor runs only after
 * all five lookups succeed, so a returned instance never holds a null view. A missing child ends
 * binding with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final EditText etChange;

  @NonNull
  public final ImageView ivChangeBack;

  @NonNull
  public final Button tvComplete;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ChangeInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView butClose,
      @NonNull EditText etChange, @NonNull ImageView ivChangeBack, @NonNull Button tvComplete,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.etChange = etChange;
    this.ivChangeBack = ivChangeBack;
    this.tvComplete = tvComplete;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching separately
    // keeps v as the layout's own root, which bind needs; inflating with attach set to true would
    // return the parent instead. Callers passing true must give a non-null parent.
    View v = inflater.inflate(R.layout.activity_changeinfo, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  @NonNull
  public static ChangeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.but_close;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.et_change;
      EditText etChange = ViewBindings.findChildViewById(rootView, id);
      if (etChange == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView ivChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      Button tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a LinearLayout; binding any other root type
      // throws ClassCastException.
      return new ChangeInfoBinding((LinearLayout) rootView, butClose, etChange, ivChangeBack,
          tvComplete, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
