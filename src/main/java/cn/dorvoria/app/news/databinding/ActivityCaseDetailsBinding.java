/*
 * Holds direct, typed references to the views of the activity_case_details layout, so callers
 * reach them without repeated lookups. An instance comes only from bind, either called on an
 * already inflated view or reached through one of the inflate overloads, which inflate the layout
 * and then delegate to bind. bind resolves each required child by id, throws a
 * NullPointerException naming the first absent id, and wraps the progress child in its own
 * ProgressLinelyBinding. Every field is final, so the references stay those found at bind time.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ActivityCaseDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llExpression;

  @NonNull
  public final LinearLayout llLayoutData;

  @NonNull
  public final LinearLayout llScollImg;

  @NonNull
  public final LinearLayout llZhenduan;

  @NonNull
  public final MyGridView myGrideView;

  /**
   * Unlike the other fields, this is a nested binding that wraps the included progress view, not
   * the view itself.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them and relies on bind to have rejected nulls.
   */
  private ActivityCaseDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llExpression,
      @NonNull LinearLayout llLayoutData, @NonNull LinearLayout llScollImg,
      @NonNull LinearLayout llZhenduan, @NonNull MyGridView myGrideView,
      @NonNull ProgressLinelyBinding progress, @NonNull TextView tvAge, @NonNull TextView tvCaseName,
      @NonNull TextView tvExpression, @NonNull TextView tvGender, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgBack = imgBack;
    this.llExpression = llExpression;
    this.llLayoutData = llLayoutData;
    this.llScollImg = llScollImg;
    this.llZhenduan = llZhenduan;
    this.myGrideView = myGrideView;
    this.progress = progress;
    this.tvAge = tvAge;
    this.tvCaseName = tvCaseName;
    this.tvExpression = tvExpression;
    this.tvGender = tvGender;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, which on the inflate paths is the root of the
   * freshly inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the layout root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent, while passing the parent still builds the root's layout params for it.
    View root = inflater.inflate(R.layout.activity_case_details, parent, false);
    // Attaching by hand gives the same end state as letting the inflater attach, while root keeps
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below records its id before searching, so breaking out of this block leaves id
    // set to the first view that could not be found; the lookup order therefore decides which id
    // the error reports.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_expression;
      LinearLayout llExpression = ViewBindings.findChildViewById(rootView, id);
      if (llExpression == null) {
        break missingId;
      }

      id = R.id.ll_layout_data;
      LinearLayout llLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutData == null) {
        break missingId;
      }

      id = R.id.ll_scoll_img;
      LinearLayout llScollImg = ViewBindings.findChildViewById(rootView, id);
      if (llScollImg == null) {
        break missingId;
      }

      id = R.id.ll_zhenduan;
      LinearLayout llZhenduan = ViewBindings.findChildViewById(rootView, id);
      if (llZhenduan == null) {
        break missingId;
      }

      id = R.id.my_grideView;
      MyGridView myGrideView = ViewBindings.findChildViewById(rootView, id);
      if (myGrideView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Found as a plain View because its contents are bound by ProgressLinelyBinding, not by this
      // class.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_case_name;
      TextView tvCaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseName == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCaseDetailsBinding((LinearLayout) rootView, emptyView, imgBack,
          llExpression, llLayoutData, llScollImg, llZhenduan, myGrideView, binding_progress, tvAge,
          tvCaseName, tvExpression, tvGender, tvTitle);
    }
    // Example: if tv_age is absent, the checks from empty_view through progress pass, id holds
    // R.id.tv_age, and the message ends with a resource name such as package:id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
