/*
 * Binds the mingshi list item, a LinearLayout whose root holds an avatar image and six text views.
 * inflate creates the layout from the resource and passes it to bind. bind looks up each child by
 * id one after another and builds the binding only once all seven are found. A missing child ends
 * the lookup at once and yields a NullPointerException naming that child's resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class MingshiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView touxian;

  @NonNull
  public final TextView zhiwei;

  private MingshiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull TextView depart, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView touxian, @NonNull TextView zhiwei) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.depart = depart;
    this.name = name;
    this.number = number;
    this.touxian = touxian;
    this.zhiwei = zhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingshiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingshiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating rather than by the inflater, so a null
    // parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.item_mingshi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingshiItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the code after the labeled block knows which id failed.
    int id;
    // break missingId skips the remaining lookups and the return and lands on the throw. For
    // example, if depart is absent, avatar and content were already found, name through zhiwei are
    // never searched, and the message names the depart id.
    missingId: {
      id = R.id.avatar_mingshi;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_mingshi_item;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.depart_mingshi_item;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.name_mingshi_item;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_mingshi_item;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.touxian_mingshi_item;
      TextView touxian = ViewBindings.findChildViewById(rootView, id);
      if (touxian == null) {
        break missingId;
      }

      id = R.id.zhiwei_mingshi_item;
      TextView zhiwei = ViewBindings.findChildViewById(rootView, id);
      if (zhiwei == null) {
        break missingId;
      }

      // All seven views were found; the root must also be a LinearLayout or this cast throws.
      return new MingshiItemBinding((LinearLayout) rootView, avatar, content, depart, name, number,
          touxian, zhiwei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
