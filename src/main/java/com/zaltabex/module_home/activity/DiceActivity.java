/*
 * Inflates the dice intro layout through its view binding and sets its root as the content. It
 * then wires button204 to start ShakeDiceActivity with an explicit intent that carries no extras.
 */
package com.zaltabex.module_home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sy.module_shake_dice.ShakeDiceActivity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_home.databinding.ActivityDiceBinding;

/** Introduces the dice game; button204 opens it. */
public class DiceActivity extends BaseActivity {

    ActivityDiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.button204.setOnClickListener(v -> startActivity(new Intent(this, ShakeDiceActivity.class)));
    }
}
