/*
 * Maps the views of the activity_gzr_search layout onto typed fields: one ImageView, one TextView,
 * one RelativeLayout and twelve EditTexts. The inflate overloads inflate the layout and pass its
 * root to bind, which may also be called directly with a root inflated elsewhere. bind resolves
 * all fifteen children in alphabetical order of field name. It builds an immutable instance only
 * if every child is found; a single missing id aborts the whole binding with an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class GzrSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to RelativeLayout. If the layout's top
   * element is another type, that cast fails with a ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText dwmnEt;

  @NonNull
  public final EditText fzrEt;

  /**
   * pzsjEt1 and pzsjEt2 are separate inputs, bound from their own ids pzsj_et1 and pzsj_et2; both
   * must exist.
   */
  @NonNull
  public final EditText pzsjEt1;

  @NonNull
  public final EditText pzsjEt2;

  @NonNull
  public final EditText sfEt;

  @NonNull
  public final RelativeLayout topHeadRl;

  @NonNull
  public final EditText xbflEt;

  @NonNull
  public final EditText xkflEt;

  /**
   * xmjeEt1 and xmjeEt2 likewise come from two distinct ids, xmje_et1 and xmje_et2.
   */
  @NonNull
  public final EditText xmjeEt1;

  @NonNull
  public final EditText xmjeEt2;

  @NonNull
  public final EditText xmmcEt;

  @NonNull
  public final EditText xmpzhEt;

  @NonNull
  public final EditText zzlxEt;

  /**
   * Argument order must match the call at the end of bind. Most of these are EditTexts, so
   * swapping two still compiles but fills the wrong fields.
   */
  private GzrSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commitTv, @NonNull EditText dwmnEt, @NonNull EditText fzrEt,
      @NonNull EditText pzsjEt1, @NonNull EditText pzsjEt2, @NonNull EditText sfEt,
      @NonNull RelativeLayout topHeadRl, @NonNull EditText xbflEt, @NonNull EditText xkflEt,
      @NonNull EditText xmjeEt1, @NonNull EditText xmjeEt2, @NonNull EditText xmmcEt,
      @NonNull EditText xmpzhEt, @NonNull EditText zzlxEt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.dwmnEt = dwmnEt;
    this.fzrEt = fzrEt;
    this.pzsjEt1 = pzsjEt1;
    this.pzsjEt2 = pzsjEt2;
    this.sfEt = sfEt;
    this.topHeadRl = topHeadRl;
    this.xbflEt = xbflEt;
    this.xkflEt = xkflEt;
    this.xmjeEt1 = xmjeEt1;
    this.xmjeEt2 = xmjeEt2;
    this.xmmcEt = xmmcEt;
    this.xmpzhEt = xmpzhEt;
    this.zzlxEt = zzlxEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GzrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GzrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_gzr_search, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GzrSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so this order decides which id an
      // error reports.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.dwmn_et;
      EditText dwmnEt = ViewBindings.findChildViewById(rootView, id);
      if (dwmnEt == null) {
        break missingId;
      }

      id = R.id.fzr_et;
      EditText fzrEt = ViewBindings.findChildViewById(rootView, id);
      if (fzrEt == null) {
        break missingId;
      }

      id = R.id.pzsj_et1;
      EditText pzsjEt1 = ViewBindings.findChildViewById(rootView, id);
      if (pzsjEt1 == null) {
        break missingId;
      }

      id = R.id.pzsj_et2;
      EditText pzsjEt2 = ViewBindings.findChildViewById(rootView, id);
      if (pzsjEt2 == null) {
        break missingId;
      }

      id = R.id.sf_et;
      EditText sfEt = ViewBindings.findChildViewById(rootView, id);
      if (sfEt == null) {
        break missingId;
      }

      id = R.id.top_head_rl;
      RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (topHeadRl == null) {
        break missingId;
      }

      id = R.id.xbfl_et;
      EditText xbflEt = ViewBindings.findChildViewById(rootView, id);
      if (xbflEt == null) {
        break missingId;
      }

      id = R.id.xkfl_et;
      EditText xkflEt = ViewBindings.findChildViewById(rootView, id);
      if (xkflEt == null) {
        break missingId;
      }

      id = R.id.xmje_et1;
      EditText xmjeEt1 = ViewBindings.findChildViewById(rootView, id);
      if (xmjeEt1 == null) {
        break missingId;
      }

      id = R.id.xmje_et2;
      EditText xmjeEt2 = ViewBindings.findChildViewById(rootView, id);
      if (xmjeEt2 == null) {
        break missingId;
      }

      id = R.id.xmmc_et;
      EditText xmmcEt = ViewBindings.findChildViewById(rootView, id);
      if (xmmcEt == null) {
        break missingId;
      }

      id = R.id.xmpzh_et;
      EditText xmpzhEt = ViewBindings.findChildViewById(rootView, id);
      if (xmpzhEt == null) {
        break missingId;
      }

      id = R.id.zzlx_et;
      EditText zzlxEt = ViewBindings.findChildViewById(rootView, id);
      if (zzlxEt == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups returned non-null views.
      return new GzrSearchBinding((RelativeLayout) rootView, backIv, commitTv, dwmnEt, fzrEt,
          pzsjEt1, pzsjEt2, sfEt, topHeadRl, xbflEt, xkflEt, xmjeEt1, xmjeEt2, xmmcEt, xmpzhEt,
          zzlxEt);
    }
    // Example: if sf_et is missing, the message names sf_et and the eight ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
