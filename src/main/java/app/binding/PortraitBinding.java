/*
 * Inflates or wraps the activity_portrait layout with a LinearLayout root and exposes eleven
 * required children as final fields. These include chat widgets such as et_chat and gs_chat, a
 * ProgressBar and a GSDocViewGx from the gensee library under palydoc. Both inflate overloads give
 * the inflated view to bind. bind looks up the eleven ids in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first missing id. No child
 * here is wrapped in a nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.gensee.view.GSDocViewGx;

/**
 * A view binding for the {@link View} returned by {@link #getRoot()}.
 */
public final class PortraitBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as LinearLayout; bind therefore casts the given root
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLive;

  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final LinearLayout controllerZhibo;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ListView gsChat;

  @NonNull
  public final LinearLayout linChat;

  /**
   * Typed as the library class GSDocViewGx, so the view under palydoc must be that class or a
   * subclass of it.
   */
  @NonNull
  public final GSDocViewGx palydoc;

  @NonNull
  public final ProgressBar probarZhibo;

  /**
   * Typed only as View, so any view class under the quanbing id is accepted.
   */
  @NonNull
  public final View quanbing;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tipZihbo;

  /**
   * Private; bind is the only caller and passes each view only after its lookup returned non-null.
   */
  private PortraitBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLive,
      @NonNull Button buttonCheck, @NonNull LinearLayout controllerZhibo, @NonNull EditText etChat,
      @NonNull ListView gsChat, @NonNull LinearLayout linChat, @NonNull GSDocViewGx palydoc,
      @NonNull ProgressBar probarZhibo, @NonNull View quanbing, @NonNull RelativeLayout rlPlay,
      @NonNull TextView tipZihbo) {
    this.rootView = rootView;
    this.backLive = backLive;
    this.buttonCheck = buttonCheck;
    this.controllerZhibo = controllerZhibo;
    this.etChat = etChat;
    this.gsChat = gsChat;
    this.linChat = linChat;
    this.palydoc = palydoc;
    this.probarZhibo = probarZhibo;
    this.quanbing = quanbing;
    this.rlPlay = rlPlay;
    this.tipZihbo = tipZihbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The lookups run in this order from back_live to tip_zihbo, and that order decides which id
      // the exception reports when several are absent.
      id = R.id.back_live;
      ImageView backLive = ViewBindings.findChildViewById(rootView, id);
      if (backLive == null) {
        break missingId;
      }

      id = R.id.button_check;
      Button buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.controller_zhibo;
      LinearLayout controllerZhibo = ViewBindings.findChildViewById(rootView, id);
      if (controllerZhibo == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.gs_chat;
      ListView gsChat = ViewBindings.findChildViewById(rootView, id);
      if (gsChat == null) {
        break missingId;
      }

      id = R.id.lin_chat;
      LinearLayout linChat = ViewBindings.findChildViewById(rootView, id);
      if (linChat == null) {
        break missingId;
      }

      // A view under palydoc of another class fails when assigned to this typed local, not with
      // the missing-view exception.
      id = R.id.palydoc;
      GSDocViewGx palydoc = ViewBindings.findChildViewById(rootView, id);
      if (palydoc == null) {
        break missingId;
      }

      id = R.id.probar_zhibo;
      ProgressBar probarZhibo = ViewBindings.findChildViewById(rootView, id);
      if (probarZhibo == null) {
        break missingId;
      }

      id = R.id.quanbing;
      View quanbing = ViewBindings.findChildViewById(rootView, id);
      if (quanbing == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tip_zihbo;
      TextView tipZihbo = ViewBindings.findChildViewById(rootView, id);
      if (tipZihbo == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new PortraitBinding((LinearLayout) rootView, backLive, buttonCheck, controllerZhibo,
          etChat, gsChat, linChat, palydoc, probarZhibo, quanbing, rlPlay, tipZihbo);
    }
    // For example, if rl_play and tip_zihbo are both missing, id holds R.id.rl_play because that
    // lookup breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
