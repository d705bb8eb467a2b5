/*
 * Binds the views of the dialog_remind layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind finds four required children by id and hands them,
 * with the root, to the private constructor. Callers then reach the button, the inner LinearLayout
 * and both TextViews directly, and getRoot returns the top LinearLayout. A layout lacking any of
 * the four makes bind throw instead of returning.
 */
package cn.dorvoria.app.news.databinding;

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

public final class DialogRemindBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemind;

  private DialogRemindBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llLayout, @NonNull TextView tvContent, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params but
    // still returns the layout's own root, which bind needs. Attaching happens by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      return new DialogRemindBinding((LinearLayout) rootView, btnConfirm, llLayout, tvContent,
          tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
