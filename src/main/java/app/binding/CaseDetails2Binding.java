/*
 * Binds the activity_case_details2 layout, whose root is a LinearLayout, to typed fields so screen
 * code can reach its views without repeated lookups. Callers either call inflate, which inflates
 * the layout and passes the new root to bind, or call bind directly on a root inflated elsewhere.
 * bind looks up thirteen required ids in a fixed order and builds the instance only when all of
 * them resolve. Otherwise it throws, naming the first id it could not find. The included progress
 * layout is exposed as its own ProgressBarLinelyBinding rather than as a View.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

public final class CaseDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout expressionLayout;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout scrollImgLayout;

  @NonNull
  public final LinearLayout zhenduanLayout;

  /**
   * Holds the binding of the included progress layout rather than its root view, so its views are
   * reached through that object's own fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressBinding;

  @NonNull
  public final MyRoolPagerView rollPagerView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final TextView caseNameView;

  @NonNull
  public final TextView expressionView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final TextView titleView;

  private CaseDetails2Binding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llExpression,
      @NonNull LinearLayout llLayoutData, @NonNull LinearLayout llScollImg,
      @NonNull LinearLayout llZhenduan, @NonNull ProgressBarLinelyBinding progress,
      @NonNull MyRoolPagerView rollPagerView, @NonNull TextView tvAge,
      @NonNull TextView tvCaseName, @NonNull TextView tvExpression, @NonNull TextView tvGender,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.backImage = imgBack;
    this.expressionLayout = llExpression;
    this.layoutData = llLayoutData;
    this.scrollImgLayout = llScollImg;
    this.zhenduanLayout = llZhenduan;
    this.progressBinding = progress;
    this.rollPagerView = rollPagerView;
    this.ageView = tvAge;
    this.caseNameView = tvCaseName;
    this.expressionView = tvExpression;
    this.genderView = tvGender;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params for the root's layout attributes, and the inflater returns the layout's own root
    // rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_case_details2, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseDetails2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id first, so after a break, id still holds the id that was not found.
    // For example, if both tv_age and tv_title are absent, the message names tv_age because it is
    // checked first.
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

      id = R.id.progress;
      // The include is fetched as a plain View and handed to ProgressBarLinelyBinding.bind right
      // away, before the remaining ids are checked.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.rollPagerView;
      MyRoolPagerView rollPagerView = ViewBindings.findChildViewById(rootView, id);
      if (rollPagerView == null) {
        break missingId;
      }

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

      // The cast requires the view passed to bind to be a LinearLayout, and it is reached only
      // after all thirteen lookups succeed.
      return new CaseDetails2Binding((LinearLayout) rootView, emptyView, imgBack, llExpression,
          llLayoutData, llScollImg, llZhenduan, binding_progress, rollPagerView, tvAge, tvCaseName,
          tvExpression, tvGender, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
