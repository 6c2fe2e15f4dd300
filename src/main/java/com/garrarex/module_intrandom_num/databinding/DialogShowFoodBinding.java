/*
 * Binds the dialog_show_food layout, a ConstraintLayout holding a RecyclerView and a title
 * TextView. inflate creates the tree and calls bind, which checks both children by ID and throws
 * if either is absent.
 */
package com.garrarex.module_intrandom_num.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_intrandom_num.R;

public final class DialogShowFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rclFoodList;

  @NonNull
  public final TextView tvTitle;

  private DialogShowFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclFoodList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rclFoodList = rclFoodList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowFoodBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, a missing rclFoodList stops the block before tvTitle is searched, so id
    // and the message name rclFoodList.
    missingId: {
      id = R.id.rclFoodList;
      RecyclerView rclFoodList = rootView.findViewById(id);
      if (rclFoodList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogShowFoodBinding((ConstraintLayout) rootView, rclFoodList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
