/*
 * Inflates or adopts the activity_aticlecontent view tree and exposes nine typed children, one of
 * them a nested ProgressBarLinelyBinding built from an included layout. Either inflate overload
 * leads into bind, which looks the children up in a fixed order and stops at the first missing
 * one. The root must be a LinearLayout, and all fields are final, so a binding describes one tree
 * for its whole life.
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

/** View binding for the activity_aticlecontent layout. */
public final class ArticleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID imageView_logo, which bind looks up as a TextView.
   */
  @NonNull
  public final TextView logo;

  @NonNull
  public final ImageView menu;

  /**
   * This is a nested binding wrapping the subtree found under ll_pro_scicontent, not a view.
   */
  @NonNull
  public final ProgressBarLinelyBinding proSciContent;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ArticleContentBinding(@NonNull LinearLayout rootView, @NonNull TextView imageViewLogo, @NonNull ImageView imageViewMenu, @NonNull ProgressBarLinelyBinding llProScicontent, @NonNull TextView tvAuthor, @NonNull TextView tvCom, @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.logo = imageViewLogo;
    this.menu = imageViewMenu;
    this.proSciContent = llProScicontent;
    this.author = tvAuthor;
    this.comment = tvCom;
    this.content = tvContent;
    this.name = tvName;
    this.time = tvTime;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // attaching stays under the caller's control. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_aticlecontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. Lookups run top to bottom, so if both imageView_logo and tv_author
    // are absent, only imageView_logo is reported.
    missingId: {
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

      id = R.id.ll_pro_scicontent;
      View llProScicontent = ViewBindings.findChildViewById(rootView, id);
      if (llProScicontent == null) {
        break missingId;
      }
      // The included view is wrapped right away, before the later lookups, so this nested bind
      // runs even if a required view further down turns out to be missing.
      ProgressBarLinelyBinding binding_llProScicontent = ProgressBarLinelyBinding.bind(llProScicontent);

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ArticleContentBinding((LinearLayout) rootView, imageViewLogo, imageViewMenu,
          binding_llProScicontent, tvAuthor, tvCom, tvContent, tvName, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
