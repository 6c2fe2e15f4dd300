/*
 * Gives typed access to the views of the lib_do_guest_show_result layout: an ImageView, three
 * PressedImageViews and two TextViews under a RelativeLayout root. inflate builds the view tree
 * and passes its root to bind. bind looks each view up by id in field order and calls the private
 * constructor only when all six are present, so no field is ever null.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.module_intrandom_num.PressedImageView;

/**
 * Holds the views of lib_do_guest_show_result; every field is non-null after bind succeeds.
 */
public final class LibDoGuestShowResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass under R.id.imgCj also binds.
   */
  @NonNull
  public final ImageView imgCj;

  /**
   * For this field and the next two, findViewById's result is cast to PressedImageView on
   * assignment. A different class under the same id therefore makes bind throw ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final PressedImageView ivAgain;

  @NonNull
  public final PressedImageView ivToHome;

  @NonNull
  public final PressedImageView ivTuiChu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumCuo;

  private LibDoGuestShowResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCj,
      @NonNull PressedImageView ivAgain, @NonNull PressedImageView ivToHome,
      @NonNull PressedImageView ivTuiChu, @NonNull TextView tvNum, @NonNull TextView tvNumCuo) {
    this.rootView = rootView;
    this.imgCj = imgCj;
    this.ivAgain = ivAgain;
    this.ivToHome = ivToHome;
    this.ivTuiChu = ivTuiChu;
    this.tvNum = tvNum;
    this.tvNumCuo = tvNumCuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Inflating detached keeps the returned
    // View as the layout root that bind needs, and the root is added to parent afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.lib_do_guest_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestShowResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imgCj;
      ImageView imgCj = rootView.findViewById(id);
      if (imgCj == null) {
        break missingId;
      }

      id = R.id.ivAgain;
      PressedImageView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.ivToHome;
      PressedImageView ivToHome = rootView.findViewById(id);
      if (ivToHome == null) {
        break missingId;
      }

      id = R.id.ivTuiChu;
      PressedImageView ivTuiChu = rootView.findViewById(id);
      if (ivTuiChu == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumCuo;
      TextView tvNumCuo = rootView.findViewById(id);
      if (tvNumCuo == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LibDoGuestShowResultBinding((RelativeLayout) rootView, imgCj, ivAgain, ivToHome,
          ivTuiChu, tvNum, tvNumCuo);
    }
    // Reached only by a break, when id still holds the lookup that failed. For example, a missing
    // tvNum leaves id at R.id.tvNum, and getResourceName turns that into the package:id/tvNum name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
