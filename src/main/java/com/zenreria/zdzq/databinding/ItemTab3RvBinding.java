/*
 * Binds the item_tab3_rv layout, whose root is a ConstraintLayout, to an icon plus name and price
 * text views. The inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, and hand the view to bind. bind resolves the children in the order icon, name, price. It
 * stops at the first one missing and throws a NullPointerException carrying that id's resource
 * name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemTab3RvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemTab3RvBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 icon, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab3RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab3RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab3_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab3RvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. For example, with iv_icon and tv_name present but tv_price
    // absent, id is R.id.tv_price at the break, and that is the name reported below.
    missingId: {
      id = R.id.iv_icon;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // All three views were found. The root is cast to ConstraintLayout, and a different root
      // type throws ClassCastException.
      return new ItemTab3RvBinding((ConstraintLayout) rootView, icon, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
