/*
 * Binds the activity_gzr_xklyfx layout, whose root is a ConstraintLayout, to typed fields that are
 * mostly EditText inputs, plus header images, a header layout and a commit text view. inflate
 * inflates the layout detached, optionally adds it to a parent, and then calls bind; bind can also
 * be used on a root inflated elsewhere. bind checks thirteen ids in a fixed order and constructs
 * the binding only if every one resolves. Otherwise it throws an exception naming the first
 * missing id. No included layout is bound here, so every field is a plain View.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class GzrXklyfxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView commitView;

  /**
   * Field names differ from the layout ids: gjc1Input through gjc5Input are bound from gjc1_et
   * through gjc5_et, in that order.
   */
  @NonNull
  public final EditText gjc1Input;

  @NonNull
  public final EditText gjc2Input;

  @NonNull
  public final EditText gjc3Input;

  @NonNull
  public final EditText gjc4Input;

  @NonNull
  public final EditText gjc5Input;

  @NonNull
  public final EditText pzsjInput1;

  @NonNull
  public final EditText pzsjInput2;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout topHeadLayout;

  @NonNull
  public final EditText xbflInput;

  @NonNull
  public final EditText xkflInput;

  /**
   * bind passes all fourteen values positionally. Because nine of them are EditText, swapping two
   * of those arguments would still compile but would wire the wrong inputs to the fields.
   */
  private GzrXklyfxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commitTv, @NonNull EditText gjc1Et, @NonNull EditText gjc2Et,
      @NonNull EditText gjc3Et, @NonNull EditText gjc4Et, @NonNull EditText gjc5Et,
      @NonNull EditText pzsjEt1, @NonNull EditText pzsjEt2, @NonNull ImageView shareIv,
      @NonNull RelativeLayout topHeadRl, @NonNull EditText xbflEt, @NonNull EditText xkflEt) {
    this.rootView = rootView;
    this.backImage = backIv;
    this.commitView = commitTv;
    this.gjc1Input = gjc1Et;
    this.gjc2Input = gjc2Et;
    this.gjc3Input = gjc3Et;
    this.gjc4Input = gjc4Et;
    this.gjc5Input = gjc5Et;
    this.pzsjInput1 = pzsjEt1;
    this.pzsjInput2 = pzsjEt2;
    this.shareImage = shareIv;
    this.topHeadLayout = topHeadRl;
    this.xbflInput = xbflEt;
    this.xkflInput = xkflEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GzrXklyfxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GzrXklyfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout params, and the returned
    // view is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_gzr_xklyfx, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GzrXklyfxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so that a break leaves it holding the missing id. If both
    // gjc3_et and xkfl_et are absent, the message names gjc3_et because it is checked earlier.
    missingId: {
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

      id = R.id.gjc1_et;
      EditText gjc1Et = ViewBindings.findChildViewById(rootView, id);
      if (gjc1Et == null) {
        break missingId;
      }

      id = R.id.gjc2_et;
      EditText gjc2Et = ViewBindings.findChildViewById(rootView, id);
      if (gjc2Et == null) {
        break missingId;
      }

      id = R.id.gjc3_et;
      EditText gjc3Et = ViewBindings.findChildViewById(rootView, id);
      if (gjc3Et == null) {
        break missingId;
      }

      id = R.id.gjc4_et;
      EditText gjc4Et = ViewBindings.findChildViewById(rootView, id);
      if (gjc4Et == null) {
        break missingId;
      }

      id = R.id.gjc5_et;
      EditText gjc5Et = ViewBindings.findChildViewById(rootView, id);
      if (gjc5Et == null) {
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

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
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

      // The cast requires the view handed to bind to be a ConstraintLayout, and it is reached only
      // after all thirteen lookups succeed.
      return new GzrXklyfxBinding((ConstraintLayout) rootView, backIv, commitTv, gjc1Et, gjc2Et,
          gjc3Et, gjc4Et, gjc5Et, pzsjEt1, pzsjEt2, shareIv, topHeadRl, xbflEt, xkflEt);
    }
    // Reached only through a break. getResourceName converts the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
