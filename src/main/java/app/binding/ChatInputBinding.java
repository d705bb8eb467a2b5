/*
 * Wraps the item_iv_send layout so callers reach its RelativeLayout root, one EditText and two
 * ImageViews through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which then binds the new view, or call bind on a view they already hold. Both paths end in the
 * private constructor, so a returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class ChatInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout a;

  @NonNull
  public final EditText b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  private ChatInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIv,
      @NonNull ImageView ivClose, @NonNull ImageView ivSend) {
    this.a = rootView;
    this.b = etIv;
    this.c = ivClose;
    this.d = ivSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return a;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation always passes false for attachment, so the new view gets layout params from root
    // but stays detached. Adding it by hand afterwards means bind runs on the same detached view
    // either way.
    View root1 = inflater.inflate(R.layout.item_iv_send, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one comes back null the break leaves
    // that id in place and the message below names the exact view.
    missingId: {
      id = R.id.et_iv;
      EditText etIv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      return new ChatInputBinding((RelativeLayout) rootView, etIv, ivClose, ivSend);
    }
    // getResourceName turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
