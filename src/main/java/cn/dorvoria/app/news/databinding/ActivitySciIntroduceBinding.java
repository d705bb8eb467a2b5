/*
 * Holds direct references to the views of the activity_sci_introduce layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds every required child by ID in a fixed order and stops at the first one that
 * is missing; otherwise it hands all of them to the private constructor in one call. The resulting
 * object only stores and returns these references and keeps no other state. One child is exposed
 * as a nested ProgressLinelyBinding rather than a raw view, and the root must be a LinearLayout
 * because bind casts it to one.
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

/** Binding utilities for {@link cn.dorvoria.app.news.R.layout.activity_sci_introduce}. */
public final class ActivitySciIntroduceBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed through getRoot so the
   * ViewBinding contract returns it with its concrete LinearLayout type.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imageViewIntroduceBack;

  /**
   * Typed as a TextView despite its name, matching the type that bind gives the
   * R.id.imageView_logo lookup, so code using this field gets TextView methods only.
   */
  @NonNull public final TextView imageViewLogo;

  @NonNull public final LinearLayout llIfLayout;

  @NonNull public final LinearLayout llNotIf;

  /**
   * Holds a ProgressLinelyBinding created from the view found at R.id.ll_pro_jieshao, not that
   * view itself.
   */
  @NonNull public final ProgressLinelyBinding llProJieshao;

  @NonNull public final TextView textViewIntroBody;

  @NonNull public final TextView textViewIntroEarlyWarning;

  @NonNull public final TextView textViewIntroFrequence;

  @NonNull public final TextView textViewIntroIssn;

  @NonNull public final TextView textViewIntroOrgnization;

  @NonNull public final TextView textViewIntroSciScie;

  @NonNull public final TextView textviewArticleNumbers;

  @NonNull public final TextView textviewCnScale2018;

  @NonNull public final TextView textviewGrade;

  @NonNull public final TextView textviewImpactFactorNoself;

  @NonNull public final TextView textviewRejectionRate;

  @NonNull public final TextView tvCite;

  @NonNull public final TextView tvCountury;

  @NonNull public final TextView tvFiveDorvoria;

  @NonNull public final TextView tvGradeCite;

  @NonNull public final TextView tvGreensci;

  @NonNull public final TextView tvHExponent;

  @NonNull public final TextView tvDorvoria;

  @NonNull public final TextView tvNowDorvoria;

  @NonNull public final TextView tvOa;

  @NonNull public final TextView tvPianzhong;

  @NonNull public final TextView tvSCImago;

  @NonNull public final TextView tvSCImagoRanking;

  @NonNull public final TextView tvScijournal;

  @NonNull public final TextView tvUrlGuideForAuthor;

  @NonNull public final TextView tvUrlSubmitWebsite;

  @NonNull public final TextView tvUrlWebsite;

  @NonNull public final TextView tvUrlZazhi;

  @NonNull public final TextView tvZhouqi;

  @NonNull public final TextView tvZiyinIn;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The parameter order must match the argument order of the constructor call at the end of bind,
   * because most parameters share the TextView type and a swap would still compile.
   */
  private ActivitySciIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIntroduceBack, @NonNull TextView imageViewLogo,
      @NonNull LinearLayout llIfLayout, @NonNull LinearLayout llNotIf,
      @NonNull ProgressLinelyBinding llProJieshao, @NonNull TextView textViewIntroBody,
      @NonNull TextView textViewIntroEarlyWarning, @NonNull TextView textViewIntroFrequence,
      @NonNull TextView textViewIntroIssn, @NonNull TextView textViewIntroOrgnization,
      @NonNull TextView textViewIntroSciScie, @NonNull TextView textviewArticleNumbers,
      @NonNull TextView textviewCnScale2018, @NonNull TextView textviewGrade,
      @NonNull TextView textviewImpactFactorNoself, @NonNull TextView textviewRejectionRate,
      @NonNull TextView tvCite, @NonNull TextView tvCountury, @NonNull TextView tvFiveDorvoria,
      @NonNull TextView tvGradeCite, @NonNull TextView tvGreensci, @NonNull TextView tvHExponent,
      @NonNull TextView tvDorvoria, @NonNull TextView tvNowDorvoria, @NonNull TextView tvOa,
      @NonNull TextView tvPianzhong, @NonNull TextView tvSCImago, @NonNull TextView tvSCImagoRanking,
      @NonNull TextView tvScijournal, @NonNull TextView tvUrlGuideForAuthor,
      @NonNull TextView tvUrlSubmitWebsite, @NonNull TextView tvUrlWebsite,
      @NonNull TextView tvUrlZazhi, @NonNull TextView tvZhouqi, @NonNull TextView tvZiyinIn) {
    // Each field is final and assigned exactly once here, so a binding's references never change
    // after construction.
    this.rootView = rootView;
    this.imageViewIntroduceBack = imageViewIntroduceBack;
    this.imageViewLogo = imageViewLogo;
    this.llIfLayout = llIfLayout;
    this.llNotIf = llNotIf;
    this.llProJieshao = llProJieshao;
    this.textViewIntroBody = textViewIntroBody;
    this.textViewIntroEarlyWarning = textViewIntroEarlyWarning;
    this.textViewIntroFrequence = textViewIntroFrequence;
    this.textViewIntroIssn = textViewIntroIssn;
    this.textViewIntroOrgnization = textViewIntroOrgnization;
    this.textViewIntroSciScie = textViewIntroSciScie;
    this.textviewArticleNumbers = textviewArticleNumbers;
    this.textviewCnScale2018 = textviewCnScale2018;
    this.textviewGrade = textviewGrade;
    this.textviewImpactFactorNoself = textviewImpactFactorNoself;
    this.textviewRejectionRate = textviewRejectionRate;
    this.tvCite = tvCite;
    this.tvCountury = tvCountury;
    this.tvFiveDorvoria = tvFiveDorvoria;
    this.tvGradeCite = tvGradeCite;
    this.tvGreensci = tvGreensci;
    this.tvHExponent = tvHExponent;
    this.tvDorvoria = tvDorvoria;
    this.tvNowDorvoria = tvNowDorvoria;
    this.tvOa = tvOa;
    this.tvPianzhong = tvPianzhong;
    this.tvSCImago = tvSCImago;
    this.tvSCImagoRanking = tvSCImagoRanking;
    this.tvScijournal = tvScijournal;
    this.tvUrlGuideForAuthor = tvUrlGuideForAuthor;
    this.tvUrlSubmitWebsite = tvUrlSubmitWebsite;
    this.tvUrlWebsite = tvUrlWebsite;
    this.tvUrlZazhi = tvUrlZazhi;
    this.tvZhouqi = tvZhouqi;
    this.tvZiyinIn = tvZiyinIn;
  }

  /**
   * Returns the LinearLayout that bind received as rootView, narrowed from the View type the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root-level layout attributes in the XML have no parent to build
   * layout parameters from, and the view is attached nowhere until the caller places it.
   */
  @NonNull
  public static ActivitySciIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivitySciIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters suited to
    // parent from the root's attributes without attaching the view; attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.activity_sci_introduce, parent, false);
    // Attachment happens before bind, so if bind then throws for a missing ID, the view has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child below rootView and returns a fully populated binding, or throws
   * if any child is absent. It is the only path to the constructor and can also be called on a
   * view that was inflated elsewhere.
   */
  @NonNull
  public static ActivitySciIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the same error code after it. id is
    // overwritten before each lookup, so when the block is left by break it still holds the ID
    // that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception reports only
      // the first. For example, if both R.id.tv_cite and R.id.tv_oa are absent, the message names
      // tv_cite.
      id = R.id.imageView_introduce_back;
      ImageView imageViewIntroduceBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIntroduceBack == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.ll_if_layout;
      LinearLayout llIfLayout = ViewBindings.findChildViewById(rootView, id);
      if (llIfLayout == null) {
        break missingId;
      }

      id = R.id.ll_not_if;
      LinearLayout llNotIf = ViewBindings.findChildViewById(rootView, id);
      if (llNotIf == null) {
        break missingId;
      }

      id = R.id.ll_pro_jieshao;
      // Kept as a plain View because it is only passed on to ProgressLinelyBinding.bind. The null
      // check comes first so that a missing ll_pro_jieshao is reported here instead of reaching
      // that call with null.
      View llProJieshao = ViewBindings.findChildViewById(rootView, id);
      if (llProJieshao == null) {
        break missingId;
      }
      // The wrapped result, not the raw view, is what the constructor receives and stores in
      // llProJieshao.
      ProgressLinelyBinding binding_llProJieshao = ProgressLinelyBinding.bind(llProJieshao);

      id = R.id.textView_intro_body;
      TextView textViewIntroBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroBody == null) {
        break missingId;
      }

      // Each local variable and field name is the ID with underscores dropped and the following
      // letter capitalized; for example, textView_intro_earlyWarning becomes
      // textViewIntroEarlyWarning and tv_H_exponent becomes tvHExponent.
      id = R.id.textView_intro_earlyWarning;
      TextView textViewIntroEarlyWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroEarlyWarning == null) {
        break missingId;
      }

      id = R.id.textView_intro_frequence;
      TextView textViewIntroFrequence = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroFrequence == null) {
        break missingId;
      }

      id = R.id.textView_intro_issn;
      TextView textViewIntroIssn = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroIssn == null) {
        break missingId;
      }

      id = R.id.textView_intro_orgnization;
      TextView textViewIntroOrgnization = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroOrgnization == null) {
        break missingId;
      }

      id = R.id.textView_intro_sci_scie;
      TextView textViewIntroSciScie = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroSciScie == null) {
        break missingId;
      }

      id = R.id.textview_article_numbers;
      TextView textviewArticleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textviewArticleNumbers == null) {
        break missingId;
      }

      id = R.id.textview_cn_scale_2018;
      TextView textviewCnScale2018 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCnScale2018 == null) {
        break missingId;
      }

      id = R.id.textview_grade;
      TextView textviewGrade = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrade == null) {
        break missingId;
      }

      id = R.id.textview_impact_factor_noself;
      TextView textviewImpactFactorNoself = ViewBindings.findChildViewById(rootView, id);
      if (textviewImpactFactorNoself == null) {
        break missingId;
      }

      id = R.id.textview_rejection_rate;
      TextView textviewRejectionRate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRejectionRate == null) {
        break missingId;
      }

      id = R.id.tv_cite;
      TextView tvCite = ViewBindings.findChildViewById(rootView, id);
      if (tvCite == null) {
        break missingId;
      }

      id = R.id.tv_countury;
      TextView tvCountury = ViewBindings.findChildViewById(rootView, id);
      if (tvCountury == null) {
        break missingId;
      }

      id = R.id.tv_five_dorvoria;
      TextView tvFiveDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDorvoria == null) {
        break missingId;
      }

      id = R.id.tv_grade_cite;
      TextView tvGradeCite = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeCite == null) {
        break missingId;
      }

      id = R.id.tv_greensci;
      TextView tvGreensci = ViewBindings.findChildViewById(rootView, id);
      if (tvGreensci == null) {
        break missingId;
      }

      id = R.id.tv_H_exponent;
      TextView tvHExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvHExponent == null) {
        break missingId;
      }

      id = R.id.tv_dorvoria;
      TextView tvDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (tvDorvoria == null) {
        break missingId;
      }

      id = R.id.tv_now_dorvoria;
      TextView tvNowDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDorvoria == null) {
        break missingId;
      }

      id = R.id.tv_oa;
      TextView tvOa = ViewBindings.findChildViewById(rootView, id);
      if (tvOa == null) {
        break missingId;
      }

      id = R.id.tv_pianzhong;
      TextView tvPianzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvPianzhong == null) {
        break missingId;
      }

      id = R.id.tv_SCImago;
      TextView tvSCImago = ViewBindings.findChildViewById(rootView, id);
      if (tvSCImago == null) {
        break missingId;
      }

      id = R.id.tv_SCImago_ranking;
      TextView tvSCImagoRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSCImagoRanking == null) {
        break missingId;
      }

      id = R.id.tv_scijournal;
      TextView tvScijournal = ViewBindings.findChildViewById(rootView, id);
      if (tvScijournal == null) {
        break missingId;
      }

      id = R.id.tv_url_guideForAuthor;
      TextView tvUrlGuideForAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlGuideForAuthor == null) {
        break missingId;
      }

      id = R.id.tv_url_submitWebsite;
      TextView tvUrlSubmitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlSubmitWebsite == null) {
        break missingId;
      }

      id = R.id.tv_url_website;
      TextView tvUrlWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlWebsite == null) {
        break missingId;
      }

      id = R.id.tv_url_zazhi;
      TextView tvUrlZazhi = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlZazhi == null) {
        break missingId;
      }

      id = R.id.tv_zhouqi;
      TextView tvZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouqi == null) {
        break missingId;
      }

      id = R.id.tv_ziyin_in;
      TextView tvZiyinIn = ViewBindings.findChildViewById(rootView, id);
      if (tvZiyinIn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null. The
      // cast throws ClassCastException if rootView is not a LinearLayout, and the missing-ID
      // handling below does not cover that case.
      return new ActivitySciIntroduceBinding((LinearLayout) rootView, imageViewIntroduceBack,
          imageViewLogo, llIfLayout, llNotIf, binding_llProJieshao, textViewIntroBody,
          textViewIntroEarlyWarning, textViewIntroFrequence, textViewIntroIssn,
          textViewIntroOrgnization, textViewIntroSciScie, textviewArticleNumbers,
          textviewCnScale2018, textviewGrade, textviewImpactFactorNoself, textviewRejectionRate,
          tvCite, tvCountury, tvFiveDorvoria, tvGradeCite, tvGreensci, tvHExponent, tvDorvoria,
          tvNowDorvoria, tvOa, tvPianzhong, tvSCImago, tvSCImagoRanking, tvScijournal,
          tvUrlGuideForAuthor, tvUrlSubmitWebsite, tvUrlWebsite, tvUrlZazhi, tvZhouqi, tvZiyinIn);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into a readable name of
    // the form package:id/entry, for example ending in id/tv_zhouqi when that view is absent, so
    // the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate methods never
    // receive a partially bound result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
