/*
 * Collects the eight child views of the voice_play_view layout, whose root is a LinearLayout: four
 * TextViews, a SeekBar, a RelativeLayout and a FrameLayout. Each inflate overload inflates that
 * layout and passes it to bind. bind resolves the children by id one after another and builds the
 * instance only when all eight are found. Nothing here sets progress, text or content; the object
 * only holds references.
 */
package cn.dorvoria.app.news.databinding;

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

/**
 * 音频播放控件
 *
 */
public final class VoicePlayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView musicCur;

  @NonNull
  public final TextView musicLength;

  /**
   * Unlike the root, rlLayout is a child found by the id rl_layout, so it is a different view from
   * the one getRoot returns.
   */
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
   * Holds the view with id x5_webView; the field is typed FrameLayout, so that view must be a
   * FrameLayout or one of its subclasses.
   */
  @NonNull
  public final FrameLayout x5WebView;

  /**
   * Only bind calls this, after all eight lookups succeeded.
   */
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
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicePlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a given parent only yields layout parameters for
    // root.
    View root = inflater.inflate(R.layout.voice_play_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicePlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With eight lookups, only the first absent id in this order is reported: if music_length and
    // tv_close are both missing, id holds music_length at the break, and the message names it but
    // never tv_close.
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

      // The id tv_title is searched only under this root, so other layouts that use the same id do
      // not interfere.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another class.
      return new VoicePlayViewBinding((LinearLayout) rootView, musicCur, musicLength, rlLayout,
          seekBar, tvClose, tvSciName, tvTitle, x5WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
