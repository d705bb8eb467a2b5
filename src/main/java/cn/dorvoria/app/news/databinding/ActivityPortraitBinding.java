/*
 * Binds the activity_portrait layout to typed fields so callers can reach its widgets without
 * repeated lookups. Callers get an instance from one of the two inflate overloads, which inflate
 * the layout and pass the root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up eleven child views by ID in a fixed order and builds the binding only
 * when every one is present. The first absent view stops the chain and raises a
 * NullPointerException that names its ID. All fields are final, so the references never change
 * after construction.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityPortraitBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the root to LinearLayout, so the
   * layout's top element must be one.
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

  @NonNull
  public final GSDocViewGx palydoc;

  @NonNull
  public final ProgressBar probarZhibo;

  /**
   * Typed as plain View, so a caller that needs a more specific widget API must cast it.
   */
  @NonNull
  public final View quanbing;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tipZihbo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references exactly as given.
   */
  private ActivityPortraitBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLive,
      @NonNull Button buttonCheck, @NonNull LinearLayout controllerZhibo,
      @NonNull EditText etChat, @NonNull ListView gsChat, @NonNull LinearLayout linChat,
      @NonNull GSDocViewGx palydoc, @NonNull ProgressBar probarZhibo, @NonNull View quanbing,
      @NonNull RelativeLayout rlPlay, @NonNull TextView tipZihbo) {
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
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no layout params taken from a
    // parent, and the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching is done separately below so that bind always gets the
    // inflated root and not the parent, which inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_portrait, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortraitBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return to the throw below, while id
    // still holds the ID that was just tried.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported.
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

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPortraitBinding((LinearLayout) rootView, backLive, buttonCheck,
          controllerZhibo, etChat, gsChat, linChat, palydoc, probarZhibo, quanbing, rlPlay,
          tipZihbo);
    }
    // Example: if back_live is found but button_check is not, id holds R.id.button_check here, and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
