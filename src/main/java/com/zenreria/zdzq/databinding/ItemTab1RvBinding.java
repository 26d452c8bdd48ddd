/*
 * Binds the item_tab1_rv layout, whose root is a LinearLayout, to a single QMUIRadiusImageView2
 * field. The inflate overloads inflate the layout unattached and delegate to bind. bind resolves
 * the one required child by id, or throws a NullPointerException naming that id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemTab1RvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  private ItemTab1RvBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView2 icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab1RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab1RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab1_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab1RvBinding bind(@NonNull View rootView) {
    int id;
    // There is just one lookup, so a break always means R.id.iv2 was not found, and the message
    // below reports that resource name.
    missingId: {
      id = R.id.iv2;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is some other view type fails with
      // ClassCastException.
      return new ItemTab1RvBinding((LinearLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
