/*
 * Holds typed references to the voice_play_view layout: five TextViews, a SeekBar, a
 * RelativeLayout and a FrameLayout, all under a LinearLayout root. inflate produces the view tree
 * and passes it to bind, which looks up the eight children by id in a fixed order. Any absent
 * child ends the lookups with a NullPointerException naming it, so a returned binding always has
 * every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class VoicePlayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView musicCur;

  @NonNull
  public final TextView musicLength;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSciName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as FrameLayout; bind checks for a view with id x5_webView of that class and nothing
   * inside it.
   */
  @NonNull
  public final FrameLayout x5WebView;

  private VoicePlayViewBinding(@NonNull LinearLayout rootView, @NonNull TextView musicCur,
      @NonNull TextView musicLength, @NonNull RelativeLayout rlLayout, @NonNull SeekBar seekBar,
      @NonNull TextView tvClose, @NonNull TextView tvSciName, @NonNull TextView tvTitle,
      @NonNull FrameLayout x5WebView) {
    this.rootView = rootView;
    this.musicCur = musicCur;
    this.musicLength = musicLength;
    this.rlLayout = rlLayout;
    this.seekBar = seekBar;
    this.tvClose = tvClose;
    this.tvSciName = tvSciName;
    this.tvTitle = tvTitle;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicePlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout_ attributes are ignored and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params; attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.voice_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePlayViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Order matters only for error reporting: with both music_length and tv_title missing, the
    // exception names music_length because it is checked earlier.
    missingId: {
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

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_sci_name;
      TextView tvSciName = ViewBindings.findChildViewById(rootView, id);
      if (tvSciName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.x5_webView;
      FrameLayout x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      // Assumes the root element is a LinearLayout; another root type throws ClassCastException
      // here instead of the missing-view error.
      return new VoicePlayViewBinding((LinearLayout) rootView, musicCur, musicLength, rlLayout,
          seekBar, tvClose, tvSciName, tvTitle, x5WebView);
    }
    // getResourceName resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
