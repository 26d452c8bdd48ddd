/*
 * Binds the item_space layout, whose root is cast to a CardView, to typed fields for its image and
 * its name text. Both inflate overloads inflate without attaching and then pass through bind. bind
 * looks up each required child by id and throws a NullPointerException that names the first id it
 * cannot find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;

public final class ItemSpaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView spaceImage;

  @NonNull
  public final TextView spaceName;

  private ItemSpaceBinding(@NonNull CardView rootView, @NonNull ImageView spaceImage,
      @NonNull TextView spaceName) {
    this.rootView = rootView;
    this.spaceImage = spaceImage;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent's layout params still apply.
    // The view is then added by hand, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up. After a break it names the missing view,
    // and the message below uses it.
    missingId: {
      id = R.id.ivSpaceImage;
      ImageView spaceImage = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order. If ivSpaceImage is missing, the error names it even when
      // tvSpaceName is also absent.
      if (spaceImage == null) {
        break missingId;
      }

      id = R.id.tvSpaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemSpaceBinding((CardView) rootView, spaceImage, spaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
