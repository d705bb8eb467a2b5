/*
 * Gives typed access to the views of the activity_jifen_help layout: an ImageView, a ListView and
 * a RelativeLayout under a LinearLayout root. Both inflate overloads end in bind. bind looks the
 * three children up in order, throws a NullPointerException naming the first absent id, and
 * otherwise builds the holder.
 */
package app.binding;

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

public final class JifenHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelpBack;

  @NonNull
  public final ListView lvHelp;

  @NonNull
  public final RelativeLayout rlHead;

  private JifenHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelpBack,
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
  public static JifenHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the layout root itself. parent only
    // supplies layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jifen_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out here with id still set to the id just searched, and the code
    // after the block reports that id.
    missingId: {
      id = R.id.iv_help_back;
      ImageView ivHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBack == null) {
        break missingId;
      }

      id = R.id.lv_help;
      ListView lvHelp = ViewBindings.findChildViewById(rootView, id);
      if (lvHelp == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new JifenHelpBinding((LinearLayout) rootView, ivHelpBack, lvHelp, rlHead);
    }
    // Converts the integer id to its resource name, so a missing lv_help shows up with entry name
    // lv_help in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
