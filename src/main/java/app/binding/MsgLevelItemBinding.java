/*
 * Binds the item_msg_lv layout: a LinearLayout root with a single TextView, tv_msg_lv, exposed as
 * msgLevelText. inflate creates the view and calls bind. bind throws a NullPointerException naming
 * tv_msg_lv if that child is absent, and otherwise returns the holder.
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

public final class MsgLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView msgLevelText;

  private MsgLevelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgLv) {
    this.rootLayout = rootView;
    this.msgLevelText = tvMsgLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MsgLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately means bind receives the
    // new root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_msg_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLevelItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_msg_lv;
      TextView tvMsgLv = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgLv == null) {
        break missingId;
      }

      return new MsgLevelItemBinding((LinearLayout) rootView, tvMsgLv);
    }
    // This is reached only through break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
