/*
 * Collects the twelve views of the truth-or-dare gaming layout into one immutable holder, among
 * them several PressedImageView buttons, a RecyclerView and an ImageView. Either inflate overload
 * inflates R.layout.module_truthdare_activity_gaming and passes the root to bind, which may also
 * be called on an existing root. bind walks the ids in a fixed sequence and stops at the first
 * absent view, throwing with its name, so a returned instance always has every field set.
 */
package com.sy.module_truthdare_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truthdare_pqh.PressedImageView;
import com.sy.module_truthdare_pqh.R;

public final class ModuleTruthdareActivityGamingBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind. It has no public field of its own and is reached
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView btnAdd;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final PressedImageView btnDissatisfied;

  @NonNull
  public final PressedImageView btnStartGame;

  @NonNull
  public final PressedImageView btnStartGames;

  @NonNull
  public final PressedImageView btnsatisfied;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final PressedImageView ivmusic;

  /**
   * Found here by id only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rclUsers;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUser;

  private ModuleTruthdareActivityGamingBinding(@NonNull LinearLayout rootView,
      @NonNull PressedImageView btnAdd, @NonNull PressedImageView btnBack,
      @NonNull PressedImageView btnDissatisfied, @NonNull PressedImageView btnStartGame,
      @NonNull PressedImageView btnStartGames, @NonNull PressedImageView btnsatisfied,
      @NonNull ImageView ivEmpty, @NonNull TextView ivTitle, @NonNull PressedImageView ivmusic,
      @NonNull RecyclerView rclUsers, @NonNull TextView tvText, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnDissatisfied = btnDissatisfied;
    this.btnStartGame = btnStartGame;
    this.btnStartGames = btnStartGames;
    this.btnsatisfied = btnsatisfied;
    this.ivEmpty = ivEmpty;
    this.ivTitle = ivTitle;
    this.ivmusic = ivmusic;
    this.rclUsers = rclUsers;
    this.tvText = tvText;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareActivityGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareActivityGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, with attach false. Attaching happens below, and
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_truthdare_activity_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareActivityGamingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Checks run btnAdd, btnBack, btnDissatisfied, btnStartGame, btnStartGames, btnsatisfied,
    // iv_empty, ivTitle, ivmusic, rclUsers, tvText, tvUser. Because id is updated before each
    // search, a layout lacking both ivmusic and tvUser reports only ivmusic.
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

      id = R.id.btnDissatisfied;
      PressedImageView btnDissatisfied = rootView.findViewById(id);
      if (btnDissatisfied == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      PressedImageView btnStartGame = rootView.findViewById(id);
      if (btnStartGame == null) {
        break missingId;
      }

      // Looked up under its own id, distinct from R.id.btnStartGame, so the layout must define
      // both.
      id = R.id.btnStartGames;
      PressedImageView btnStartGames = rootView.findViewById(id);
      if (btnStartGames == null) {
        break missingId;
      }

      id = R.id.btnsatisfied;
      PressedImageView btnsatisfied = rootView.findViewById(id);
      if (btnsatisfied == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivmusic;
      PressedImageView ivmusic = rootView.findViewById(id);
      if (ivmusic == null) {
        break missingId;
      }

      id = R.id.rclUsers;
      RecyclerView rclUsers = rootView.findViewById(id);
      if (rclUsers == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ModuleTruthdareActivityGamingBinding((LinearLayout) rootView, btnAdd, btnBack,
          btnDissatisfied, btnStartGame, btnStartGames, btnsatisfied, ivEmpty, ivTitle, ivmusic,
          rclUsers, tvText, tvUser);
    }
    // Turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
