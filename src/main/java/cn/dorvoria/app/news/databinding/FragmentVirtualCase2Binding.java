/*
 * Wraps the fragment_virtual_case2 layout in one holder of typed views: a Button, four
 * LinearLayouts, twelve ImageViews, two RecyclerViews, a RadioGroup, two RadioButtons, three
 * RelativeLayouts and five TextViews. inflate builds the view tree and calls bind. bind runs
 * twenty-nine ID lookups in a fixed order and uses the root itself as rlLayout. It either returns
 * the holder or throws naming the first view it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentVirtualCase2Binding implements ViewBinding {
  /**
   * 顶层布局
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 神经系统按钮
   */
  @NonNull
  public final Button btnNeuro;

  /**
   * 头部检查
   */
  @NonNull
  public final LinearLayout headLayout;

  /**
   * 选中肛门的图像
   */
  @NonNull
  public final ImageView imgAnus;

  /**
   * 选中背面的人体图像
   */
  @NonNull
  public final ImageView imgBackside;

  /**
   * 选中腹部的图像
   */
  @NonNull
  public final ImageView imgBelly;

  /**
   * 选中外生殖器的图像
   */
  @NonNull
  public final ImageView imgGenitals;

  /**
   * 选中头部的人体图像
   */
  @NonNull
  public final ImageView imgHead;

  /**
   * 选中心脏的图像
   */
  @NonNull
  public final ImageView imgHeart;

  /**
   * imgLimb1 to imgLimb4 come from four separate lookups, img_limb1 through img_limb4. They are
   * kept as individual fields, not a list, so code that treats them alike must name each one.
   */
  @NonNull
  public final ImageView imgLimb1;

  @NonNull
  public final ImageView imgLimb2;

  @NonNull
  public final ImageView imgLimb3;

  @NonNull
  public final ImageView imgLimb4;

  /**
   * 选中肺部的图像
   */
  @NonNull
  public final ImageView imgLung;

  /**
   * 选中胸部的图像
   */
  @NonNull
  public final ImageView imgThorax;

  /**
   * 四肢布局
   */
  @NonNull
  public final LinearLayout llLayoutLimb;

  /**
   * 心肺
   */
  @NonNull
  public final LinearLayout llLungHeart;

  @NonNull
  public final LinearLayout llSelectLayout;

  /**
   * Both lists come back exactly as inflated; bind sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView locRecyclerView;

  @NonNull
  public final RecyclerView neuroRecyclerView;

  /**
   * radioButtonFront, radioButtonReverse and selectRadioGroup are each found independently by ID;
   * bind does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioButtonFront;

  @NonNull
  public final RadioButton radioButtonReverse;

  /**
   * Filled with the root view itself rather than by an ID lookup, so rlLayout == getRoot() for
   * every instance.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlLayoutFront;

  @NonNull
  public final RelativeLayout rlLayoutReverse;

  @NonNull
  public final RadioGroup selectRadioGroup;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. rootView and
   * rlLayout receive the same object here.
   */
  private FragmentVirtualCase2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNeuro,
      @NonNull LinearLayout headLayout, @NonNull ImageView imgAnus, @NonNull ImageView imgBackside,
      @NonNull ImageView imgBelly, @NonNull ImageView imgGenitals, @NonNull ImageView imgHead,
      @NonNull ImageView imgHeart, @NonNull ImageView imgLimb1, @NonNull ImageView imgLimb2,
      @NonNull ImageView imgLimb3, @NonNull ImageView imgLimb4, @NonNull ImageView imgLung,
      @NonNull ImageView imgThorax, @NonNull LinearLayout llLayoutLimb,
      @NonNull LinearLayout llLungHeart, @NonNull LinearLayout llSelectLayout,
      @NonNull RecyclerView locRecyclerView, @NonNull RecyclerView neuroRecyclerView,
      @NonNull RadioButton radioButtonFront, @NonNull RadioButton radioButtonReverse,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlLayoutFront,
      @NonNull RelativeLayout rlLayoutReverse, @NonNull RadioGroup selectRadioGroup,
      @NonNull TextView tvLocation, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.btnNeuro = btnNeuro;
    this.headLayout = headLayout;
    this.imgAnus = imgAnus;
    this.imgBackside = imgBackside;
    this.imgBelly = imgBelly;
    this.imgGenitals = imgGenitals;
    this.imgHead = imgHead;
    this.imgHeart = imgHeart;
    this.imgLimb1 = imgLimb1;
    this.imgLimb2 = imgLimb2;
    this.imgLimb3 = imgLimb3;
    this.imgLimb4 = imgLimb4;
    this.imgLung = imgLung;
    this.imgThorax = imgThorax;
    this.llLayoutLimb = llLayoutLimb;
    this.llLungHeart = llLungHeart;
    this.llSelectLayout = llSelectLayout;
    this.locRecyclerView = locRecyclerView;
    this.neuroRecyclerView = neuroRecyclerView;
    this.radioButtonFront = radioButtonFront;
    this.radioButtonReverse = radioButtonReverse;
    this.rlLayout = rlLayout;
    this.rlLayoutFront = rlLayoutFront;
    this.rlLayoutReverse = rlLayoutReverse;
    this.selectRadioGroup = selectRadioGroup;
    this.tvLocation = tvLocation;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone view with no parent, so no container's layout parameters are applied
   * to the root.
   */
  @NonNull
  public static FragmentVirtualCase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters, then adds the view by hand
    // when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_virtual_case2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualCase2Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as an early exit: id is set before each lookup, so the first null
    // breaks out with id naming that view. Example: if every image exists but ll_layout_limb is
    // missing, id ends as R.id.ll_layout_limb. The fourteen lookups after it and the root cast
    // never run, and the exception names ll_layout_limb.
    missingId: {
      // Lookups follow alphabetical ID order, so when several views are absent the one reported is
      // the alphabetically first.
      id = R.id.btn_neuro;
      // Each typed assignment from findChildViewById casts the found view. A view of another class
      // under this ID throws ClassCastException instead of the missing-view error.
      Button btnNeuro = ViewBindings.findChildViewById(rootView, id);
      if (btnNeuro == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_anus;
      ImageView imgAnus = ViewBindings.findChildViewById(rootView, id);
      if (imgAnus == null) {
        break missingId;
      }

      id = R.id.img_backside;
      ImageView imgBackside = ViewBindings.findChildViewById(rootView, id);
      if (imgBackside == null) {
        break missingId;
      }

      id = R.id.img_belly;
      ImageView imgBelly = ViewBindings.findChildViewById(rootView, id);
      if (imgBelly == null) {
        break missingId;
      }

      id = R.id.img_genitals;
      ImageView imgGenitals = ViewBindings.findChildViewById(rootView, id);
      if (imgGenitals == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.img_limb1;
      ImageView imgLimb1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLimb1 == null) {
        break missingId;
      }

      id = R.id.img_limb2;
      ImageView imgLimb2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLimb2 == null) {
        break missingId;
      }

      id = R.id.img_limb3;
      ImageView imgLimb3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLimb3 == null) {
        break missingId;
      }

      id = R.id.img_limb4;
      ImageView imgLimb4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLimb4 == null) {
        break missingId;
      }

      id = R.id.img_lung;
      ImageView imgLung = ViewBindings.findChildViewById(rootView, id);
      if (imgLung == null) {
        break missingId;
      }

      id = R.id.img_thorax;
      ImageView imgThorax = ViewBindings.findChildViewById(rootView, id);
      if (imgThorax == null) {
        break missingId;
      }

      id = R.id.ll_layout_limb;
      LinearLayout llLayoutLimb = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLimb == null) {
        break missingId;
      }

      id = R.id.ll_lung_heart;
      LinearLayout llLungHeart = ViewBindings.findChildViewById(rootView, id);
      if (llLungHeart == null) {
        break missingId;
      }

      id = R.id.ll_select_layout;
      LinearLayout llSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.loc_recyclerView;
      RecyclerView locRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locRecyclerView == null) {
        break missingId;
      }

      id = R.id.neuro_recyclerView;
      RecyclerView neuroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (neuroRecyclerView == null) {
        break missingId;
      }

      id = R.id.radio_button_front;
      RadioButton radioButtonFront = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFront == null) {
        break missingId;
      }

      id = R.id.radio_button_reverse;
      RadioButton radioButtonReverse = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonReverse == null) {
        break missingId;
      }

      // The root is taken as rlLayout by cast, not searched for. A root that is not a
      // RelativeLayout throws ClassCastException here, before rl_layout_front and the later IDs
      // are checked.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rl_layout_front;
      RelativeLayout rlLayoutFront = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutFront == null) {
        break missingId;
      }

      id = R.id.rl_layout_reverse;
      RelativeLayout rlLayoutReverse = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutReverse == null) {
        break missingId;
      }

      // select_radioGroup is looked up after both radio buttons, so a missing button is reported
      // ahead of a missing group.
      id = R.id.select_radioGroup;
      RadioGroup selectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The four tab TextViews are checked in order from tv_tab_1 to tv_tab_4, so with several
      // absent the lowest number is named.
      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      // rlLayout is passed twice, as the root and as the rlLayout field, which is how the two end
      // up identical.
      return new FragmentVirtualCase2Binding(rlLayout, btnNeuro, headLayout, imgAnus, imgBackside,
          imgBelly, imgGenitals, imgHead, imgHeart, imgLimb1, imgLimb2, imgLimb3, imgLimb4, imgLung,
          imgThorax, llLayoutLimb, llLungHeart, llSelectLayout, locRecyclerView, neuroRecyclerView,
          radioButtonFront, radioButtonReverse, rlLayout, rlLayoutFront, rlLayoutReverse,
          selectRadioGroup, tvLocation, tvTab1, tvTab2, tvTab3, tvTab4);
    }
    // getResourceName turns the numeric ID into its package:id/name text, for example ending in
    // id/tv_tab_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so any returned binding has all thirty-one fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
