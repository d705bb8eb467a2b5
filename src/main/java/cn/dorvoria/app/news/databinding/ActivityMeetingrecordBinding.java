/*
 * Binds the activity_meetingrecord layout to typed fields for its RelativeLayout root, a
 * MovableFloatingActionButton, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * inflate the layout unattached, add it to the parent if asked, and then pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when all three are
 * found, so a returned binding holds no null view.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityMeetingrecordBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MovableFloatingActionButton flbutton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMeetingrecordBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMeetingrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView runs below instead, so bind always
    // receives the bare root. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_meetingrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingrecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.flbutton;
      MovableFloatingActionButton flbutton = ViewBindings.findChildViewById(rootView, id);
      if (flbutton == null) {
        break missingId;
      }

      // If flbutton is found but this lookup fails, the exception names recyclerView, because id
      // was just set to it.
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

      // The cast expects the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityMeetingrecordBinding((RelativeLayout) rootView, flbutton, recyclerView,
          refreshLayout);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // refresh layout is reported with a name ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
