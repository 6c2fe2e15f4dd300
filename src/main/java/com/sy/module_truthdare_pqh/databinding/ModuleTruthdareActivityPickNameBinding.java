/*
 * Binds the pick-name layout, whose root is a RelativeLayout rather than a LinearLayout. It holds
 * add, back and start buttons, a title and a RecyclerView. inflate produces
 * R.layout.module_truthdare_activity_pick_name and delegates to bind, which checks five ids in
 * order and throws on the first missing one.
 */
package com.sy.module_truthdare_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truthdare_pqh.PressedImageView;
import com.sy.module_truthdare_pqh.R;

public final class ModuleTruthdareActivityPickNameBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type. bind casts the root accordingly, and a
   * different top element throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PressedImageView btnAdd;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedImageView btnStartGame;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView rclPickName;

  private ModuleTruthdareActivityPickNameBinding(@NonNull RelativeLayout rootView,
      @NonNull PressedImageView btnAdd, @NonNull PressedImageView btnBack,
      @NonNull PressedImageView btnStartGame, @NonNull TextView ivTitle,
      @NonNull RecyclerView rclPickName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
    this.ivTitle = ivTitle;
    this.rclPickName = rclPickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareActivityPickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareActivityPickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from adding the root itself, while a given parent still
    // shapes its layout params. The addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.module_truthdare_activity_pick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareActivityPickNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // The sequence is btnAdd, btnBack, btnStartGame, ivTitle, rclPickName. With only rclPickName
    // absent, four checks pass and the fifth breaks with id at R.id.rclPickName.
    missingId: {
      id = R.id.btnAdd;
      PressedImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      PressedImageView btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rclPickName;
      RecyclerView rclPickName = rootView.findViewById(id);
      if (rclPickName == null) {
        break missingId;
      }

      return new ModuleTruthdareActivityPickNameBinding((RelativeLayout) rootView, btnAdd, btnBack,
          btnStartGame, ivTitle, rclPickName);
    }
    // The resource name lookup gives the message a readable name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
