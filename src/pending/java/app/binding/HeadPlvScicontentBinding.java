/*
 * Wraps the view tree of the head_plv_scicontent layout, exposing its RelativeLayout root and
 * sixteen required children as final typed fields. The children are one ImageView, four
 * LinearLayouts, one nested RelativeLayout and ten TextViews. Inflation and external binding both
 * end in bind, which performs sixteen ID lookups in a fixed order. It either builds the instance
 * in one constructor call or throws for the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HeadPlvScicontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imageSci;

  @NonNull
  public final LinearLayout headIf;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout voiceHear;

  /**
   * rlLayout is a separate child found by the rl_layout ID, not the root; getRoot returns the
   * outer RelativeLayout, so the two are different objects even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Typed as LinearLayout; a view of another type under shadow_view throws ClassCastException when
   * the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout shadowView;

  @NonNull
  public final TextView dorvoriaEx;

  @NonNull
  public final TextView dorvoriaFenqu;

  @NonNull
  public final TextView dorvoriaHit;

  @NonNull
  public final TextView dorvoriaIf;

  @NonNull
  public final TextView scicontentNianWz;

  @NonNull
  public final TextView scicontentTitle1;

  @NonNull
  public final TextView scicontentTitle2;

  @NonNull
  public final TextView scicontentYisheng;

  @NonNull
  public final TextView scicontentZhishu;

  @NonNull
  public final TextView ziyin;

  /**
   * Parameters arrive in the order bind looks the views up and are stored unchanged; the
   * constructor adds no checks of its own.
   */
  private HeadPlvScicontentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageSci,
      @NonNull LinearLayout headIf, @NonNull LinearLayout layout, @NonNull LinearLayout voiceHear,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout shadowView,
      @NonNull TextView dorvoriaEx, @NonNull TextView dorvoriaFenqu, @NonNull TextView dorvoriaHit,
      @NonNull TextView dorvoriaIf, @NonNull TextView scicontentNianWz,
      @NonNull TextView scicontentTitle1, @NonNull TextView scicontentTitle2,
      @NonNull TextView scicontentYisheng, @NonNull TextView scicontentZhishu,
      @NonNull TextView ziyin) {
    this.root = rootView;
    this.imageSci = imageSci;
    this.headIf = headIf;
    this.layout = layout;
    this.voiceHear = voiceHear;
    this.rlLayout = rlLayout;
    this.shadowView = shadowView;
    this.dorvoriaEx = dorvoriaEx;
    this.dorvoriaFenqu = dorvoriaFenqu;
    this.dorvoriaHit = dorvoriaHit;
    this.dorvoriaIf = dorvoriaIf;
    this.scicontentNianWz = scicontentNianWz;
    this.scicontentTitle1 = scicontentTitle1;
    this.scicontentTitle2 = scicontentTitle2;
    this.scicontentYisheng = scicontentYisheng;
    this.scicontentZhishu = scicontentZhishu;
    this.ziyin = ziyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeadPlvScicontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPlvScicontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the inflated root and lets parent only supply
    // layout params; the manual addView below then needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_plv_scicontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPlvScicontentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Field names drop the ID prefixes: imageView_sci becomes imageSci, ll_head_if becomes
      // headIf, and textView_dorvoria_ex becomes dorvoriaEx. Search for the ID form when tracing a
      // field back to the layout.
      id = R.id.imageView_sci;
      ImageView imageSci = ViewBindings.findChildViewById(rootView, id);
      if (imageSci == null) {
        break missingId;
      }

      id = R.id.ll_head_if;
      LinearLayout headIf = ViewBindings.findChildViewById(rootView, id);
      if (headIf == null) {
        break missingId;
      }

      // The ID ll_layout is also used by ItemMyfriendBinding; that is harmless because each lookup
      // is confined to the views under rootView.
      id = R.id.ll_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_voice_hear;
      LinearLayout voiceHear = ViewBindings.findChildViewById(rootView, id);
      if (voiceHear == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      LinearLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_ex;
      TextView dorvoriaEx = ViewBindings.findChildViewById(rootView, id);
      if (dorvoriaEx == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_fenqu;
      TextView dorvoriaFenqu = ViewBindings.findChildViewById(rootView, id);
      if (dorvoriaFenqu == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_hit;
      TextView dorvoriaHit = ViewBindings.findChildViewById(rootView, id);
      if (dorvoriaHit == null) {
        break missingId;
      }

      id = R.id.textView_dorvoria_if;
      TextView dorvoriaIf = ViewBindings.findChildViewById(rootView, id);
      if (dorvoriaIf == null) {
        break missingId;
      }

      id = R.id.textView_scicontent_nian_wz;
      TextView scicontentNianWz = ViewBindings.findChildViewById(rootView, id);
      if (scicontentNianWz == null) {
        break missingId;
      }

      id = R.id.textView_scicontent_title1;
      TextView scicontentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (scicontentTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_scicontent_title2;
      TextView scicontentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scicontentTitle2 == null) {
        break missingId;
      }

      id = R.id.textView_scicontent_yisheng;
      TextView scicontentYisheng = ViewBindings.findChildViewById(rootView, id);
      if (scicontentYisheng == null) {
        break missingId;
      }

      // The last two IDs use the tv_ prefix rather than textView_, and the fields scicontentZhishu
      // and ziyin drop it the same way.
      id = R.id.tv_scicontent_zhishu;
      TextView scicontentZhishu = ViewBindings.findChildViewById(rootView, id);
      if (scicontentZhishu == null) {
        break missingId;
      }

      id = R.id.tv_ziyin;
      TextView ziyin = ViewBindings.findChildViewById(rootView, id);
      if (ziyin == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast comes last, so a root that is
      // not a RelativeLayout fails with ClassCastException only after every child has been found.
      return new HeadPlvScicontentBinding((RelativeLayout) rootView, imageSci, headIf, layout,
          voiceHear, rlLayout, shadowView, dorvoriaEx, dorvoriaFenqu, dorvoriaHit, dorvoriaIf,
          scicontentNianWz, scicontentTitle1, scicontentTitle2, scicontentYisheng, scicontentZhishu,
          ziyin);
    }
    // Example: with tv_ziyin absent, fifteen lookups succeed, id is left at R.id.tv_ziyin, and the
    // message names it; a missing imageView_sci is reported after a single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
