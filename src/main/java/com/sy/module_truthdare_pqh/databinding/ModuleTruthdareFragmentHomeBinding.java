/*
 * Binds the module_truthdare_fragment_home layout: a LinearLayout root, one PressedImageView and
 * eight PressedTextViews, held as final fields. inflate creates the tree and always passes the
 * layout root to bind. bind finds the nine views by id in field order and calls the private
 * constructor only after all are found, so every field is non-null for the binding's whole life. A
 * missing id ends the lookup with a NullPointerException that names it.
 */
package com.sy.module_truthdare_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truthdare_pqh.PressedImageView;
import com.sy.module_truthdare_pqh.PressedTextView;
import com.sy.module_truthdare_pqh.R;

/**
 * Typed references to the views of the module_truthdare_fragment_home layout.
 */
public final class ModuleTruthdareFragmentHomeBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type is checked when findViewById's result is assigned. A view of another class
   * under the id therefore makes bind throw ClassCastException.
   */
  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedTextView btnDare;

  @NonNull
  public final PressedTextView btnTruth;

  @NonNull
  public final PressedTextView btncp;

  @NonNull
  public final PressedTextView btngao;

  @NonNull
  public final PressedTextView btnhuan;

  @NonNull
  public final PressedTextView btnnv;

  @NonNull
  public final PressedTextView btnxiu;

  @NonNull
  public final PressedTextView btnzhu;

  private ModuleTruthdareFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull PressedImageView btnBack, @NonNull PressedTextView btnDare,
      @NonNull PressedTextView btnTruth, @NonNull PressedTextView btncp,
      @NonNull PressedTextView btngao, @NonNull PressedTextView btnhuan,
      @NonNull PressedTextView btnnv, @NonNull PressedTextView btnxiu,
      @NonNull PressedTextView btnzhu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDare = btnDare;
    this.btnTruth = btnTruth;
    this.btncp = btncp;
    this.btngao = btngao;
    this.btnhuan = btnhuan;
    this.btnnv = btnnv;
    this.btnxiu = btnxiu;
    this.btnzhu = btnzhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever attachToParent says, so the call returns the layout root for
    // bind rather than the parent. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.module_truthdare_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareFragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDare;
      PressedTextView btnDare = rootView.findViewById(id);
      if (btnDare == null) {
        break missingId;
      }

      id = R.id.btnTruth;
      PressedTextView btnTruth = rootView.findViewById(id);
      if (btnTruth == null) {
        break missingId;
      }

      id = R.id.btncp;
      PressedTextView btncp = rootView.findViewById(id);
      if (btncp == null) {
        break missingId;
      }

      id = R.id.btngao;
      PressedTextView btngao = rootView.findViewById(id);
      if (btngao == null) {
        break missingId;
      }

      id = R.id.btnhuan;
      PressedTextView btnhuan = rootView.findViewById(id);
      if (btnhuan == null) {
        break missingId;
      }

      id = R.id.btnnv;
      PressedTextView btnnv = rootView.findViewById(id);
      if (btnnv == null) {
        break missingId;
      }

      id = R.id.btnxiu;
      PressedTextView btnxiu = rootView.findViewById(id);
      if (btnxiu == null) {
        break missingId;
      }

      id = R.id.btnzhu;
      PressedTextView btnzhu = rootView.findViewById(id);
      if (btnzhu == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all nine lookups have passed.
      return new ModuleTruthdareFragmentHomeBinding((LinearLayout) rootView, btnBack, btnDare,
          btnTruth, btncp, btngao, btnhuan, btnnv, btnxiu, btnzhu);
    }
    // id still holds the lookup that failed. If btnhuan were absent, the message would carry the
    // resource name of R.id.btnhuan, in package:id/btnhuan form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
