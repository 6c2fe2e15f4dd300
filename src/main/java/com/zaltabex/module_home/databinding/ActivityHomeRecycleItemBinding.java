/*
 * Binds the activity_home_recycle_item layout: two image views, a nested RelativeLayout named
 * imageBg and two text views, under a RelativeLayout root. bind looks them up in a fixed order and
 * throws a NullPointerException naming the first absent ID. RecycleHomeAdapter inflates this same
 * layout but finds image31 and image34 itself rather than through this class.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityHomeRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image34;

  /**
   * Typed as RelativeLayout, so the view carrying this ID must be one.
   */
  @NonNull
  public final RelativeLayout imageBg;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  private ActivityHomeRecycleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image31, @NonNull ImageView image34, @NonNull RelativeLayout imageBg,
      @NonNull TextView text32, @NonNull TextView text33) {
    this.rootView = rootView;
    this.image31 = image31;
    this.image34 = image34;
    this.imageBg = imageBg;
    this.text32 = text32;
    this.text33 = text33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Unlike the other bindings in this package, the root here is a RelativeLayout, and bind casts
    // to that type.
    return rootView;
  }

  @NonNull
  public static ActivityHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // params unless attachToParent adds the root explicitly.
    View root = inflater.inflate(R.layout.activity_home_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRecycleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // A row layout missing imageBg exits this block after image31 and image34 are found, leaving
    // id as R.id.imageBg for the message.
    missingId: {
      id = R.id.image31;
      ImageView image31 = rootView.findViewById(id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image34;
      ImageView image34 = rootView.findViewById(id);
      if (image34 == null) {
        break missingId;
      }

      id = R.id.imageBg;
      RelativeLayout imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.text32;
      TextView text32 = rootView.findViewById(id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.text33;
      TextView text33 = rootView.findViewById(id);
      if (text33 == null) {
        break missingId;
      }

      return new ActivityHomeRecycleItemBinding((RelativeLayout) rootView, image31, image34,
          imageBg, text32, text33);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
