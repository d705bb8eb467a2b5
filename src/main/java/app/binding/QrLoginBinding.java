/*
 * Binds the activity_qrlogin layout, a LinearLayout root with a button, a back image, a
 * RelativeLayout and two text views, to typed fields. inflate creates the tree and bind looks up
 * the five children in order, building the binding only if each one exists. Otherwise bind throws
 * a NullPointerException with the missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class QrLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView createText;

  private QrLoginBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView backImage, @NonNull RelativeLayout headLayout,
      @NonNull TextView cancelText, @NonNull TextView createText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backImage = backImage;
    this.headLayout = headLayout;
    this.cancelText = cancelText;
    this.createText = createText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed check breaks out with id still holding its ID. For example, if button and
    // iv_xiangmu_back exist but rl_head does not, id is R.id.rl_head at the break and that name
    // appears in the message.
    missingId: {
      id = R.id.button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iv_xiangmu_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // rl_head and tv_cancel are also looked up by other bindings here. Each lookup only searches
      // under the root passed to bind, so the bindings do not interfere.
      id = R.id.rl_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_creat_xiangmu;
      TextView createText = ViewBindings.findChildViewById(rootView, id);
      if (createText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new QrLoginBinding((LinearLayout) rootView, actionButton, backImage, headLayout,
          cancelText, createText);
    }
    // getResourceName converts the failing ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
