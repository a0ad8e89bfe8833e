/*
 * Binds the three child views of the item_tab_normal layout (an icon, a RoundMessageView and a
 * BoldTextView) to final fields, so callers reach them without repeated lookups. inflate adds the
 * layout's views directly into a parent the caller supplies and then binds that parent, so the
 * parent, not a new view, becomes the binding's root. bind looks each view up in a fixed order and
 * stops at the first one absent, throwing with that view's resource name.
 */
package com.zallario.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallario.novel.R;
import com.cydetra.novel.reader.widget.BoldTextView;

import java.util.Objects;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class ItemTabNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundMessageView messages;

  @NonNull
  public final BoldTextView title;

  private ItemTabNormalBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull RoundMessageView messages, @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.messages = messages;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabNormalBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, the error names the first missing view;
    // e.g. if icon is found but messages is not, id still equals R.id.messages when the block is
    // left.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTabNormalBinding(rootView, icon, messages, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_tab_normal, parent);
    return bind(parent);
  }
}
