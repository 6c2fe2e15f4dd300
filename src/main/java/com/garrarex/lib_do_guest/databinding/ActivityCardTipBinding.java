/*
 * Wraps the views of the activity_card_tip layout in one object, so callers reach them through
 * typed final fields instead of repeated lookups. A caller either inflates the layout through an
 * inflate overload or hands an already inflated view to bind. Both routes end in bind, which finds
 * ten child views by id and builds the instance only after that. If any id is absent, bind throws
 * instead of returning a partly filled binding, so every field of a constructed instance refers to
 * a real view.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.module_intrandom_num.PressedImageView;

public final class ActivityCardTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final PressedImageView ivBtn;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so bind is the only way in, and it calls this only after all ten lookups have
   * succeeded.
   */
  private ActivityCardTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull PressedImageView ivBack, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull PressedImageView ivBtn, @NonNull ImageView ivHello,
      @NonNull ImageView ivTitle, @NonNull SeekBar seekBar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBtn = ivBtn;
    this.ivHello = ivHello;
    this.ivTitle = ivTitle;
    this.seekBar = seekBar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent then only supplies
    // layout params, and bind receives the layout's own root, whereas attaching here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_card_tip, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so after a break id holds the one that failed; if
    // iv_bg1 is missing, id is R.id.iv_bg1 and the later ids are never tried.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      PressedImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = rootView.findViewById(id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      PressedImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_hello;
      ImageView ivHello = rootView.findViewById(id);
      if (ivHello == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCardTipBinding((ConstraintLayout) rootView, imageView4, imageView5, ivBack,
          ivBg1, ivBg2, ivBtn, ivHello, ivTitle, seekBar, tvDesc);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
