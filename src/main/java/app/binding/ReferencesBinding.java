/*
 * Binds activity_references: a back image, a title label, two language labels, a search image, the
 * plain View fields view_chinese and view_english, and a ViewPager. inflate creates the tree and
 * hands it to bind, which resolves eight children by id in the order of the fields. If any lookup
 * returns null, the method stops there and throws a NullPointerException naming that id. Otherwise
 * it casts the root to LinearLayout and builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

public final class ReferencesBinding implements ViewBinding {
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
  public final ImageView searchImage;

  /**
   * Stored as a plain View, so any widget class under view_chinese satisfies the lookup.
   */
  @NonNull
  public final View viewChinese;

  /**
   * Stored as a plain View for the same reason as viewChinese.
   */
  @NonNull
  public final View viewEnglish;

  /**
   * Uses the androidx ViewPager class, so the layout must declare that exact widget type under
   * vp_references for the generic lookup to return it.
   */
  @NonNull
  public final ViewPager vpReferences;

  private ReferencesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backReferences,
      @NonNull TextView bigtitleWenxian, @NonNull TextView chineseReferences,
      @NonNull TextView englishReferences, @NonNull ImageView searchImage,
      @NonNull View viewChinese, @NonNull View viewEnglish, @NonNull ViewPager vpReferences) {
    this.rootView = rootView;
    this.backReferences = backReferences;
    this.bigtitleWenxian = bigtitleWenxian;
    this.chineseReferences = chineseReferences;
    this.englishReferences = englishReferences;
    this.searchImage = searchImage;
    this.viewChinese = viewChinese;
    this.viewEnglish = viewEnglish;
    this.vpReferences = vpReferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent contributes only layout params here.
    View root = inflater.inflate(R.layout.activity_references, parent, false);
    // parent is dereferenced when attaching, so it must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits this block with id set to the lookup that failed; for example, if
    // imageView_search is absent, the first four lookups succeed and the error names
    // imageView_search.
    missingId: {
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
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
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

      // The root is cast to LinearLayout; a differently typed root throws ClassCastException here,
      // after all eight lookups have succeeded.
      return new ReferencesBinding((LinearLayout) rootView, backReferences, bigtitleWenxian,
          chineseReferences, englishReferences, searchImage, viewChinese, viewEnglish,
          vpReferences);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
