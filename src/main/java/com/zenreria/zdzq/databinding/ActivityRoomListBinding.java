/*
 * Gives typed access to the views of the activity_room_list layout, whose root is a
 * QMUIWindowInsetLayout2 holding a FrameLayout, a RecyclerView and a QMUITopBar. inflate builds
 * the layout and passes its root to bind, which may also be called on an already inflated root.
 * bind finds each child by id and creates the object only when all three exist, otherwise it
 * throws naming the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Its fields are filled once in the private constructor and are final, so a binding always refers
 * to the views of one inflated layout.
 */
public final class ActivityRoomListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to QMUIWindowInsetLayout2, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Bound from the view with id fl.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Bound from id recyclerview, spelled in lower case in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topBar;

  private ActivityRoomListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is updated, so a break leaves it at the first missing view; the order
    // is fl, recyclerview, topbar.
    missingId: {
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
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityRoomListBinding((QMUIWindowInsetLayout2) rootView, contentLayout,
          recyclerView, topBar);
    }
    // Resolves the numeric id to a name of the form package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
