/*
 * Binds the fragment_first layout to typed final fields: three ImageViews, a title LinearLayout, a
 * RelativeLayout, a TabLayout, a ViewPager and two TextViews. The inflate overloads create the
 * tree and delegate to bind. bind looks up nine children by id in a fixed order and reuses the
 * root itself as llAll. It calls the private constructor only when all nine were found. On the
 * first missing child it throws a NullPointerException whose message carries that id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class FirstFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * Refers to the same LinearLayout as rootView; bind never searches for it.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTitle;

  private FirstFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonMoreColumns,
      @NonNull ImageView imageViewSearch, @NonNull ImageView imgBack, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llTitle, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlHead, @NonNull TabLayout slidingTabs, @NonNull TextView tvHot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.imageViewSearch = imageViewSearch;
    this.imgBack = imgBack;
    this.llAll = llAll;
    this.llTitle = llTitle;
    this.mViewPager = mViewPager;
    this.rlHead = rlHead;
    this.slidingTabs = slidingTabs;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; with false there, inflate returns the new
    // root, which bind needs. The optional addView below does the attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labelled block acts as a single failure exit: any null lookup jumps past the return to
    // the throw, leaving id at the failing lookup.
    missingId: {
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.imageView_search;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so id is not set; a root that is not a
      // LinearLayout fails here with ClassCastException before ll_title or any later lookup runs.
      LinearLayout ll_all = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      // findChildViewById is generic, so its result is cast at this assignment; a view of another
      // type under sliding_tabs throws ClassCastException rather than the missing-view exception.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llAll.
      return new FirstFragmentBinding((LinearLayout) rootView, buttonMoreColumns, imageViewSearch,
          imgBack, ll_all, llTitle, mViewPager, rlHead, slidingTabs, tvHot, tvTitle);
    }
    // Example: if rl_head is missing but every view before it was found, id equals R.id.rl_head
    // and the exception names rl_head. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
