/*
 * Inflates or wraps the item_vitual_report_list layout, holding a MyRecyclerView, an image view
 * and a title text view under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves child_recyclerView, imgView and tv_title in that order. It throws a
 * NullPointerException naming the first one not found.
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

public final class ItemVitualReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView childRecyclerView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvTitle;

  private ItemVitualReportListBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView childRecyclerView, @NonNull ImageView imgView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.imgView = imgView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitualReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitualReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind. addView below then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vitual_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitualReportListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.child_recyclerView;
      // The lookup's result is cast to MyRecyclerView on assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      MyRecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVitualReportListBinding((LinearLayout) rootView, childRecyclerView, imgView,
          tvTitle);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
