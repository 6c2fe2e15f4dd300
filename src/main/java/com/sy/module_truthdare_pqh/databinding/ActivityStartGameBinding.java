/*
 * Gives typed access to the views of the activity_start_game layout: a back image, a background
 * RelativeLayout, three TextViews and a Button. Either inflate overload ends in bind, which also
 * accepts a root inflated elsewhere. bind resolves every id in turn and, if any is absent, throws
 * instead of returning a partly filled binding.
 */
package com.sy.module_truthdare_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truthdare_pqh.PressedImageView;
import com.sy.module_truthdare_pqh.R;

public final class ActivityStartGameBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so the layout must keep a LinearLayout at
   * the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView ivback;

  @NonNull
  public final RelativeLayout relaBg;

  @NonNull
  public final TextView textQ;

  @NonNull
  public final TextView textQu;

  @NonNull
  public final TextView textQus;

  @NonNull
  public final Button view;

  private ActivityStartGameBinding(@NonNull LinearLayout rootView, @NonNull PressedImageView ivback,
      @NonNull RelativeLayout relaBg, @NonNull TextView textQ, @NonNull TextView textQu,
      @NonNull TextView textQus, @NonNull Button view) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.relaBg = relaBg;
    this.textQ = textQ;
    this.textQu = textQu;
    this.textQus = textQus;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent supplies layout params only. addView
    // below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_start_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Lookup order is ivback, rela_bg, text_q, text_qu, text_qus, view. id holds the last
    // attempted id, so if text_qu and view are both missing, only text_qu is reported.
    missingId: {
      id = R.id.ivback;
      PressedImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.rela_bg;
      RelativeLayout relaBg = rootView.findViewById(id);
      if (relaBg == null) {
        break missingId;
      }

      id = R.id.text_q;
      TextView textQ = rootView.findViewById(id);
      if (textQ == null) {
        break missingId;
      }

      id = R.id.text_qu;
      TextView textQu = rootView.findViewById(id);
      if (textQu == null) {
        break missingId;
      }

      id = R.id.text_qus;
      TextView textQus = rootView.findViewById(id);
      if (textQus == null) {
        break missingId;
      }

      id = R.id.view;
      Button view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityStartGameBinding((LinearLayout) rootView, ivback, relaBg, textQ, textQu,
          textQus, view);
    }
    // Resolves the id to its resource name, so the message names the layout entry rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
