/*
 * Binds the fragment_school_first layout, a LinearLayout root holding three grid views, two
 * RecyclerViews, a pager, a pull-to-refresh scroll view, six text views and an included progress
 * layout. Both inflate overloads build the tree without letting the inflater attach it, add it to
 * the parent only if asked, and pass the root to bind. bind fetches fifteen children by id in a
 * fixed order and wraps the included layout in its own nested binding. It then either returns a
 * binding whose fields are all non-null or throws on the first absent id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class FragmentSchoolFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView grideViewMeet;

  @NonNull
  public final MyGridView grideViewResearch;

  @NonNull
  public final MyGridView grideViewStudy;

  @NonNull
  public final LinearLayout llBig;

  /**
   * Nested binding for the included progress layout; its children are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final ProgressLinelyBinding llProFirst;

  @NonNull
  public final TextView moreSchoolMingshi;

  @NonNull
  public final PullToRefreshScrollView ptrScrollViewFirstFragment;

  @NonNull
  public final RecyclerView recyclerViewSchoolFirst;

  @NonNull
  public final RecyclerView recyclerViewSchoolKeyan;

  @NonNull
  public final MyRoolPagerView rollPagerViewSchool;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvMoreLinchang;

  @NonNull
  public final TextView tvMoreMeeting;

  @NonNull
  public final TextView tvMoreXilie;

  @NonNull
  public final TextView tvMoreYanjiu;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentSchoolFirstBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView grideViewMeet, @NonNull MyGridView grideViewResearch,
      @NonNull MyGridView grideViewStudy, @NonNull LinearLayout llBig,
      @NonNull ProgressLinelyBinding llProFirst, @NonNull TextView moreSchoolMingshi,
      @NonNull PullToRefreshScrollView ptrScrollViewFirstFragment,
      @NonNull RecyclerView recyclerViewSchoolFirst, @NonNull RecyclerView recyclerViewSchoolKeyan,
      @NonNull MyRoolPagerView rollPagerViewSchool, @NonNull TextView tvMeeting,
      @NonNull TextView tvMoreLinchang, @NonNull TextView tvMoreMeeting,
      @NonNull TextView tvMoreXilie, @NonNull TextView tvMoreYanjiu) {
    this.rootView = rootView;
    this.grideViewMeet = grideViewMeet;
    this.grideViewResearch = grideViewResearch;
    this.grideViewStudy = grideViewStudy;
    this.llBig = llBig;
    this.llProFirst = llProFirst;
    this.moreSchoolMingshi = moreSchoolMingshi;
    this.ptrScrollViewFirstFragment = ptrScrollViewFirstFragment;
    this.recyclerViewSchoolFirst = recyclerViewSchoolFirst;
    this.recyclerViewSchoolKeyan = recyclerViewSchoolKeyan;
    this.rollPagerViewSchool = rollPagerViewSchool;
    this.tvMeeting = tvMeeting;
    this.tvMoreLinchang = tvMoreLinchang;
    this.tvMoreMeeting = tvMoreMeeting;
    this.tvMoreXilie = tvMoreXilie;
    this.tvMoreYanjiu = tvMoreYanjiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent skips layout params from a container and leaves the new tree detached; callers
    // attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater never adds the view
    // and the addView call below does. parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_school_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolFirstBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // The order of lookups decides which id is reported when several are missing. With both
    // grideView_study and tv_more_yanjiu absent, the exception names grideView_study, the earlier
    // lookup.
    missingId: {
      id = R.id.grideView_meet;
      MyGridView grideViewMeet = ViewBindings.findChildViewById(rootView, id);
      if (grideViewMeet == null) {
        break missingId;
      }

      id = R.id.grideView_research;
      MyGridView grideViewResearch = ViewBindings.findChildViewById(rootView, id);
      if (grideViewResearch == null) {
        break missingId;
      }

      id = R.id.grideView_study;
      MyGridView grideViewStudy = ViewBindings.findChildViewById(rootView, id);
      if (grideViewStudy == null) {
        break missingId;
      }

      id = R.id.ll_big;
      LinearLayout llBig = ViewBindings.findChildViewById(rootView, id);
      if (llBig == null) {
        break missingId;
      }

      id = R.id.ll_pro_first;
      // Only presence is checked on this plain View; ProgressLinelyBinding.bind then binds the
      // included layout's children.
      View llProFirst = ViewBindings.findChildViewById(rootView, id);
      if (llProFirst == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so anything it throws surfaces ahead of a
      // missing more_school_mingshi or any id after it.
      ProgressLinelyBinding binding_llProFirst = ProgressLinelyBinding.bind(llProFirst);

      id = R.id.more_school_mingshi;
      TextView moreSchoolMingshi = ViewBindings.findChildViewById(rootView, id);
      if (moreSchoolMingshi == null) {
        break missingId;
      }

      id = R.id.ptrScrollView_firstFragment;
      PullToRefreshScrollView ptrScrollViewFirstFragment = ViewBindings.findChildViewById(rootView, id);
      if (ptrScrollViewFirstFragment == null) {
        break missingId;
      }

      id = R.id.recyclerView_school_first;
      RecyclerView recyclerViewSchoolFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSchoolFirst == null) {
        break missingId;
      }

      id = R.id.recyclerView_school_keyan;
      RecyclerView recyclerViewSchoolKeyan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSchoolKeyan == null) {
        break missingId;
      }

      id = R.id.rollPagerView_school;
      MyRoolPagerView rollPagerViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (rollPagerViewSchool == null) {
        break missingId;
      }

      id = R.id.tv_meeting;
      TextView tvMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMeeting == null) {
        break missingId;
      }

      id = R.id.tv_more_linchang;
      TextView tvMoreLinchang = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLinchang == null) {
        break missingId;
      }

      id = R.id.tv_more_meeting;
      TextView tvMoreMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMeeting == null) {
        break missingId;
      }

      id = R.id.tv_more_xilie;
      TextView tvMoreXilie = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreXilie == null) {
        break missingId;
      }

      id = R.id.tv_more_yanjiu;
      TextView tvMoreYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreYanjiu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fifteen lookups; a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentSchoolFirstBinding((LinearLayout) rootView, grideViewMeet,
          grideViewResearch, grideViewStudy, llBig, binding_llProFirst, moreSchoolMingshi,
          ptrScrollViewFirstFragment, recyclerViewSchoolFirst, recyclerViewSchoolKeyan,
          rollPagerViewSchool, tvMeeting, tvMoreLinchang, tvMoreMeeting, tvMoreXilie, tvMoreYanjiu);
    }
    // getResourceName maps the saved numeric id back to its package:type/entry form, so the
    // message names the layout id, such as one ending in id/ll_big.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
