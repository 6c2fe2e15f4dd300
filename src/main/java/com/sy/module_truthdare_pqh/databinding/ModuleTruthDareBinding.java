/*
 * Holds the views of the module_truth_dare layout: a back button, a title and the two
 * RelativeLayout containers kept in relaDare and relaTruth. inflate builds the view tree and
 * defers to bind, which finds the four ids in order and returns the holder only if all of them
 * exist. The root itself is taken by a cast, not by an id lookup.
 */
package com.sy.module_truthdare_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truthdare_pqh.PressedImageView;
import com.sy.module_truthdare_pqh.R;

public final class ModuleTruthDareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final RelativeLayout relaDare;

  @NonNull
  public final RelativeLayout relaTruth;

  @NonNull
  public final TextView title;

  private ModuleTruthDareBinding(@NonNull LinearLayout rootView,
      @NonNull PressedImageView btnBack, @NonNull RelativeLayout relaDare,
      @NonNull RelativeLayout relaTruth, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.relaDare = relaDare;
    this.relaTruth = relaTruth;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthDareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthDareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_truth_dare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthDareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // If rela_truth is absent while btnBack and rela_dare exist, the break leaves id at
    // R.id.rela_truth, and the message names that id.
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rela_dare;
      RelativeLayout relaDare = rootView.findViewById(id);
      if (relaDare == null) {
        break missingId;
      }

      id = R.id.rela_truth;
      RelativeLayout relaTruth = rootView.findViewById(id);
      if (relaTruth == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ModuleTruthDareBinding((LinearLayout) rootView, btnBack, relaDare, relaTruth,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name. It ends in id/title when the title
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
