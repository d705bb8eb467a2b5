/*
 * Binds the zhinan item layout, a LinearLayout root with two icons and five text views. inflate
 * turns the layout resource into a view, and bind looks up the seven children by id one at a time
 * in a fixed order, keeping the id of the current lookup. If all are found it returns the binding.
 * At the first missing one it jumps past the return and throws a NullPointerException naming that
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ZhinanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final TextView zhinanAuthor;

  @NonNull
  public final TextView zhinanDown;

  @NonNull
  public final TextView zhinanTime;

  @NonNull
  public final TextView zhinanTitle;

  @NonNull
  public final TextView zhinanZan;

  private ZhinanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView downIcon,
      @NonNull ImageView zanIcon, @NonNull TextView zhinanAuthor, @NonNull TextView zhinanDown,
      @NonNull TextView zhinanTime, @NonNull TextView zhinanTitle, @NonNull TextView zhinanZan) {
    this.rootView = rootView;
    this.downIcon = downIcon;
    this.zanIcon = zanIcon;
    this.zhinanAuthor = zhinanAuthor;
    this.zhinanDown = zhinanDown;
    this.zhinanTime = zhinanTime;
    this.zhinanTitle = zhinanTitle;
    this.zhinanZan = zhinanZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhinanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so layout params match it, but false leaves attaching to the check below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhinan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhinanItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so it is the failed one when the block is left by
    // break.
    int id;
    missingId: {
      // The order runs icons first, then the author, down, time, title and zan texts. For example,
      // with both iv_zan and tv_zhinan_time missing, the error names iv_zan.
      id = R.id.iv_down;
      ImageView downIcon = ViewBindings.findChildViewById(rootView, id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView zanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zanIcon == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_author;
      TextView zhinanAuthor = ViewBindings.findChildViewById(rootView, id);
      if (zhinanAuthor == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_down;
      TextView zhinanDown = ViewBindings.findChildViewById(rootView, id);
      if (zhinanDown == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_time;
      TextView zhinanTime = ViewBindings.findChildViewById(rootView, id);
      if (zhinanTime == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_title;
      TextView zhinanTitle = ViewBindings.findChildViewById(rootView, id);
      if (zhinanTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_zan;
      TextView zhinanZan = ViewBindings.findChildViewById(rootView, id);
      if (zhinanZan == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a LinearLayout or this cast throws.
      return new ZhinanItemBinding((LinearLayout) rootView, downIcon, zanIcon, zhinanAuthor,
          zhinanDown, zhinanTime, zhinanTitle, zhinanZan);
    }
    // getResourceName gives the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
