/*
 * Binds the item_rcl_foodlist layout, a ConstraintLayout root holding a PressedImageView and a
 * TextView, to typed fields. inflate creates the views and calls bind. bind looks up btnDelete and
 * then tvTip, and the first missing view ends the labeled block so that id names it in the thrown
 * NullPointerException. Only a complete lookup reaches the constructor.
 */
package com.garrarex.module_intrandom_num.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_intrandom_num.PressedImageView;
import com.garrarex.module_intrandom_num.R;

/**
 * Views of item_rcl_foodlist, one stored food in the bottom sheet with its delete button.
 */
public final class ItemRclFoodlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView btnDelete;

  @NonNull
  public final TextView tvTip;

  private ItemRclFoodlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView btnDelete, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRclFoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no parent-built LayoutParams and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRclFoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rcl_foodlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRclFoodlistBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and still holds the id that
    // failed. For example, with btnDelete present but tvTip absent, it ends as R.id.tvTip.
    int id;
    missingId: {
      id = R.id.btnDelete;
      PressedImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemRclFoodlistBinding((ConstraintLayout) rootView, btnDelete, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
