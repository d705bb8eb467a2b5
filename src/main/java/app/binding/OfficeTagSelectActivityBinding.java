/*
 * Binds the activity_office_tagselect layout, rooted in a ConstraintLayout, to twelve final view
 * fields. These include an AppBarLayout, a CoordinatorLayout, a NestedScrollView, two
 * RecyclerViews and a TagFlowLayout. The inflate overloads produce the view tree and pass it to
 * bind, which resolves each id in declaration order and returns a binding only when all twelve
 * exist. A missing id stops the lookups at once and raises a NullPointerException carrying that
 * id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class OfficeTagSelectActivityBinding implements ViewBinding {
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

  /**
   * Parameter order matches the lookups in bind and the fields; swapping two arguments of the same
   * type, such as the TextViews, would still compile and silently bind the wrong views.
   */
  private OfficeTagSelectActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static OfficeTagSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without a container's layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeTagSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root rather than parent, which is
    // what bind needs; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_office_tagselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeTagSelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with every id present except seltag_flow, ten lookups pass and id becomes
    // R.id.seltag_flow. The break then jumps past title_tv and the constructor, and the message
    // names seltag_flow's resource.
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

      // A view of another type under this id, anything other than a CoordinatorLayout, throws
      // ClassCastException at this assignment instead of the missing-view error.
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

      // Only reached when all twelve views exist; the root cast then requires the layout's top
      // view to be a ConstraintLayout.
      return new OfficeTagSelectActivityBinding((ConstraintLayout) rootView, appbar, closeIv,
          commitTv, editTv, ll1, nsv, officetagRv1, officetagRv2, scrollview, selnumTv, seltagFlow,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
