/*
 * Binds item_sendex_, a layout whose root is a single TextView. bind casts that root and stores it
 * as both root and tag, so both fields refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class SendexItemBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  /**
   * Same TextView object as getRoot.
   */
  @NonNull
  public final TextView tag;

  private SendexItemBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.root = rootView;
    this.tag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SendexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sendex_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendexItemBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at runtime, so the null is checked explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is another view type.
    TextView tv = (TextView) rootView;

    return new SendexItemBinding((TextView) rootView, tv);
  }
}
