/*
 * Binds the fragment_school_first layout, a LinearLayout root, to fifteen fields: three MyGridView
 * grids, two RecyclerViews, a MyRoolPagerView, a PullToRefreshScrollView, six TextViews, a
 * LinearLayout and one nested binding. inflate builds the tree and calls bind. bind looks up each
 * child ID in field order and stops at the first missing one with a NullPointerException naming
 * it. The view at ll_pro_first is not stored as a plain view; it is passed to
 * ProgressBarLinelyBinding.bind and the resulting binding is what the fragment binding keeps.
 */
package app.binding;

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
   * Unlike the other fields, this holds a ProgressBarLinelyBinding built from the view at
   * ll_pro_first, not the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProFirst;

  @NonNull
  public final TextView moreSchoolMingshi;

  @NonNull
  public final PullToRefreshScrollView ptrScrollViewFirstFragment;

  /**
   * recyclerViewSchoolFirst and recyclerViewSchoolKeyan share a type and differ only by ID, so if
   * their IDs were swapped in the layout each field would bind to the other list without any
   * error.
   */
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
   * The root plus one parameter per field, in the same order bind resolves them.
   */
  private FragmentSchoolFirstBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView grideViewMeet, @NonNull MyGridView grideViewResearch,
      @NonNull MyGridView grideViewStudy, @NonNull LinearLayout llBig,
      @NonNull ProgressBarLinelyBinding llProFirst, @NonNull TextView moreSchoolMingshi,
      @NonNull PullToRefreshScrollView ptrScrollViewFirstFragment,
      @NonNull RecyclerView recyclerViewSchoolFirst,
      @NonNull RecyclerView recyclerViewSchoolKeyan,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters for the LinearLayout root; attaching
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolFirstBinding bind(@NonNull View rootView) {
    // On break, id holds the first view that was not found.
    int id;
    missingId: {
      // The three grids are checked first, so a tree missing both grideView_meet and tv_meeting
      // reports only grideView_meet.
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
      // Looked up as a plain View because only the nested binding built next uses it.
      View llProFirst = ViewBindings.findChildViewById(rootView, id);
      if (llProFirst == null) {
        break missingId;
      }
      // Runs before the later lookups, so if this nested bind throws, the views after ll_pro_first
      // are never checked; it receives the found child view, not this fragment's root.
      ProgressBarLinelyBinding binding_llProFirst = ProgressBarLinelyBinding.bind(llProFirst);

      id = R.id.more_school_mingshi;
      TextView moreSchoolMingshi = ViewBindings.findChildViewById(rootView, id);
      if (moreSchoolMingshi == null) {
        break missingId;
      }

      id = R.id.ptrScrollView_firstFragment;
      // Declared with the pull-to-refresh library type; a view of another class at this ID makes
      // the assignment throw ClassCastException.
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

      // binding_llProFirst, not the raw view, goes to the constructor, matching the llProFirst
      // field type.
      return new FragmentSchoolFirstBinding((LinearLayout) rootView, grideViewMeet,
          grideViewResearch, grideViewStudy, llBig, binding_llProFirst, moreSchoolMingshi,
          ptrScrollViewFirstFragment, recyclerViewSchoolFirst, recyclerViewSchoolKeyan,
          rollPagerViewSchool, tvMeeting, tvMoreLinchang, tvMoreMeeting, tvMoreXilie,
          tvMoreYanjiu);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
