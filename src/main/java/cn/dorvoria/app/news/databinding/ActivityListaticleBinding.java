/*
 * Binds the activity_listaticle layout, whose root is a RelativeLayout, to six typed fields. They
 * include a PullToRefreshListView from the handmark pull-to-refresh library and an included
 * progress section held as a ProgressLinelyBinding. inflate creates the tree and delegates to
 * bind. bind finds each id in turn and either returns a fully populated instance or throws, naming
 * the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityListaticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyArticle;

  /**
   * Typed as a TextView, so the layout must declare a TextView or subclass under imageView_logo,
   * and only TextView members are available on it.
   */
  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView imageViewMenu;

  /**
   * A nested binding; the views inside the included progress section are reached through it.
   */
  @NonNull
  public final ProgressLinelyBinding llProWenzhang;

  @NonNull
  public final PullToRefreshListView lvAticle;

  @NonNull
  public final RelativeLayout rlRaticle;

  private ActivityListaticleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyArticle, @NonNull TextView imageViewLogo,
      @NonNull ImageView imageViewMenu, @NonNull ProgressLinelyBinding llProWenzhang,
      @NonNull PullToRefreshListView lvAticle, @NonNull RelativeLayout rlRaticle) {
    this.rootView = rootView;
    this.emptyArticle = emptyArticle;
    this.imageViewLogo = imageViewLogo;
    this.imageViewMenu = imageViewMenu;
    this.llProWenzhang = llProWenzhang;
    this.lvAticle = lvAticle;
    this.rlRaticle = rlRaticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params at inflation; when attachToParent is true, parent
    // must be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_listaticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaticleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run top to bottom, so if empty_article and lv_aticle are both missing, the error
      // names empty_article, because id is never advanced past it.
      id = R.id.empty_article;
      TextView emptyArticle = ViewBindings.findChildViewById(rootView, id);
      if (emptyArticle == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageView_menu;
      ImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.ll_pro_wenzhang;
      View llProWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (llProWenzhang == null) {
        break missingId;
      }
      // Binding the included section here means a view missing inside it fails in
      // ProgressLinelyBinding.bind, before lv_aticle and rl_raticle are looked up.
      ProgressLinelyBinding binding_llProWenzhang = ProgressLinelyBinding.bind(llProWenzhang);

      id = R.id.lv_aticle;
      PullToRefreshListView lvAticle = ViewBindings.findChildViewById(rootView, id);
      if (lvAticle == null) {
        break missingId;
      }

      id = R.id.rl_raticle;
      RelativeLayout rlRaticle = ViewBindings.findChildViewById(rootView, id);
      if (rlRaticle == null) {
        break missingId;
      }

      // This layout's root must be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityListaticleBinding((RelativeLayout) rootView, emptyArticle, imageViewLogo,
          imageViewMenu, binding_llProWenzhang, lvAticle, rlRaticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
