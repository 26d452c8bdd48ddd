/*
 * Gives typed access to the views of the activity_tab2_goods_list layout: a QMUIWindowInsetLayout2
 * root holding a search field, a FrameLayout, a RecyclerView and a QMUITopBarLayout. inflate
 * builds the layout and passes its root to bind, which may also wrap a root inflated elsewhere.
 * bind finds each of the four children by id and builds the object only when every one is present;
 * if any lookup fails it throws with the name of the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityTab2GoodsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Bound from the view with id etSearch.
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * Bound from id fl.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Bound from id recyclerview, written in lower case in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from id topbar and typed as QMUITopBarLayout, so that view must be of this type.
   */
  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityTab2GoodsListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText searchEditText, @NonNull FrameLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTab2GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTab2GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand below when
    // attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_tab2_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTab2GoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the first missing
    // view; the order is etSearch, fl, recyclerview, topbar.
    missingId: {
      id = R.id.etSearch;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      return new ActivityTab2GoodsListBinding((QMUIWindowInsetLayout2) rootView, searchEditText,
          contentLayout, recyclerView, topBarLayout);
    }
    // Converts the numeric id to a name of the form package:id/name so the exception shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
