/*
 * Wraps the views of the lib_do_guest_show_doc layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind, which finds the six child views by id, throws on the first absent one, and builds the
 * instance. bind can also be called on a root that was inflated elsewhere. Every field is final,
 * so a binding never changes after it is built.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.module_intrandom_num.PressedImageView;

/**
 * Holds the views of lib_do_guest_show_doc; every field is non-null after bind succeeds.
 */
public final class LibDoGuestShowDocBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from the View that
   * ViewBinding declares to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PressedImageView ivLast;

  @NonNull
  public final PressedImageView ivNext;

  @NonNull
  public final PressedImageView ivTuiChu;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvName;

  /**
   * Found by R.id.view and kept as a plain View, so a view of any class under that id satisfies
   * bind.
   */
  @NonNull
  public final View view;

  private LibDoGuestShowDocBinding(@NonNull RelativeLayout rootView,
      @NonNull PressedImageView ivLast, @NonNull PressedImageView ivNext,
      @NonNull PressedImageView ivTuiChu, @NonNull TextView textNum, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivTuiChu = ivTuiChu;
    this.textNum = textNum;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestShowDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams built from a parent, and the caller
    // must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestShowDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent. The parent is still used to build the root's LayoutParams, and addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.lib_do_guest_show_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestShowDocBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivLast;
      PressedImageView ivLast = rootView.findViewById(id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      PressedImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivTuiChu;
      PressedImageView ivTuiChu = rootView.findViewById(id);
      if (ivTuiChu == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LibDoGuestShowDocBinding((RelativeLayout) rootView, ivLast, ivNext, ivTuiChu,
          textNum, tvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
