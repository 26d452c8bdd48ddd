/*
 * Gives typed access to the views of the activity_storage_statistics layout: a LinearLayout root
 * with a BarChart, a FrameLayout and a Toolbar. inflate builds the layout and hands its root to
 * bind, which can also be used on a root inflated elsewhere. bind looks up each of the three
 * children by id and creates the object only when all are found; otherwise it throws naming the
 * first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.lbpg.bqsonyjfp.gxoxdppxqk.R;

/**
 * 库存统计页面
 */
public final class ActivityStorageStatisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * Bound from the view with id fl.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStorageStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull FrameLayout contentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_storage_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view, checked in the
    // order barChart, fl, toolbar.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStorageStatisticsBinding((LinearLayout) rootView, barChart, contentLayout,
          toolbar);
    }
    // Resolves the id to a name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
