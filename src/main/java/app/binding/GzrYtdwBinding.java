/*
 * Gives typed access to the activity_gzr_ytdw layout. Its root is a ConstraintLayout holding two
 * image views, a text view, three EditText inputs and a RelativeLayout. inflate builds the tree
 * and passes its root to bind. bind looks up the seven children in a fixed order and constructs
 * the binding through the private constructor only if all of them are found. A missing child stops
 * binding with a NullPointerException that names its ID.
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

public final class GzrYtdwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final EditText dwmnInput;

  @NonNull
  public final EditText pzsjInput1;

  @NonNull
  public final EditText pzsjInput2;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout topHeadLayout;

  private GzrYtdwBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView commitText, @NonNull EditText dwmnInput, @NonNull EditText pzsjInput1,
      @NonNull EditText pzsjInput2, @NonNull ImageView shareImage,
      @NonNull RelativeLayout topHeadLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.commitText = commitText;
    this.dwmnInput = dwmnInput;
    this.pzsjInput1 = pzsjInput1;
    this.pzsjInput2 = pzsjInput2;
    this.shareImage = shareImage;
    this.topHeadLayout = topHeadLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GzrYtdwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GzrYtdwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind receives its root. A null parent combined
    // with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_gzr_ytdw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GzrYtdwBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed check leaves id at the missing view's ID and jumps past the return. For example,
    // if dwmn_et is absent, back_iv and commit_tv have already passed, so the exception names
    // dwmn_et.
    missingId: {
      id = R.id.back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.dwmn_et;
      EditText dwmnInput = ViewBindings.findChildViewById(rootView, id);
      if (dwmnInput == null) {
        break missingId;
      }

      id = R.id.pzsj_et1;
      // pzsj_et1 and pzsj_et2 are separate IDs, each resolved and checked on its own.
      EditText pzsjInput1 = ViewBindings.findChildViewById(rootView, id);
      if (pzsjInput1 == null) {
        break missingId;
      }

      id = R.id.pzsj_et2;
      EditText pzsjInput2 = ViewBindings.findChildViewById(rootView, id);
      if (pzsjInput2 == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.top_head_rl;
      RelativeLayout topHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (topHeadLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GzrYtdwBinding((ConstraintLayout) rootView, backImage, commitText, dwmnInput,
          pzsjInput1, pzsjInput2, shareImage, topHeadLayout);
    }
    // Runs only after a break. It converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
