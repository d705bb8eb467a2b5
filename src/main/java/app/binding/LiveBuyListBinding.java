/*
 * Gives typed access to the four child views of the item_live_buylist layout, whose root is a
 * RelativeLayout. The inflate overloads load that layout and delegate to bind. bind finds each
 * child by id and either returns a fully populated binding or throws, naming the first id not
 * found. The lookup order buy_iv, img_iv, ps_tv, title_tv decides which id is reported when
 * several are missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class LiveBuyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView buyIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView psTv;

  @NonNull
  public final TextView titleTv;

  private LiveBuyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buyIv,
      @NonNull ImageView imgIv, @NonNull TextView psTv, @NonNull TextView titleTv) {
    this.root = rootView;
    this.buyIv = buyIv;
    this.imgIv = imgIv;
    this.psTv = psTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout parameters; attaching happens below, and requesting
    // it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_live_buylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBuyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buy_iv;
      // The implicit cast to ImageView means a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ImageView buyIv = ViewBindings.findChildViewById(rootView, id);
      if (buyIv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ps_tv;
      TextView psTv = ViewBindings.findChildViewById(rootView, id);
      if (psTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new LiveBuyListBinding((RelativeLayout) rootView, buyIv, imgIv, psTv, titleTv);
    }
    // Example: if img_iv is absent, id was last set to R.id.img_iv. The message therefore carries
    // that resource name, even though buy_iv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
