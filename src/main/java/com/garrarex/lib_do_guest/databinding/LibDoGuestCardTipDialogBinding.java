/*
 * Holds typed references to the views of the lib_do_guest_card_tip_dialog layout, whose root is a
 * FrameLayout with a ConstraintLayout among its descendants. Callers get an instance from inflate,
 * which builds the view tree and forwards its root, or from bind directly on a view they already
 * have. bind checks ten ids in a fixed order and throws on the first one the tree lacks, so a
 * returned binding never holds a null field.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.module_intrandom_num.PressedImageView;

public final class LibDoGuestCardTipDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PressedImageView btnCancel;

  @NonNull
  public final PressedImageView btnStart;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView iv180s;

  @NonNull
  public final ImageView iv60s;

  @NonNull
  public final ImageView iv90s;

  @NonNull
  public final ImageView ivPicTimeText;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Held as an ImageView, like tvName below, not as a TextView.
   */
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final ImageView tvName;

  /**
   * Private: bind is the only caller, after all ten views are found.
   */
  private LibDoGuestCardTipDialogBinding(@NonNull FrameLayout rootView,
      @NonNull PressedImageView btnCancel, @NonNull PressedImageView btnStart,
      @NonNull ConstraintLayout clBg, @NonNull ImageView iv180s, @NonNull ImageView iv60s,
      @NonNull ImageView iv90s, @NonNull ImageView ivPicTimeText, @NonNull SeekBar seekBar,
      @NonNull ImageView tvDesc, @NonNull ImageView tvName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.clBg = clBg;
    this.iv180s = iv180s;
    this.iv60s = iv60s;
    this.iv90s = iv90s;
    this.ivPicTimeText = ivPicTimeText;
    this.seekBar = seekBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestCardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestCardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the dialog's own root; a supplied parent only informs
    // the layout params.
    View root = inflater.inflate(R.layout.lib_do_guest_card_tip_dialog, parent, false);
    // Callers that pass true must also pass a parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestCardTipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is written before every lookup, so the value it holds at a break names the missing view:
    // with btnStart absent, id is R.id.btnStart and clBg onward are skipped.
    missingId: {
      id = R.id.btnCancel;
      PressedImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      PressedImageView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.clBg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv180s;
      ImageView iv180s = rootView.findViewById(id);
      if (iv180s == null) {
        break missingId;
      }

      id = R.id.iv60s;
      ImageView iv60s = rootView.findViewById(id);
      if (iv60s == null) {
        break missingId;
      }

      id = R.id.iv90s;
      ImageView iv90s = rootView.findViewById(id);
      if (iv90s == null) {
        break missingId;
      }

      id = R.id.ivPicTimeText;
      ImageView ivPicTimeText = rootView.findViewById(id);
      if (ivPicTimeText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ImageView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      ImageView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be one.
      return new LibDoGuestCardTipDialogBinding((FrameLayout) rootView, btnCancel, btnStart, clBg,
          iv180s, iv60s, iv90s, ivPicTimeText, seekBar, tvDesc, tvName);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
