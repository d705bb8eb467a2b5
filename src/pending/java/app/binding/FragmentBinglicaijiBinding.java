/*
 * Binds the views of the fragment_binglicaiji layout: a button, a text input, a back image, a
 * PullToRefreshListView, two text views, and an included block exposed as its own
 * ProgressBarLinelyBinding. Callers inflate through the overloads or pass a root to bind. bind
 * finds seven children by id in a fixed order and binds the included block as soon as its view is
 * found. It builds the instance only when all lookups succeed, and otherwise throws, naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentBinglicaijiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button soushouButton;

  @NonNull
  public final EditText bingliInput;

  @NonNull
  public final ImageView backImage;

  /**
   * Unlike the other fields, this is a binding object rather than a view; the included block's
   * views are reached through its own fields.
   */
  @NonNull
  public final ProgressBarLinelyBinding proCaijiLayout;

  /**
   * The layout must declare the pull-to-refresh list widget under lv_binglicaiji; a view of
   * another type under that id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final PullToRefreshListView bingliListView;

  @NonNull
  public final TextView popShowText;

  @NonNull
  public final TextView emptyText;

  private FragmentBinglicaijiBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSoushou, @NonNull EditText etBinglicaiji,
      @NonNull ImageView ivBackCaiji, @NonNull ProgressBarLinelyBinding llProCaiji,
      @NonNull PullToRefreshListView lvBinglicaiji, @NonNull TextView popShow,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.soushouButton = buttonSoushou;
    this.bingliInput = etBinglicaiji;
    this.backImage = ivBackCaiji;
    this.proCaijiLayout = llProCaiji;
    this.bingliListView = lvBinglicaiji;
    this.popShowText = popShow;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinglicaijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinglicaijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout instead of parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_binglicaiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBinglicaijiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, to be reported below.
    int id;
    missingId: {
      id = R.id.button_soushou;
      Button buttonSoushou = ViewBindings.findChildViewById(rootView, id);
      if (buttonSoushou == null) {
        break missingId;
      }

      id = R.id.et_binglicaiji;
      EditText etBinglicaiji = ViewBindings.findChildViewById(rootView, id);
      if (etBinglicaiji == null) {
        break missingId;
      }

      id = R.id.iv_back_caiji;
      ImageView ivBackCaiji = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCaiji == null) {
        break missingId;
      }

      id = R.id.ll_pro_caiji;
      // Looked up as a plain View because it is handed to ProgressBarLinelyBinding.bind rather
      // than stored directly.
      View llProCaiji = ViewBindings.findChildViewById(rootView, id);
      if (llProCaiji == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind leaves the
      // method before lv_binglicaiji, pop_show and tv_empty are checked.
      ProgressBarLinelyBinding binding_llProCaiji = ProgressBarLinelyBinding.bind(llProCaiji);

      id = R.id.lv_binglicaiji;
      PullToRefreshListView lvBinglicaiji = ViewBindings.findChildViewById(rootView, id);
      if (lvBinglicaiji == null) {
        break missingId;
      }

      id = R.id.pop_show;
      TextView popShow = ViewBindings.findChildViewById(rootView, id);
      if (popShow == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The nested binding, not the raw ll_pro_caiji view, is what the constructor receives and
      // stores.
      return new FragmentBinglicaijiBinding((LinearLayout) rootView, buttonSoushou, etBinglicaiji,
          ivBackCaiji, binding_llProCaiji, lvBinglicaiji, popShow, tvEmpty);
    }
    // Only ids looked up in this method can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
