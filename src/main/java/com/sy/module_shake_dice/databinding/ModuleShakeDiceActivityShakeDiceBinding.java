/*
 * Holds typed references to the views of the shake-dice setup screen layout so callers avoid
 * repeated view lookups. A caller creates it through either inflate overload, which inflates
 * R.layout.module_shake_dice_activity_shake_dice and hands the root to bind, or calls bind
 * directly on a root inflated elsewhere. bind looks up each required id in a fixed order and
 * either builds the instance or throws, naming the first id it could not find. Once built, every
 * field is final and points into the same view tree that getRoot returns.
 */
package com.sy.module_shake_dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_shake_dice.PressedImageView;
import com.sy.module_shake_dice.PressedTextView;
import com.sy.module_shake_dice.R;

public final class ModuleShakeDiceActivityShakeDiceBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView btnAdd;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedTextView btnMinus;

  @NonNull
  public final PressedTextView btnPlus;

  @NonNull
  public final PressedImageView btnStartGame;

  @NonNull
  public final ImageView ivSz1;

  @NonNull
  public final TextView ivTitle;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout textLinear;

  @NonNull
  public final PressedTextView tvDiceNum;

  private ModuleShakeDiceActivityShakeDiceBinding(@NonNull LinearLayout rootView,
      @NonNull PressedImageView btnAdd, @NonNull PressedImageView btnBack,
      @NonNull PressedTextView btnMinus, @NonNull PressedTextView btnPlus,
      @NonNull PressedImageView btnStartGame, @NonNull ImageView ivSz1, @NonNull TextView ivTitle,
      @NonNull LinearLayout linear, @NonNull LinearLayout textLinear,
      @NonNull PressedTextView tvDiceNum) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnStartGame = btnStartGame;
    this.ivSz1 = ivSz1;
    this.ivTitle = ivTitle;
    this.linear = linear;
    this.textLinear = textLinear;
    this.tvDiceNum = tvDiceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShakeDiceActivityShakeDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShakeDiceActivityShakeDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving attaching to the next step. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.module_shake_dice_activity_shake_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShakeDiceActivityShakeDiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // id is set before each search, so after a break it still holds the id that failed. For
    // example, if btnAdd is found and btnBack is not, id equals R.id.btnBack and the message names
    // btnBack. Later missing views are not reported.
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

      id = R.id.btnStartGame;
      PressedImageView btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.ivSz1;
      ImageView ivSz1 = rootView.findViewById(id);
      if (ivSz1 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.text_linear;
      LinearLayout textLinear = rootView.findViewById(id);
      if (textLinear == null) {
        break missingId;
      }

      id = R.id.tvDiceNum;
      PressedTextView tvDiceNum = rootView.findViewById(id);
      if (tvDiceNum == null) {
        break missingId;
      }

      return new ModuleShakeDiceActivityShakeDiceBinding((LinearLayout) rootView, btnAdd, btnBack,
          btnMinus, btnPlus, btnStartGame, ivSz1, ivTitle, linear, textLinear, tvDiceNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
