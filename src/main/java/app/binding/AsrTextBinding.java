/*
 * Holds typed references to the fragment_asrtext views: an edit field, a start image, two text
 * labels and a seek bar inside a RelativeLayout, and a title. inflate builds the tree from the
 * layout resource and hands it to bind, which resolves all seven children by id in a fixed order.
 * The object is constructed only when every lookup succeeds. A failed lookup leaves its id in a
 * shared local so that the thrown exception can name the missing resource.
 */
package app.binding;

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

public final class AsrTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText iatText;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView musicCurText;

  @NonNull
  public final TextView musicLengthText;

  @NonNull
  public final RelativeLayout musicLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleText;

  private AsrTextBinding(@NonNull LinearLayout rootView, @NonNull EditText iatText,
      @NonNull ImageView startImage, @NonNull TextView musicCurText,
      @NonNull TextView musicLengthText, @NonNull RelativeLayout musicLayout,
      @NonNull SeekBar seekBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iatText = iatText;
    this.startImage = startImage;
    this.musicCurText = musicCurText;
    this.musicLengthText = musicLengthText;
    this.musicLayout = musicLayout;
    this.seekBar = seekBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsrTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsrTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here so the parent only provides layout params; attaching, if
    // asked for, happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_asrtext, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsrTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips the return and jumps to the error path below, with id still holding the
    // failed lookup's resource id; for example, if music_cur is absent, the exception names that
    // entry and the later lookups never run.
    missingId: {
      id = R.id.iat_text;
      EditText iatText = ViewBindings.findChildViewById(rootView, id);
      if (iatText == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.music_cur;
      TextView musicCurText = ViewBindings.findChildViewById(rootView, id);
      if (musicCurText == null) {
        break missingId;
      }

      id = R.id.music_length;
      TextView musicLengthText = ViewBindings.findChildViewById(rootView, id);
      if (musicLengthText == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new AsrTextBinding((LinearLayout) rootView, iatText, startImage, musicCurText,
          musicLengthText, musicLayout, seekBar, titleText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
