/*
 * Holds typed references to the views of the article list screen, so callers do not repeat id
 * lookups. Both inflate overloads build R.layout.activity_listaticle and hand the root to bind.
 * bind resolves each required child by id, wraps the progress area in a nested
 * ProgressBarLinelyBinding, and stores everything in final fields. A caller that already has an
 * inflated view can call bind directly. If a child is absent, bind throws a NullPointerException
 * that names the resource.
 */
package app.binding;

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

public final class ArticleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyArticle;

  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ProgressBarLinelyBinding llProWenzhang;

  @NonNull
  public final PullToRefreshListView lvAticle;

  @NonNull
  public final RelativeLayout rlRaticle;

  private ArticleListBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyArticle,
      @NonNull TextView imageViewLogo, @NonNull ImageView imageViewMenu,
      @NonNull ProgressBarLinelyBinding llProWenzhang, @NonNull PullToRefreshListView lvAticle,
      @NonNull RelativeLayout rlRaticle) {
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
  public static ArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // here and the addView below does the attaching. Passing attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.activity_listaticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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
      // Looked up as a plain View because it is passed on to ProgressBarLinelyBinding.bind instead
      // of being stored directly.
      View llProWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (llProWenzhang == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_llProWenzhang = ProgressBarLinelyBinding.bind(llProWenzhang);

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

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ArticleListBinding((RelativeLayout) rootView, emptyArticle, imageViewLogo,
          imageViewMenu, binding_llProWenzhang, lvAticle, rlRaticle);
    }
    // Example: if lv_aticle is absent, id still holds R.id.lv_aticle from its last assignment, so
    // the message names that entry. The earlier views were found and the later ones were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
