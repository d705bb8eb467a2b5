/*
 * Binds the fragment_virtual_comment layout, a LinearLayout root with a Button, an EditText, a
 * RatingBar and a TextView, all required. inflate builds the tree and calls bind, which finds the
 * four children in that order and throws on the first one absent. The returned binding exposes the
 * children as fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentVirtualCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RatingBar rcRate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; bind passes only values it has already checked to be non-null.
   */
  private FragmentVirtualCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnComment,
      @NonNull EditText etContent, @NonNull RatingBar rcRate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.etContent = etContent;
    this.rcRate = rcRate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true it must be non-null,
    // as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_virtual_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // A break skips the return and leaves "id" at the view that was not found.
    missingId: {
      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rc_rate;
      RatingBar rcRate = ViewBindings.findChildViewById(rootView, id);
      if (rcRate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentVirtualCommentBinding((LinearLayout) rootView, btnComment, etContent,
          rcRate, tvMessage);
    }
    // For example, a layout missing rc_rate but holding btn_comment and et_content gives a message
    // ending in id/rc_rate; tv_message is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
