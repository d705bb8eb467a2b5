/*
 * Provides typed access to the popwin_videoplayer_select layout: its root RelativeLayout and the
 * ListView under it. inflate builds the tree and calls bind, which looks up the video_select_lv
 * child by id. If the child is found, the root is cast and both views are stored; otherwise bind
 * throws with the child's resource name.
 */
package cn.dorvoria.app.news.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinVideoplayerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the inflated root itself; a non-null parent still
    // provides the layout params for it.
    View root = inflater.inflate(R.layout.popwin_videoplayer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinVideoplayerSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.video_select_lv;
      ListView videoSelectLv = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectLv == null) {
        break missingId;
      }

      // The ListView is non-null here. The root cast requires a RelativeLayout top element and
      // otherwise throws a ClassCastException.
      return new PopwinVideoplayerSelectBinding((RelativeLayout) rootView, videoSelectLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
