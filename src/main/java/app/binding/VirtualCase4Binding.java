/*
 * Binds the fragment_virtual_case4 layout to typed public fields: a LinearLayout root with three
 * images, two nested LinearLayouts, a MyRecyclerView and a title text view. inflate creates the
 * hierarchy detached, optionally adds it to the parent and calls bind. bind resolves all seven
 * children by ID and throws on the first one absent. A returned binding therefore has every field
 * set, and getRoot yields the root view.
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
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

public final class VirtualCase4Binding implements ViewBinding {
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
   * Typed as MyRecyclerView, so the view with ID recyclerView must be that class in the layout; a
   * different class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView principalTitle;

  private VirtualCase4Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddPrincipal,
      @NonNull ImageView imgAddSubordination, @NonNull ImageView imgPrincipalClose,
      @NonNull LinearLayout llAddPrincipal, @NonNull LinearLayout llLayoutPrincipal,
      @NonNull MyRecyclerView recyclerView, @NonNull TextView principalTitle) {
    this.rootView = rootView;
    this.imgAddPrincipal = imgAddPrincipal;
    this.imgAddSubordination = imgAddSubordination;
    this.imgPrincipalClose = imgPrincipalClose;
    this.llAddPrincipal = llAddPrincipal;
    this.llLayoutPrincipal = llLayoutPrincipal;
    this.recyclerView = recyclerView;
    this.principalTitle = principalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualCase4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching. The parent, when non-null, only shapes
    // layout parameters, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_virtual_case4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCase4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Seven lookups run in field order. If img_principal_close is missing, the two image views
    // before it are found, id holds R.id.img_principal_close, and no later view is looked up.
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
      TextView principalTitle = ViewBindings.findChildViewById(rootView, id);
      if (principalTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new VirtualCase4Binding((LinearLayout) rootView, imgAddPrincipal, imgAddSubordination,
          imgPrincipalClose, llAddPrincipal, llLayoutPrincipal, recyclerView, principalTitle);
    }
    // getResourceName turns the failed integer ID into its full resource name for the message, and
    // throws Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
