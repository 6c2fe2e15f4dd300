/*
 * Binds one row layout, module_truthdare_item_pcikname, whose LinearLayout root holds an EditText
 * and two PressedImageViews. inflate builds the row and hands its root to bind. bind finds
 * edt_input, ivfemale and ivmale in that order and builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.sy.module_truthdare_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truthdare_pqh.PressedImageView;
import com.sy.module_truthdare_pqh.R;

/**
 * Typed references to the views of the module_truthdare_item_pcikname layout,
 * one row of the name list.
 */
public final class ModuleTruthdareItemPciknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.edt_input, so the field name differs from the layout id.
   */
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final PressedImageView ivfemale;

  @NonNull
  public final PressedImageView ivmale;

  private ModuleTruthdareItemPciknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInput, @NonNull PressedImageView ivfemale,
      @NonNull PressedImageView ivmale) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareItemPciknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareItemPciknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the row root that bind expects. The
    // parent is used only for LayoutParams, and addView below attaches the row when asked.
    View root = inflater.inflate(R.layout.module_truthdare_item_pcikname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareItemPciknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ivfemale;
      PressedImageView ivfemale = rootView.findViewById(id);
      if (ivfemale == null) {
        break missingId;
      }

      id = R.id.ivmale;
      PressedImageView ivmale = rootView.findViewById(id);
      if (ivmale == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ModuleTruthdareItemPciknameBinding((LinearLayout) rootView, edtInput, ivfemale,
          ivmale);
    }
    // For example, a row with edt_input and ivfemale but no ivmale leaves id at R.id.ivmale, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
