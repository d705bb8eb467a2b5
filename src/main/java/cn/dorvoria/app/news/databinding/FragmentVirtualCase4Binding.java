/*
 * Inflates or wraps the fragment_virtual_case4 layout and exposes its root LinearLayout plus seven
 * child views as final fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order, then either builds the object through the private constructor or throws for
 * the first id it cannot find. Callers keep the returned object and read its fields directly, and
 * no state is shared between instances.
 */
package cn.dorvoria.app.news.databinding;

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
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

/**
 * Holds references only; the views stay owned by the hierarchy under rootView, and one instance
 * exists per bind call.
 */
public final class FragmentVirtualCase4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddPrincipal;

  @NonNull
  public final ImageView imgAddSubordination;

  @NonNull
  public final ImageView imgPrincipalClose;

  @NonNull
  public final LinearLayout llAddPrincipal;

  @NonNull
  public final LinearLayout llLayoutPrincipal;

  /**
   * Declared as the app's MyRecyclerView, so bind fails with ClassCastException if the layout uses
   * a different class under R.id.recyclerView.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView tvPrincipalTitle;

  private FragmentVirtualCase4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddPrincipal, @NonNull ImageView imgAddSubordination,
      @NonNull ImageView imgPrincipalClose, @NonNull LinearLayout llAddPrincipal,
      @NonNull LinearLayout llLayoutPrincipal, @NonNull MyRecyclerView recyclerView,
      @NonNull TextView tvPrincipalTitle) {
    this.rootView = rootView;
    this.imgAddPrincipal = imgAddPrincipal;
    this.imgAddSubordination = imgAddSubordination;
    this.imgPrincipalClose = imgPrincipalClose;
    this.llAddPrincipal = llAddPrincipal;
    this.llLayoutPrincipal = llLayoutPrincipal;
    this.recyclerView = recyclerView;
    this.tvPrincipalTitle = tvPrincipalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCase4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, which is why false is passed here.
    View root = inflater.inflate(R.layout.fragment_virtual_case4, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualCase4Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this order, so when several children are missing only the first is reported;
    // e.g. if img_add_principal exists but img_add_subordination is absent, id still holds
    // R.id.img_add_subordination at the break.
    missingId: {
      id = R.id.img_add_principal;
      ImageView imgAddPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPrincipal == null) {
        break missingId;
      }

      id = R.id.img_add_subordination;
      ImageView imgAddSubordination = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSubordination == null) {
        break missingId;
      }

      id = R.id.img_principal_close;
      ImageView imgPrincipalClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPrincipalClose == null) {
        break missingId;
      }

      id = R.id.ll_add_principal;
      LinearLayout llAddPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (llAddPrincipal == null) {
        break missingId;
      }

      id = R.id.ll_layout_principal;
      LinearLayout llLayoutPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutPrincipal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_principal_title;
      TextView tvPrincipalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // makes this throw ClassCastException after all lookups have succeeded.
      return new FragmentVirtualCase4Binding((LinearLayout) rootView, imgAddPrincipal,
          imgAddSubordination, imgPrincipalClose, llAddPrincipal, llLayoutPrincipal, recyclerView,
          tvPrincipalTitle);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
