/*
 * Typed view holder for the turntable game screen layout, which adds the LuckyTurntableView3 child
 * to the start screen's views: inflate() builds the view tree and bind() resolves every required
 * child by id, throwing if any is absent, so all public fields are non-null once built. The root
 * view itself must be a RelativeLayout.
 */
package com.sy.module_lucky_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_lucky_pqh.LuckyTurntableView3;
import com.sy.module_lucky_pqh.PressedImageView;
import com.sy.module_lucky_pqh.PressedTextView;
import com.sy.module_lucky_turntable.R;

public final class ModuleLuckyTurntableActivityLuckyTurntableGamingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedTextView btnStartGame;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LuckyTurntableView3 lucky;

  @NonNull
  public final RelativeLayout rela;

  private ModuleLuckyTurntableActivityLuckyTurntableGamingBinding(
      @NonNull RelativeLayout rootView, @NonNull PressedImageView btnBack,
      @NonNull PressedTextView btnStartGame, @NonNull TextView ivTitle,
      @NonNull LuckyTurntableView3 lucky, @NonNull RelativeLayout rela) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartGame = btnStartGame;
    this.ivTitle = ivTitle;
    this.lucky = lucky;
    this.rela = rela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableGamingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableGamingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added manually; with attachToParent true a null parent
    // gives a NullPointerException.
    View root = inflater.inflate(R.layout.module_lucky_turntable_activity_lucky_turntable_gaming,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLuckyTurntableActivityLuckyTurntableGamingBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run in the order btnBack, btnStartGame, ivTitle, lucky, rela, and each stores its id
    // first, so the break leaves id on the first missing one; e.g. a layout lacking both lucky and
    // rela reports only lucky.
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      PressedTextView btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.lucky;
      LuckyTurntableView3 lucky = rootView.findViewById(id);
      if (lucky == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = rootView.findViewById(id);
      if (rela == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ModuleLuckyTurntableActivityLuckyTurntableGamingBinding(
          (RelativeLayout) rootView, btnBack, btnStartGame, ivTitle, lucky, rela);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
