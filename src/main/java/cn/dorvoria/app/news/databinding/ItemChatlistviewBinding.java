/*
 * Wraps the item_chatlistview layout, a LinearLayout root with a MyTextViewEx and two TextViews,
 * exposed as myTextViewExChat, nameChat and timeChat. inflate builds the tree and passes it to
 * bind. bind looks up the three children in that order and either returns a binding holding all of
 * them or throws naming the first absent ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.gensee.view.MyTextViewEx;

public final class ItemChatlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewEx myTextViewExChat;

  @NonNull
  public final TextView nameChat;

  @NonNull
  public final TextView timeChat;

  private ItemChatlistviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewEx myTextViewExChat, @NonNull TextView nameChat,
      @NonNull TextView timeChat) {
    this.rootView = rootView;
    this.myTextViewExChat = myTextViewExChat;
    this.nameChat = nameChat;
    this.timeChat = timeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the new root. attachToParent then adds it to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_chatlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatlistviewBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its ID in id, so a break reaches the shared throw with the failed
    // ID. For example, if name_chat is absent, time_chat is never searched.
    missingId: {
      id = R.id.myTextViewEx_chat;
      // The generic lookup casts on assignment, so a view with this ID that is not a MyTextViewEx
      // throws ClassCastException.
      MyTextViewEx myTextViewExChat = ViewBindings.findChildViewById(rootView, id);
      if (myTextViewExChat == null) {
        break missingId;
      }

      id = R.id.name_chat;
      TextView nameChat = ViewBindings.findChildViewById(rootView, id);
      if (nameChat == null) {
        break missingId;
      }

      id = R.id.time_chat;
      TextView timeChat = ViewBindings.findChildViewById(rootView, id);
      if (timeChat == null) {
        break missingId;
      }

      return new ItemChatlistviewBinding((LinearLayout) rootView, myTextViewExChat, nameChat,
          timeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
