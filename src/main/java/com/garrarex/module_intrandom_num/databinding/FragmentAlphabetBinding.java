/*
 * Holds the views of the fragment_alphabet layout under a NestedScrollView root: one Button, three
 * EditTexts, a RecyclerView and five TextViews, the same set and types as FragmentNumBinding.
 * inflate builds the tree and forwards its root to bind, and bind can also wrap a view that is
 * already inflated. Each child is resolved once and a missing one aborts with a
 * NullPointerException, so all eleven fields are non-null once construction returns.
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

public final class FragmentAlphabetBinding implements ViewBinding {
  /**
   * NestedScrollView rather than ConstraintLayout, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnRepeat;

  @NonNull
  public final EditText edtInputMax;

  @NonNull
  public final EditText edtInputMin;

  @NonNull
  public final EditText edtInputValueNum;

  @NonNull
  public final RecyclerView rclResultNums;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvValueNum;

  /**
   * The lower-case name is kept as it stands; it is searched last in bind.
   */
  @NonNull
  public final TextView tvmax;

  private FragmentAlphabetBinding(@NonNull NestedScrollView rootView, @NonNull Button btnRepeat,
      @NonNull EditText edtInputMax, @NonNull EditText edtInputMin,
      @NonNull EditText edtInputValueNum, @NonNull RecyclerView rclResultNums,
      @NonNull TextView tvMin, @NonNull TextView tvRepeat, @NonNull TextView tvResultNum,
      @NonNull TextView tvValueNum, @NonNull TextView tvmax) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.edtInputMax = edtInputMax;
    this.edtInputMin = edtInputMin;
    this.edtInputValueNum = edtInputValueNum;
    this.rclResultNums = rclResultNums;
    this.tvMin = tvMin;
    this.tvRepeat = tvRepeat;
    this.tvResultNum = tvResultNum;
    this.tvValueNum = tvValueNum;
    this.tvmax = tvmax;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated on its own and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching is done below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlphabetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field names in character order, which puts tvmax after tvValueNum because
    // lower-case letters sort after capitals; only the first absent ID is reported, so with tvMin
    // and tvmax both missing the message names tvMin.
    missingId: {
      id = R.id.btnRepeat;
      Button btnRepeat = rootView.findViewById(id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.edtInputMax;
      EditText edtInputMax = rootView.findViewById(id);
      if (edtInputMax == null) {
        break missingId;
      }

      id = R.id.edtInputMin;
      EditText edtInputMin = rootView.findViewById(id);
      if (edtInputMin == null) {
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

      id = R.id.tvMin;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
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

      id = R.id.tvmax;
      TextView tvmax = rootView.findViewById(id);
      if (tvmax == null) {
        break missingId;
      }

      // All ten lookups passed; the cast requires a NestedScrollView root.
      return new FragmentAlphabetBinding((NestedScrollView) rootView, btnRepeat, edtInputMax,
          edtInputMin, edtInputValueNum, rclResultNums, tvMin, tvRepeat, tvResultNum, tvValueNum,
          tvmax);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
