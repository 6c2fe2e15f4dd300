/*
 * Binds the fragment_food layout, a NestedScrollView root holding three Buttons, one EditText, a
 * RecyclerView and three TextViews. Unlike FragmentNumBinding it has no min or max inputs, but it
 * adds btnAddFood and btnShowFood. inflate builds the tree and passes it to bind, which looks up
 * the eight children once in name order and throws NullPointerException naming the first one that
 * is absent.
 */
package com.garrarex.module_intrandom_num.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_intrandom_num.R;

public final class FragmentFoodBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * btnAddFood and btnShowFood are only references; this binding attaches no click handling.
   */
  @NonNull
  public final Button btnAddFood;

  @NonNull
  public final Button btnRepeat;

  @NonNull
  public final Button btnShowFood;

  @NonNull
  public final EditText edtInputValueNum;

  /**
   * List view reference; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rclResultNums;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvValueNum;

  private FragmentFoodBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAddFood,
      @NonNull Button btnRepeat, @NonNull Button btnShowFood, @NonNull EditText edtInputValueNum,
      @NonNull RecyclerView rclResultNums, @NonNull TextView tvRepeat,
      @NonNull TextView tvResultNum, @NonNull TextView tvValueNum) {
    this.rootView = rootView;
    this.btnAddFood = btnAddFood;
    this.btnRepeat = btnRepeat;
    this.btnShowFood = btnShowFood;
    this.edtInputValueNum = edtInputValueNum;
    this.rclResultNums = rclResultNums;
    this.tvRepeat = tvRepeat;
    this.tvResultNum = tvResultNum;
    this.tvValueNum = tvValueNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the failing view; for example, if
    // btnShowFood is absent, btnAddFood and btnRepeat were already found, id is R.id.btnShowFood
    // and the remaining five lookups are skipped.
    missingId: {
      id = R.id.btnAddFood;
      Button btnAddFood = rootView.findViewById(id);
      if (btnAddFood == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      Button btnRepeat = rootView.findViewById(id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnShowFood;
      Button btnShowFood = rootView.findViewById(id);
      if (btnShowFood == null) {
        break missingId;
      }

      id = R.id.edtInputValueNum;
      EditText edtInputValueNum = rootView.findViewById(id);
      if (edtInputValueNum == null) {
        break missingId;
      }

      id = R.id.rclResultNums;
      RecyclerView rclResultNums = rootView.findViewById(id);
      if (rclResultNums == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = rootView.findViewById(id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvResultNum;
      TextView tvResultNum = rootView.findViewById(id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tvValueNum;
      TextView tvValueNum = rootView.findViewById(id);
      if (tvValueNum == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root; any other root type throws ClassCastException.
      return new FragmentFoodBinding((NestedScrollView) rootView, btnAddFood, btnRepeat,
          btnShowFood, edtInputValueNum, rclResultNums, tvRepeat, tvResultNum, tvValueNum);
    }
    // Reports the first missing ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
