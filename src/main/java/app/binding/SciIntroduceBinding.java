/*
 * Connects the activity_sci_introduce layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by resource ID and passes
 * them all to the private constructor. The resulting object keeps those views in final fields, so
 * callers read them without repeated lookups. One child is an included layout wrapped in a
 * ProgressBarLinelyBinding and reached through proJieshao. If any required child is absent, bind
 * stops at the first one and throws, so no partly filled instance is returned.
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

/**
 * Instances come only from bind, called directly or through the inflate overloads, because the
 * constructor is private; every field is assigned once there and is final.
 */
public final class SciIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView introduceBack;

  /**
   * Typed as TextView; bind casts whatever view carries imageView_logo to this type, so the layout
   * must put a TextView or subclass under that ID.
   */
  @NonNull
  public final TextView logo;

  /**
   * Found under ll_if_layout, as notIfLayout is under ll_not_if; this class only stores both
   * containers and changes no visibility.
   */
  @NonNull
  public final LinearLayout ifLayout;

  @NonNull
  public final LinearLayout notIfLayout;

  /**
   * Holds the ProgressBarLinelyBinding built from the view under ll_pro_jieshao rather than that
   * view itself, so the views inside the included layout are reached through this object's fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding proJieshao;

  @NonNull
  public final TextView introBody;

  @NonNull
  public final TextView introEarlyWarning;

  @NonNull
  public final TextView introFrequence;

  @NonNull
  public final TextView introIssn;

  @NonNull
  public final TextView introOrgnization;

  @NonNull
  public final TextView introSciScie;

  @NonNull
  public final TextView articleNumbers;

  @NonNull
  public final TextView cnScale2018;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView impactFactorNoself;

  @NonNull
  public final TextView rejectionRate;

  @NonNull
  public final TextView cite;

  @NonNull
  public final TextView countury;

  @NonNull
  public final TextView fiveDorvoria;

  @NonNull
  public final TextView gradeCite;

  @NonNull
  public final TextView greensci;

  @NonNull
  public final TextView hExponent;

  @NonNull
  public final TextView dorvoria;

  @NonNull
  public final TextView nowDorvoria;

  @NonNull
  public final TextView oa;

  @NonNull
  public final TextView pianzhong;

  @NonNull
  public final TextView scImago;

  @NonNull
  public final TextView scImagoRanking;

  @NonNull
  public final TextView scijournal;

  @NonNull
  public final TextView urlGuideForAuthor;

  @NonNull
  public final TextView urlSubmitWebsite;

  @NonNull
  public final TextView urlWebsite;

  @NonNull
  public final TextView urlZazhi;

  @NonNull
  public final TextView zhouqi;

  @NonNull
  public final TextView ziyinIn;

  /**
   * Only copies each argument into the field of the same name; the call in bind must list the
   * views in this exact order.
   */
  private SciIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView introduceBack,
      @NonNull TextView logo, @NonNull LinearLayout ifLayout, @NonNull LinearLayout notIfLayout,
      @NonNull ProgressBarLinelyBinding proJieshao, @NonNull TextView introBody,
      @NonNull TextView introEarlyWarning, @NonNull TextView introFrequence,
      @NonNull TextView introIssn, @NonNull TextView introOrgnization,
      @NonNull TextView introSciScie, @NonNull TextView articleNumbers,
      @NonNull TextView cnScale2018, @NonNull TextView grade, @NonNull TextView impactFactorNoself,
      @NonNull TextView rejectionRate, @NonNull TextView cite, @NonNull TextView countury,
      @NonNull TextView fiveDorvoria, @NonNull TextView gradeCite, @NonNull TextView greensci,
      @NonNull TextView hExponent, @NonNull TextView dorvoria, @NonNull TextView nowDorvoria,
      @NonNull TextView oa, @NonNull TextView pianzhong, @NonNull TextView scImago,
      @NonNull TextView scImagoRanking, @NonNull TextView scijournal,
      @NonNull TextView urlGuideForAuthor, @NonNull TextView urlSubmitWebsite,
      @NonNull TextView urlWebsite, @NonNull TextView urlZazhi, @NonNull TextView zhouqi,
      @NonNull TextView ziyinIn) {
    this.rootView = rootView;
    this.introduceBack = introduceBack;
    this.logo = logo;
    this.ifLayout = ifLayout;
    this.notIfLayout = notIfLayout;
    this.proJieshao = proJieshao;
    this.introBody = introBody;
    this.introEarlyWarning = introEarlyWarning;
    this.introFrequence = introFrequence;
    this.introIssn = introIssn;
    this.introOrgnization = introOrgnization;
    this.introSciScie = introSciScie;
    this.articleNumbers = articleNumbers;
    this.cnScale2018 = cnScale2018;
    this.grade = grade;
    this.impactFactorNoself = impactFactorNoself;
    this.rejectionRate = rejectionRate;
    this.cite = cite;
    this.countury = countury;
    this.fiveDorvoria = fiveDorvoria;
    this.gradeCite = gradeCite;
    this.greensci = greensci;
    this.hExponent = hExponent;
    this.dorvoria = dorvoria;
    this.nowDorvoria = nowDorvoria;
    this.oa = oa;
    this.pianzhong = pianzhong;
    this.scImago = scImago;
    this.scImagoRanking = scImagoRanking;
    this.scijournal = scijournal;
    this.urlGuideForAuthor = urlGuideForAuthor;
    this.urlSubmitWebsite = urlSubmitWebsite;
    this.urlWebsite = urlWebsite;
    this.urlZazhi = urlZazhi;
    this.zhouqi = zhouqi;
    this.ziyinIn = ziyinIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, which is the view the caller places on screen;
    // the child fields all lie beneath it.
    return rootView;
  }

  @NonNull
  public static SciIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SciIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent then only supplies layout params, and
    // inflate returns the layout's own root instead of the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_sci_introduce, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a true flag with a null parent throws NullPointerException on
      // this call.
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws, the view stays in the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a LinearLayout whose descendants
   * carry every ID looked up below.
   */
  @NonNull
  public static SciIntroduceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id still holding the ID that failed.
    missingId: {
      // Each step assigns id before searching, which lets the error path name the exact view that
      // was missing.
      id = R.id.imageView_introduce_back;
      // findChildViewById returns null when no view below rootView has the ID; the result is cast
      // to the variable's type here, so a view of another class under the ID throws
      // ClassCastException instead of the missing-view error.
      ImageView introduceBack = ViewBindings.findChildViewById(rootView, id);
      if (introduceBack == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ll_if_layout;
      LinearLayout ifLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifLayout == null) {
        break missingId;
      }

      id = R.id.ll_not_if;
      LinearLayout notIfLayout = ViewBindings.findChildViewById(rootView, id);
      if (notIfLayout == null) {
        break missingId;
      }

      id = R.id.ll_pro_jieshao;
      View proJieshao = ViewBindings.findChildViewById(rootView, id);
      if (proJieshao == null) {
        break missingId;
      }
      // Wrapping happens inside the block, so an exception from ProgressBarLinelyBinding.bind
      // propagates as is and the later lookups are skipped.
      ProgressBarLinelyBinding binding_proJieshao = ProgressBarLinelyBinding.bind(proJieshao);

      id = R.id.textView_intro_body;
      TextView introBody = ViewBindings.findChildViewById(rootView, id);
      if (introBody == null) {
        break missingId;
      }

      id = R.id.textView_intro_earlyWarning;
      TextView introEarlyWarning = ViewBindings.findChildViewById(rootView, id);
      if (introEarlyWarning == null) {
        break missingId;
      }

      id = R.id.textView_intro_frequence;
      TextView introFrequence = ViewBindings.findChildViewById(rootView, id);
      if (introFrequence == null) {
        break missingId;
      }

      id = R.id.textView_intro_issn;
      TextView introIssn = ViewBindings.findChildViewById(rootView, id);
      if (introIssn == null) {
        break missingId;
      }

      id = R.id.textView_intro_orgnization;
      TextView introOrgnization = ViewBindings.findChildViewById(rootView, id);
      if (introOrgnization == null) {
        break missingId;
      }

      id = R.id.textView_intro_sci_scie;
      TextView introSciScie = ViewBindings.findChildViewById(rootView, id);
      if (introSciScie == null) {
        break missingId;
      }

      id = R.id.textview_article_numbers;
      TextView articleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (articleNumbers == null) {
        break missingId;
      }

      id = R.id.textview_cn_scale_2018;
      TextView cnScale2018 = ViewBindings.findChildViewById(rootView, id);
      if (cnScale2018 == null) {
        break missingId;
      }

      id = R.id.textview_grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.textview_impact_factor_noself;
      TextView impactFactorNoself = ViewBindings.findChildViewById(rootView, id);
      if (impactFactorNoself == null) {
        break missingId;
      }

      id = R.id.textview_rejection_rate;
      TextView rejectionRate = ViewBindings.findChildViewById(rootView, id);
      if (rejectionRate == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are absent: with both tv_cite and
      // tv_oa missing, the message names tv_cite because it is tried first.
      id = R.id.tv_cite;
      TextView cite = ViewBindings.findChildViewById(rootView, id);
      if (cite == null) {
        break missingId;
      }

      id = R.id.tv_countury;
      TextView countury = ViewBindings.findChildViewById(rootView, id);
      if (countury == null) {
        break missingId;
      }

      id = R.id.tv_five_dorvoria;
      TextView fiveDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (fiveDorvoria == null) {
        break missingId;
      }

      id = R.id.tv_grade_cite;
      TextView gradeCite = ViewBindings.findChildViewById(rootView, id);
      if (gradeCite == null) {
        break missingId;
      }

      id = R.id.tv_greensci;
      TextView greensci = ViewBindings.findChildViewById(rootView, id);
      if (greensci == null) {
        break missingId;
      }

      id = R.id.tv_H_exponent;
      TextView hExponent = ViewBindings.findChildViewById(rootView, id);
      if (hExponent == null) {
        break missingId;
      }

      id = R.id.tv_dorvoria;
      TextView dorvoria = ViewBindings.findChildViewById(rootView, id);
      if (dorvoria == null) {
        break missingId;
      }

      id = R.id.tv_now_dorvoria;
      TextView nowDorvoria = ViewBindings.findChildViewById(rootView, id);
      if (nowDorvoria == null) {
        break missingId;
      }

      id = R.id.tv_oa;
      TextView oa = ViewBindings.findChildViewById(rootView, id);
      if (oa == null) {
        break missingId;
      }

      id = R.id.tv_pianzhong;
      TextView pianzhong = ViewBindings.findChildViewById(rootView, id);
      if (pianzhong == null) {
        break missingId;
      }

      id = R.id.tv_SCImago;
      TextView scImago = ViewBindings.findChildViewById(rootView, id);
      if (scImago == null) {
        break missingId;
      }

      id = R.id.tv_SCImago_ranking;
      TextView scImagoRanking = ViewBindings.findChildViewById(rootView, id);
      if (scImagoRanking == null) {
        break missingId;
      }

      id = R.id.tv_scijournal;
      TextView scijournal = ViewBindings.findChildViewById(rootView, id);
      if (scijournal == null) {
        break missingId;
      }

      id = R.id.tv_url_guideForAuthor;
      TextView urlGuideForAuthor = ViewBindings.findChildViewById(rootView, id);
      if (urlGuideForAuthor == null) {
        break missingId;
      }

      id = R.id.tv_url_submitWebsite;
      TextView urlSubmitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (urlSubmitWebsite == null) {
        break missingId;
      }

      id = R.id.tv_url_website;
      TextView urlWebsite = ViewBindings.findChildViewById(rootView, id);
      if (urlWebsite == null) {
        break missingId;
      }

      id = R.id.tv_url_zazhi;
      TextView urlZazhi = ViewBindings.findChildViewById(rootView, id);
      if (urlZazhi == null) {
        break missingId;
      }

      id = R.id.tv_zhouqi;
      TextView zhouqi = ViewBindings.findChildViewById(rootView, id);
      if (zhouqi == null) {
        break missingId;
      }

      // Final lookup; the constructor is reached only when ziyinIn is found too.
      id = R.id.tv_ziyin_in;
      TextView ziyinIn = ViewBindings.findChildViewById(rootView, id);
      if (ziyinIn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a root of another
      // class throws ClassCastException here; most arguments share the TextView type, so a
      // reordering would still compile but wire views to the wrong fields.
      return new SciIntroduceBinding((LinearLayout) rootView, introduceBack, logo, ifLayout,
          notIfLayout, binding_proJieshao, introBody, introEarlyWarning, introFrequence, introIssn,
          introOrgnization, introSciScie, articleNumbers, cnScale2018, grade, impactFactorNoself,
          rejectionRate, cite, countury, fiveDorvoria, gradeCite, greensci, hExponent, dorvoria,
          nowDorvoria, oa, pianzhong, scImago, scImagoRanking, scijournal, urlGuideForAuthor,
          urlSubmitWebsite, urlWebsite, urlZazhi, zhouqi, ziyinIn);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_cite produces a
    // message ending in id/tv_cite.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view breaks at bind time rather than leaving
    // a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
