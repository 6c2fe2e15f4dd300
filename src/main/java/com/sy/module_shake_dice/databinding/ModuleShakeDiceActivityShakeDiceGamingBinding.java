/*
 * Binds the views of the shake-dice gaming layout, including the ShakeDiceView, into one immutable
 * holder. Both inflate overloads inflate R.layout.module_shake_dice_activity_shake_dice_gaming and
 * pass the root to bind, and bind can also be given a root inflated elsewhere. bind checks the
 * required ids in a fixed order and throws on the first one absent, so a caller either gets every
 * field set or no instance at all.
 */
package com.sy.module_shake_dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_shake_dice.PressedImageView;
import com.sy.module_shake_dice.PressedTextView;
import com.sy.module_shake_dice.R;
import com.sy.module_shake_dice.ShakeDiceView;

public final class ModuleShakeDiceActivityShakeDiceGamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedTextView btnMinus;

  @NonNull
  public final PressedTextView btnPlus;

  @NonNull
  public final TextView ivTitle;

  /**
   * Not found by id: bind sets it to the root view itself, so it is always the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ShakeDiceView shakeDiceView;

  @NonNull
  public final PressedTextView tvDiceNum;

  private ModuleShakeDiceActivityShakeDiceGamingBinding(@NonNull LinearLayout rootView,
      @NonNull PressedImageView btnBack, @NonNull PressedTextView btnMinus,
      @NonNull PressedTextView btnPlus, @NonNull TextView ivTitle, @NonNull LinearLayout linear,
      @NonNull ShakeDiceView shakeDiceView, @NonNull PressedTextView tvDiceNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.ivTitle = ivTitle;
    this.linear = linear;
    this.shakeDiceView = shakeDiceView;
    this.tvDiceNum = tvDiceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShakeDiceActivityShakeDiceGamingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShakeDiceActivityShakeDiceGamingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_shake_dice_activity_shake_dice_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShakeDiceActivityShakeDiceGamingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Lookups run btnBack, btnMinus, btnPlus, ivTitle, shakeDiceView, tvDiceNum. Because id is
    // assigned before each one, the code after the block reports only the first view that came
    // back null.
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      PressedTextView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      PressedTextView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.shakeDiceView;
      ShakeDiceView shakeDiceView = rootView.findViewById(id);
      if (shakeDiceView == null) {
        break missingId;
      }

      id = R.id.tvDiceNum;
      PressedTextView tvDiceNum = rootView.findViewById(id);
      if (tvDiceNum == null) {
        break missingId;
      }

      return new ModuleShakeDiceActivityShakeDiceGamingBinding((LinearLayout) rootView, btnBack,
          btnMinus, btnPlus, ivTitle, linear, shakeDiceView, tvDiceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the full resource name. A missing shakeDiceView,
    // for example, gives a message ending in id/shakeDiceView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
