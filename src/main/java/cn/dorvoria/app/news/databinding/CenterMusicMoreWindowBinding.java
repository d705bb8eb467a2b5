/*
 * Binds the center_music_more_window layout, whose root is a RelativeLayout, to one ImageView, one
 * LinearLayout and three TextViews. Both inflate overloads pass the inflated root to bind. bind
 * resolves the five views in field order and returns the binding, or throws naming the first id it
 * could not find. Unlike the other bindings here, the root and getRoot are typed RelativeLayout.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Instances come only from bind through the private constructor, so the root and all five children
 * are always present once built.
 */
public final class CenterMusicMoreWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerMusicWindowClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView moreWindowDelete;

  @NonNull
  public final TextView moreWindowLocal;

  @NonNull
  public final TextView moreWindowOnline;

  private CenterMusicMoreWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerMusicWindowClose, @NonNull LinearLayout llTop,
      @NonNull TextView moreWindowDelete, @NonNull TextView moreWindowLocal,
      @NonNull TextView moreWindowOnline) {
    this.rootView = rootView;
    this.centerMusicWindowClose = centerMusicWindowClose;
    this.llTop = llTop;
    this.moreWindowDelete = moreWindowDelete;
    this.moreWindowLocal = moreWindowLocal;
    this.moreWindowOnline = moreWindowOnline;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterMusicMoreWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterMusicMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent, when given, still supplies the layout params,
    // and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.center_music_more_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterMusicMoreWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups follow field order. If center_music_window_close and more_window_online are both
      // absent, only center_music_window_close is reported.
      id = R.id.center_music_window_close;
      ImageView centerMusicWindowClose = ViewBindings.findChildViewById(rootView, id);
      if (centerMusicWindowClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.more_window_delete;
      TextView moreWindowDelete = ViewBindings.findChildViewById(rootView, id);
      if (moreWindowDelete == null) {
        break missingId;
      }

      id = R.id.more_window_local;
      TextView moreWindowLocal = ViewBindings.findChildViewById(rootView, id);
      if (moreWindowLocal == null) {
        break missingId;
      }

      id = R.id.more_window_online;
      TextView moreWindowOnline = ViewBindings.findChildViewById(rootView, id);
      if (moreWindowOnline == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a RelativeLayout; a LinearLayout root would
      // throw ClassCastException here.
      return new CenterMusicMoreWindowBinding((RelativeLayout) rootView, centerMusicWindowClose,
          llTop, moreWindowDelete, moreWindowLocal, moreWindowOnline);
    }
    // Only the break paths reach here, with id holding the id that came back null; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
