/*
 * Binds the activity_jifen_help layout and holds its LinearLayout root, an ImageView, a ListView
 * and a RelativeLayout. inflate builds the views and bind finds the three children by id, so a
 * binding exists only when all three are present.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityJifenHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelpBack;

  @NonNull
  public final ListView lvHelp;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityJifenHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelpBack,
      @NonNull ListView lvHelp, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.ivHelpBack = ivHelpBack;
    this.lvHelp = lvHelp;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJifenHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned for bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_jifen_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenHelpBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // If iv_help_back is found but lv_help is not, id holds R.id.lv_help at the break, and rl_head
    // is never looked up.
    missingId: {
      id = R.id.iv_help_back;
      ImageView ivHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBack == null) {
        break missingId;
      }

      id = R.id.lv_help;
      // Assigned as ListView, so a view of another type with this id throws ClassCastException
      // here.
      ListView lvHelp = ViewBindings.findChildViewById(rootView, id);
      if (lvHelp == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityJifenHelpBinding((LinearLayout) rootView, ivHelpBack, lvHelp, rlHead);
    }
    // Only a break reaches here. The saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
