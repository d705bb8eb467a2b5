/*
 * Wraps the view tree of the home_item_yixunda layout, exposing its LinearLayout root and seven
 * required children as final typed fields. The inflate overloads build the tree from that layout
 * and pass it to bind. bind resolves each child by ID in a fixed order and either returns a fully
 * populated instance or throws, so a constructed binding never holds a null child.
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

public final class HomeItemYixundaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeYxd;

  private HomeItemYixundaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgDelete, @NonNull TextView flag, @NonNull TextView integral,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView typeYxd) {
    this.root = rootView;
    this.imageView = imageView;
    this.imgDelete = imgDelete;
    this.flag = flag;
    this.integral = integral;
    this.time = time;
    this.title = title;
    this.typeYxd = typeYxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeItemYixundaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemYixundaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the inflated root rather than the parent,
    // while parent still supplies layout params. Attaching is then done by hand, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_item_yixunda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemYixundaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Example: if only tv_flag is absent, the two image lookups succeed, the break leaves id as
      // R.id.tv_flag, and the thrown message names that resource.
      id = R.id.tv_flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_type_yxd;
      TextView typeYxd = ViewBindings.findChildViewById(rootView, id);
      if (typeYxd == null) {
        break missingId;
      }

      return new HomeItemYixundaBinding((LinearLayout) rootView, imageView, imgDelete, flag,
          integral, time, title, typeYxd);
    }
    // Reached only through a break, with id still holding the failed ID; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
