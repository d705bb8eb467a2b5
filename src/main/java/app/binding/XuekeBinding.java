/*
 * Binds the activity_xueke layout into final fields: an expandable list, an image, a text view and
 * a nested progress binding. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up four ids in order and either constructs the object or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class XuekeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView xuekeBackImage;

  /**
   * Made by passing the ll_pro_xueke container to ProgressBarLinelyBinding.bind inside this
   * class's bind.
   */
  @NonNull
  public final ProgressBarLinelyBinding proLayout;

  @NonNull
  public final TextView headText;

  private XuekeBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView xuekeBackImage,
      @NonNull ProgressBarLinelyBinding proLayout, @NonNull TextView headText) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.xuekeBackImage = xuekeBackImage;
    this.proLayout = proLayout;
    this.headText = headText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuekeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuekeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_xueke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuekeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.elv;
      ExpandableListView elv = ViewBindings.findChildViewById(rootView, id);
      if (elv == null) {
        break missingId;
      }

      id = R.id.imageView_xueke_back;
      ImageView imageViewXuekeBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewXuekeBack == null) {
        break missingId;
      }

      id = R.id.ll_pro_xueke;
      // Only the nested binding uses this container, so it is fetched as a plain View.
      View llProXueke = ViewBindings.findChildViewById(rootView, id);
      if (llProXueke == null) {
        break missingId;
      }
      // Runs before tv_head is checked. If tv_head is absent, the nested binding has already been
      // built and is dropped when the exception is thrown.
      ProgressBarLinelyBinding proLayout = ProgressBarLinelyBinding.bind(llProXueke);

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      return new XuekeBinding((LinearLayout) rootView, elv, imageViewXuekeBack, proLayout, tvHead);
    }
    // With elv and imageView_xueke_back found but ll_pro_xueke absent, id holds R.id.ll_pro_xueke
    // here, and the message reports that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
