/*
 * Binds the video history screen's layout, R.layout.activity_videohistory, to typed references
 * under a RelativeLayout root. inflate creates the tree and passes its root to bind. bind finds
 * seven required children in a fixed order, wraps the included progress view in a
 * ProgressLinelyBinding, and builds the binding through the private constructor. A missing child
 * makes bind throw a NullPointerException carrying that child's resource name, so no partly filled
 * binding is returned.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideohistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyVideohistory;

  @NonNull
  public final ImageView imageViewBackVideohistory;

  @NonNull
  public final TextView imageViewLogo;

  @NonNull
  public final SmartRefreshLayout listViewVideohistory;

  @NonNull
  public final ProgressLinelyBinding llProHis;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityVideohistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyVideohistory, @NonNull ImageView imageViewBackVideohistory,
      @NonNull TextView imageViewLogo, @NonNull SmartRefreshLayout listViewVideohistory,
      @NonNull ProgressLinelyBinding llProHis, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.emptyVideohistory = emptyVideohistory;
    this.imageViewBackVideohistory = imageViewBackVideohistory;
    this.imageViewLogo = imageViewLogo;
    this.listViewVideohistory = listViewVideohistory;
    this.llProHis = llProHis;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideohistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates a detached tree with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideohistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so layout params come from the parent
    // while attaching happens only through the addView below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_videohistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideohistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after this block can report whichever view
    // caused the break; the first missing view in lookup order wins, so with both
    // empty_videohistory and rl_head absent only empty_videohistory is reported.
    missingId: {
      id = R.id.empty_videohistory;
      TextView emptyVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyVideohistory == null) {
        break missingId;
      }

      id = R.id.imageView_back_videohistory;
      ImageView imageViewBackVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackVideohistory == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.listView_videohistory;
      SmartRefreshLayout listViewVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (listViewVideohistory == null) {
        break missingId;
      }

      id = R.id.ll_pro_his;
      View llProHis = ViewBindings.findChildViewById(rootView, id);
      if (llProHis == null) {
        break missingId;
      }
      // Only the nested binding for the view at ll_pro_his is kept, exposed as llProHis.
      ProgressLinelyBinding binding_llProHis = ProgressLinelyBinding.bind(llProHis);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // All seven children were found; casting the root to RelativeLayout throws
      // ClassCastException if the given view is another type.
      return new ActivityVideohistoryBinding((RelativeLayout) rootView, emptyVideohistory,
          imageViewBackVideohistory, imageViewLogo, listViewVideohistory, binding_llProHis,
          recyclerView, rlHead);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
