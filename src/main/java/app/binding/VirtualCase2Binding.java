/*
 * Inflates the fragment_virtual_case2 layout, or takes an already inflated root, and exposes its
 * buttons, images, lists, radio controls and text views as final fields. Both inflate overloads
 * end in bind, which looks up every required child by ID in a fixed order. The first missing child
 * stops the search, and bind throws a NullPointerException naming that child's resource. Once
 * built, the binding only holds references. Callers read the fields directly and get the root from
 * getRoot.
 */
package app.binding;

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

/**
 * Instances exist only through bind, because the constructor is private. Each field is therefore a
 * view that was found under the same root at bind time.
 */
public final class VirtualCase2Binding implements ViewBinding {
  /**
   * This is the same object as rlLayout, cast to RelativeLayout. Returning it typed lets getRoot
   * narrow the ViewBinding return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNeuro;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgAnus;

  @NonNull
  public final ImageView imgBackside;

  @NonNull
  public final ImageView imgBelly;

  @NonNull
  public final ImageView imgGenitals;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgLimb1;

  @NonNull
  public final ImageView imgLimb2;

  @NonNull
  public final ImageView imgLimb3;

  @NonNull
  public final ImageView imgLimb4;

  @NonNull
  public final ImageView imgLung;

  @NonNull
  public final ImageView imgThorax;

  @NonNull
  public final LinearLayout llLayoutLimb;

  @NonNull
  public final LinearLayout llLungHeart;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final RecyclerView locRecyclerView;

  @NonNull
  public final RecyclerView neuroRecyclerView;

  @NonNull
  public final RadioButton radioButtonFront;

  @NonNull
  public final RadioButton radioButtonReverse;

  /**
   * This field is not looked up by ID. bind fills it with the root view itself, so rlLayout and
   * getRoot() refer to the same RelativeLayout.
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
   * Stores the views bind has already checked for null, with no further validation. The argument
   * order must match the call in bind exactly, since many parameters share a type and a swap would
   * still compile.
   */
  private VirtualCase2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNeuro,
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
   * Passing a null parent means the root gets no layout params from a container. Those are
   * normally assigned later by whatever view adds it.
   */
  @NonNull
  public static VirtualCase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false, even when attachment is requested. That
    // way parent, if given, only supplies layout params, and the inflater returns the layout root
    // rather than the parent. bind can then cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_virtual_case2, parent, false);
    // Attachment is done by hand after inflation. For that reason parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails in one of two ways. A missing child raises a NullPointerException naming the resource. A
   * root that is not a RelativeLayout raises a ClassCastException at the cast.
   */
  @NonNull
  public static VirtualCase2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view in id.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each check breaks out with
    // id still set to the ID just tried, and only the success path returns from inside the block.
    missingId: {
      // id is assigned before each lookup so that, on a break, it holds the ID that failed. For
      // example, if btn_neuro is found but head_layout is not, the break at the second check
      // leaves id equal to R.id.head_layout, and the message names that resource.
      id = R.id.btn_neuro;
      // findChildViewById looks the ID up beneath rootView and returns it already typed as the
      // local's class, so no explicit cast appears here.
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

      // The root is cast rather than searched for, and id is not updated here. A failed cast
      // therefore throws ClassCastException instead of taking the missing-view path.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast. The remaining checks follow the same order as the
      // fields, so the first absent view in this sequence is the one reported.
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

      // Reached only when all thirty lookups succeeded. The root is cast again for the rootView
      // field, giving the same object as rlLayout.
      return new VirtualCase2Binding((RelativeLayout) rootView, btnNeuro, headLayout, imgAnus,
          imgBackside, imgBelly, imgGenitals, imgHead, imgHeart, imgLimb1, imgLimb2, imgLimb3,
          imgLimb4, imgLung, imgThorax, llLayoutLimb, llLungHeart, llSelectLayout, locRecyclerView,
          neuroRecyclerView, radioButtonFront, radioButtonReverse, rlLayout, rlLayoutFront,
          rlLayoutReverse, selectRadioGroup, tvLocation, tvTab1, tvTab2, tvTab3, tvTab4);
    }
    // Only reached through a break, so id is always an ID that was actually searched for. Its name
    // comes from the root's Resources for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later lookups are never attempted once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
