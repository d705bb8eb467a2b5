/*
 * Binds the fragment_asrtext layout, rooted in a LinearLayout, to seven child views: an EditText,
 * an ImageView, three TextViews, a RelativeLayout and a SeekBar. Both inflate overloads produce
 * the tree and hand it to bind, which resolves the children by id in a fixed order and builds the
 * instance only when none is absent. Every field is final and set once by the private constructor.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentAsrtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText iatText;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView musicCur;

  @NonNull
  public final TextView musicLength;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTitile;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private FragmentAsrtextBinding(@NonNull LinearLayout rootView, @NonNull EditText iatText,
      @NonNull ImageView ivStart, @NonNull TextView musicCur, @NonNull TextView musicLength,
      @NonNull RelativeLayout rlLayout, @NonNull SeekBar seekBar, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.iatText = iatText;
    this.ivStart = ivStart;
    this.musicCur = musicCur;
    this.musicLength = musicLength;
    this.rlLayout = rlLayout;
    this.seekBar = seekBar;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsrtextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into LayoutParams, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsrtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only for LayoutParams; attachment is done by addView below, so a
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_asrtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsrtextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order decides the error: if both music_cur and seekBar were absent, the check for
      // music_cur runs first, and its id is the one reported.
      id = R.id.iat_text;
      EditText iatText = ViewBindings.findChildViewById(rootView, id);
      if (iatText == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.music_cur;
      TextView musicCur = ViewBindings.findChildViewById(rootView, id);
      if (musicCur == null) {
        break missingId;
      }

      id = R.id.music_length;
      TextView musicLength = ViewBindings.findChildViewById(rootView, id);
      if (musicLength == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException is thrown
      // after all seven lookups pass.
      return new FragmentAsrtextBinding((LinearLayout) rootView, iatText, ivStart, musicCur,
          musicLength, rlLayout, seekBar, tvTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
