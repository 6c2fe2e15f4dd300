/*
 * Binds the lib_do_guest_activity layout, rooted in a RelativeLayout, to typed fields for its
 * button, images, pressable icons and text views. Both inflate overloads funnel into bind, which
 * searches the root's tree for each id in turn and constructs the binding only when every lookup
 * succeeds. Unlike the other children, clContainer is not searched for: it is the root view
 * itself, so clContainer and getRoot return the same object.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.module_intrandom_num.PressedImageView;

public final class LibDoGuestActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final RelativeLayout clContainer;

  @NonNull
  public final ImageView imgTg;

  @NonNull
  public final ImageView imgZq;

  @NonNull
  public final PressedImageView ivTuiChu;

  @NonNull
  public final PressedImageView ivmusic;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; reached only from bind once every searched view has been found.
   */
  private LibDoGuestActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull RelativeLayout clContainer, @NonNull ImageView imgTg, @NonNull ImageView imgZq,
      @NonNull PressedImageView ivTuiChu, @NonNull PressedImageView ivmusic,
      @NonNull TextView tvSubject, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.clContainer = clContainer;
    this.imgTg = imgTg;
    this.imgZq = imgZq;
    this.ivTuiChu = ivTuiChu;
    this.ivmusic = ivmusic;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root even when a parent is supplied;
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.lib_do_guest_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: each lookup writes id first, so a break from, say, the tvTime check leaves
    // id at R.id.tvTime for the message below.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      // No lookup and no null check here; the root is cast directly, so a root that is not a
      // RelativeLayout fails with ClassCastException before img_tg or any later id is tried.
      RelativeLayout clContainer_ = (RelativeLayout) rootView;

      id = R.id.img_tg;
      ImageView imgTg = rootView.findViewById(id);
      if (imgTg == null) {
        break missingId;
      }

      id = R.id.img_zq;
      ImageView imgZq = rootView.findViewById(id);
      if (imgZq == null) {
        break missingId;
      }

      id = R.id.ivTuiChu;
      PressedImageView ivTuiChu = rootView.findViewById(id);
      if (ivTuiChu == null) {
        break missingId;
      }

      id = R.id.ivmusic;
      PressedImageView ivmusic = rootView.findViewById(id);
      if (ivmusic == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContainer_.
      return new LibDoGuestActivityBinding((RelativeLayout) rootView, btnStart, clContainer_, imgTg,
          imgZq, ivTuiChu, ivmusic, tvSubject, tvTime, tvTip, tvTips);
    }
    // Reports the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
