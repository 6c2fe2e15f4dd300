/*
 * Binds the lib_do_guest_item_type layout, whose root is itself a PressedImageView. The binding
 * makes no child lookups: ivPressIcon and getRoot both return the root view.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.module_intrandom_num.PressedImageView;

public final class LibDoGuestItemTypeBinding implements ViewBinding {
  @NonNull
  private final PressedImageView rootView;

  @NonNull
  public final PressedImageView ivPressIcon;

  private LibDoGuestItemTypeBinding(@NonNull PressedImageView rootView,
      @NonNull PressedImageView ivPressIcon) {
    this.rootView = rootView;
    this.ivPressIcon = ivPressIcon;
  }

  @Override
  @NonNull
  public PressedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the PressedImageView itself and never the parent.
    View root = inflater.inflate(R.layout.lib_do_guest_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestItemTypeBinding bind(@NonNull View rootView) {
    // Explicit null check, as there are no findViewById calls here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, cast once more; a root of another type throws ClassCastException
    // here.
    PressedImageView ivPressIcon = (PressedImageView) rootView;

    return new LibDoGuestItemTypeBinding((PressedImageView) rootView, ivPressIcon);
  }
}
