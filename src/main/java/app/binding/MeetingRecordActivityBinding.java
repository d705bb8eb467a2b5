/*
 * Binds the activity_meetingrecord layout: a RelativeLayout root holding a
 * MovableFloatingActionButton, a RecyclerView and a SmartRefreshLayout, each kept in a final
 * field. inflate delegates to bind, which finds the three ids in order and throws on the first one
 * that is absent. The layout must declare exactly these view types under these ids, or the typed
 * assignments in bind fail with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.view.MovableFloatingActionButton;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MeetingRecordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MovableFloatingActionButton flbutton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MeetingRecordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MovableFloatingActionButton flbutton, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flbutton = flbutton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the container's layout params without adding
    // it; the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_meetingrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRecordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById returns the view typed by the variable it is assigned to, so a view of
      // another type under this id fails with ClassCastException here, not with the missing-view
      // error.
      id = R.id.flbutton;
      MovableFloatingActionButton flbutton = ViewBindings.findChildViewById(rootView, id);
      if (flbutton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new MeetingRecordActivityBinding((RelativeLayout) rootView, flbutton, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
