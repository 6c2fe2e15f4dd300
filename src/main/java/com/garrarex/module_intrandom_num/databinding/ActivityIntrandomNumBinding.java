/*
 * Holds typed references to the views of the activity_intrandom_num layout: a ConstraintLayout
 * root, four PressedImageView buttons and an ImageView title. Either inflate builds the layout and
 * passes its root to bind, or bind is called on a tree that is already inflated. bind finds each
 * child by ID once and throws if any is absent, so after construction the public final fields are
 * never null.
 */
package com.garrarex.module_intrandom_num.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_intrandom_num.PressedImageView;
import com.garrarex.module_intrandom_num.R;

public final class ActivityIntrandomNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedImageView btnFood;

  @NonNull
  public final PressedImageView btnNum;

  @NonNull
  public final PressedImageView btnZimu;

  @NonNull
  public final ImageView ivTitle;

  private ActivityIntrandomNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView btnBack, @NonNull PressedImageView btnFood,
      @NonNull PressedImageView btnNum, @NonNull PressedImageView btnZimu,
      @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFood = btnFood;
    this.btnNum = btnNum;
    this.btnZimu = btnZimu;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntrandomNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntrandomNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intrandom_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntrandomNumBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of the labeled block
    // leaves id naming the first missing view; if btnFood is absent, id is R.id.btnFood and
    // btnNum, btnZimu and ivTitle are never looked up.
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFood;
      PressedImageView btnFood = rootView.findViewById(id);
      if (btnFood == null) {
        break missingId;
      }

      id = R.id.btnNum;
      PressedImageView btnNum = rootView.findViewById(id);
      if (btnNum == null) {
        break missingId;
      }

      id = R.id.btnZimu;
      PressedImageView btnZimu = rootView.findViewById(id);
      if (btnZimu == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityIntrandomNumBinding((ConstraintLayout) rootView, btnBack, btnFood, btnNum,
          btnZimu, ivTitle);
    }
    // Converts the numeric ID to its package:type/entry resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
