/*
 * Binds the activity_more_user layout to typed fields for its LinearLayout root, two ImageViews, a
 * LinearLayout, a TabLayout and a ViewPager. inflate builds the tree unattached, optionally adds
 * it to a parent, and passes it to bind. bind resolves the five children by id in field order, and
 * the first missing one ends the lookup with a NullPointerException naming it. A binding is
 * constructed only when all five are present.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMoreUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivShuaxin;

  @NonNull
  public final LinearLayout llAddressList;

  /**
   * A Material Components TabLayout, bound with that exact type.
   */
  @NonNull
  public final TabLayout tabFriends;

  /**
   * A ViewPager from the androidx viewpager library, bound under id vp_friends.
   */
  @NonNull
  public final ViewPager vpFriends;

  /**
   * Private; bind calls it only after all five lookups have returned non-null.
   */
  private ActivityMoreUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivShuaxin, @NonNull LinearLayout llAddressList,
      @NonNull TabLayout tabFriends, @NonNull ViewPager vpFriends) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivShuaxin = ivShuaxin;
    this.llAddressList = llAddressList;
    this.tabFriends = tabFriends;
    this.vpFriends = vpFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no parent to produce params and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below when asked. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_more_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookup order follows the fields. For example, with img_back present but tab_friends and
      // vp_friends both missing, the message names tab_friends.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_shuaxin;
      ImageView ivShuaxin = ViewBindings.findChildViewById(rootView, id);
      if (ivShuaxin == null) {
        break missingId;
      }

      id = R.id.ll_address_list;
      LinearLayout llAddressList = ViewBindings.findChildViewById(rootView, id);
      if (llAddressList == null) {
        break missingId;
      }

      id = R.id.tab_friends;
      TabLayout tabFriends = ViewBindings.findChildViewById(rootView, id);
      if (tabFriends == null) {
        break missingId;
      }

      id = R.id.vp_friends;
      ViewPager vpFriends = ViewBindings.findChildViewById(rootView, id);
      if (vpFriends == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown after
      // the lookups.
      return new ActivityMoreUserBinding((LinearLayout) rootView, imgBack, ivShuaxin, llAddressList,
          tabFriends, vpFriends);
    }
    // getResourceName converts the id left by the failed step into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
