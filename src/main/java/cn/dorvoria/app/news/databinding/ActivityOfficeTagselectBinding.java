/*
 * Holds typed references to the activity_office_tagselect layout: an app bar, close and commit
 * controls, an edit label, a title, a count label, a tag flow layout and two RecyclerViews inside
 * scrolling containers. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or they call bind on a root inflated elsewhere. bind resolves all twelve IDs
 * in a fixed order and builds the object only when every one is found, so every public field is
 * non-null and stays fixed.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityOfficeTagselectBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that type, and getRoot
   * returns it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView officetagRv1;

  @NonNull
  public final RecyclerView officetagRv2;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final TextView selnumTv;

  @NonNull
  public final TagFlowLayout seltagFlow;

  @NonNull
  public final TextView titleTv;

  private ActivityOfficeTagselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView closeIv, @NonNull TextView commitTv,
      @NonNull TextView editTv, @NonNull LinearLayout ll1, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView officetagRv1, @NonNull RecyclerView officetagRv2,
      @NonNull CoordinatorLayout scrollview, @NonNull TextView selnumTv,
      @NonNull TagFlowLayout seltagFlow, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closeIv = closeIv;
    this.commitTv = commitTv;
    this.editTv = editTv;
    this.ll1 = ll1;
    this.nsv = nsv;
    this.officetagRv1 = officetagRv1;
    this.officetagRv2 = officetagRv2;
    this.scrollview = scrollview;
    this.selnumTv = selnumTv;
    this.seltagFlow = seltagFlow;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeTagselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout parameters and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeTagselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation. The root is added to parent afterwards only when
    // requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_office_tagselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeTagselectBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes the ID into id before searching, so breaking out of the block leaves id at
    // the first view not found. For example, if appbar, close_iv and commit_tv are found but
    // edit_tv is not, the exception names edit_tv and none of the remaining eight IDs are looked
    // up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.officetag_rv1;
      RecyclerView officetagRv1 = ViewBindings.findChildViewById(rootView, id);
      if (officetagRv1 == null) {
        break missingId;
      }

      id = R.id.officetag_rv2;
      RecyclerView officetagRv2 = ViewBindings.findChildViewById(rootView, id);
      if (officetagRv2 == null) {
        break missingId;
      }

      // Despite its name, this view is a CoordinatorLayout, and the lookup type must match the
      // view in the layout.
      id = R.id.scrollview;
      CoordinatorLayout scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.selnum_tv;
      TextView selnumTv = ViewBindings.findChildViewById(rootView, id);
      if (selnumTv == null) {
        break missingId;
      }

      id = R.id.seltag_flow;
      TagFlowLayout seltagFlow = ViewBindings.findChildViewById(rootView, id);
      if (seltagFlow == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast fails with a
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityOfficeTagselectBinding((ConstraintLayout) rootView, appbar, closeIv,
          commitTv, editTv, ll1, nsv, officetagRv1, officetagRv2, scrollview, selnumTv, seltagFlow,
          titleTv);
    }
    // Looks up the resource name for the ID left in id, so the NullPointerException message
    // identifies the missing view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
