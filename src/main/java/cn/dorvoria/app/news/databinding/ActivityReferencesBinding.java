/*
 * Binds the views of the activity_references layout into one object. Its public final fields hold
 * two ImageViews, three TextViews, two plain Views and a ViewPager, and the LinearLayout root is
 * kept private. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated tree straight to bind. bind looks up each child by
 * resource ID in a fixed order and stops at the first one not found, so a binding exists only when
 * all eight views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

public final class ActivityReferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backReferences;

  @NonNull
  public final TextView bigtitleWenxian;

  @NonNull
  public final TextView chineseReferences;

  @NonNull
  public final TextView englishReferences;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final View viewChinese;

  @NonNull
  public final View viewEnglish;

  @NonNull
  public final ViewPager vpReferences;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * argument is non-null.
   */
  private ActivityReferencesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backReferences, @NonNull TextView bigtitleWenxian,
      @NonNull TextView chineseReferences, @NonNull TextView englishReferences,
      @NonNull ImageView imageViewSearch, @NonNull View viewChinese, @NonNull View viewEnglish,
      @NonNull ViewPager vpReferences) {
    this.rootView = rootView;
    this.backReferences = backReferences;
    this.bigtitleWenxian = bigtitleWenxian;
    this.chineseReferences = chineseReferences;
    this.englishReferences = englishReferences;
    this.imageViewSearch = imageViewSearch;
    this.viewChinese = viewChinese;
    this.viewEnglish = viewEnglish;
    this.vpReferences = vpReferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; attaching is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_references, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below, so the
    // return inside runs only when all eight lookups succeed.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one in the
      // sequence is reported.
      id = R.id.back_references;
      ImageView backReferences = ViewBindings.findChildViewById(rootView, id);
      if (backReferences == null) {
        break missingId;
      }

      id = R.id.bigtitle_wenxian;
      TextView bigtitleWenxian = ViewBindings.findChildViewById(rootView, id);
      if (bigtitleWenxian == null) {
        break missingId;
      }

      id = R.id.chinese_references;
      TextView chineseReferences = ViewBindings.findChildViewById(rootView, id);
      if (chineseReferences == null) {
        break missingId;
      }

      id = R.id.english_references;
      TextView englishReferences = ViewBindings.findChildViewById(rootView, id);
      if (englishReferences == null) {
        break missingId;
      }

      id = R.id.imageView_search;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.view_chinese;
      View viewChinese = ViewBindings.findChildViewById(rootView, id);
      if (viewChinese == null) {
        break missingId;
      }

      id = R.id.view_english;
      View viewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (viewEnglish == null) {
        break missingId;
      }

      id = R.id.vp_references;
      ViewPager vpReferences = ViewBindings.findChildViewById(rootView, id);
      if (vpReferences == null) {
        break missingId;
      }

      // The cast requires the activity_references root to be a LinearLayout; any other root type
      // fails here with ClassCastException rather than the missing-view error.
      return new ActivityReferencesBinding((LinearLayout) rootView, backReferences,
          bigtitleWenxian, chineseReferences, englishReferences, imageViewSearch, viewChinese,
          viewEnglish, vpReferences);
    }
    // If view_chinese is absent, id was last set to R.id.view_chinese, so the message names that
    // ID and none of the earlier ones that were found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
