/*
 * Holds typed references to the views of the activity_case_details layout, so callers reach them
 * without doing their own lookups. The inflate overloads build the layout from resources and pass
 * its root to bind. bind finds each required child by ID, wraps the included progress view in a
 * ProgressBarLinelyBinding, and hands everything to the private constructor. Only bind calls that
 * constructor, and it does so only after every lookup succeeds, so each public field of a built
 * instance refers to a view that was found. A missing view ends in a NullPointerException instead.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class CaseDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout expressionLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout scrollImgLayout;

  @NonNull
  public final LinearLayout diagnosisLayout;

  @NonNull
  public final MyGridView gridView;

  /**
   * A binding for the included progress layout rather than a single view, so callers reach that
   * layout's children through this object.
   */
  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView caseName;

  @NonNull
  public final TextView expression;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come from bind alone; each argument is stored unchanged in the field of
   * the same name.
   */
  private CaseDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView imgBack, @NonNull LinearLayout expressionLayout,
      @NonNull LinearLayout dataLayout, @NonNull LinearLayout scrollImgLayout,
      @NonNull LinearLayout diagnosisLayout, @NonNull MyGridView gridView,
      @NonNull ProgressBarLinelyBinding progress, @NonNull TextView age,
      @NonNull TextView caseName, @NonNull TextView expression, @NonNull TextView gender,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgBack = imgBack;
    this.expressionLayout = expressionLayout;
    this.dataLayout = dataLayout;
    this.scrollImgLayout = scrollImgLayout;
    this.diagnosisLayout = diagnosisLayout;
    this.gridView = gridView;
    this.progress = progress;
    this.age = age;
    this.caseName = caseName;
    this.expression = expression;
    this.gender = gender;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent builds the tree without a container, so the result is not added
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root, which
    // bind needs. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_case_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing ID,
    // skipping the return. Because the checks run in this order, only the first missing view in
    // the sequence is reported when several are absent. For example, if empty_view is found but
    // img_back is not, id equals R.id.img_back at the break and the message names it.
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
      LinearLayout expressionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressionLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_data;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.ll_scoll_img;
      LinearLayout scrollImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollImgLayout == null) {
        break missingId;
      }

      id = R.id.ll_zhenduan;
      LinearLayout diagnosisLayout = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisLayout == null) {
        break missingId;
      }

      id = R.id.my_grideView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The included progress layout is fetched as a plain View and null-checked before it is
      // handed to ProgressBarLinelyBinding.bind.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.tv_age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.tv_case_name;
      TextView caseName = ViewBindings.findChildViewById(rootView, id);
      if (caseName == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView expression = ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails here with
      // a ClassCastException even though every lookup succeeded.
      return new CaseDetailsBinding((LinearLayout) rootView, emptyView, imgBack, expressionLayout,
          dataLayout, scrollImgLayout, diagnosisLayout, gridView, binding_progress, age, caseName,
          expression, gender, title);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message. The local string may share the label's name because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
