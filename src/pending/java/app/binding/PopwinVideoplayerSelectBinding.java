/*
 * Inflates or wraps popwin_videoplayer_select and exposes its RelativeLayout root and one
 * ListView. The inflate overloads delegate to bind, which finds the ListView by id or throws,
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PopwinVideoplayerSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView videoSelectLv;

  private PopwinVideoplayerSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView videoSelectLv) {
    this.rootView = rootView;
    this.videoSelectLv = videoSelectLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinVideoplayerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the view is inflated detached and addView is never called, so the
    // null parent is not dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinVideoplayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwin_videoplayer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinVideoplayerSelectBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.video_select_lv;
      // The result is assigned to a ListView variable, so a view with this id but of another class
      // fails with ClassCastException rather than producing null.
      ListView videoSelectLv = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectLv == null) {
        break missingId;
      }

      return new PopwinVideoplayerSelectBinding((RelativeLayout) rootView, videoSelectLv);
    }
    // Reached only when the ListView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
