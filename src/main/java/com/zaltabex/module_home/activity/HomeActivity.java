/*
 * Builds the home screen from its view binding. The banner gets a list holding one image resource,
 * and each of five image views starts a different game activity through an explicit intent with no
 * extras. The dice entry opens this module's own intro screen, while the other four open
 * activities in the game modules.
 */
package com.zaltabex.module_home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.garrarex.lib_do_guest.DoGuestListActivity;
import com.garrarex.module_intrandom_num.IntRandomNumActivity;
import com.sy.module_lucky_pqh.LuckyTurntableActivity;
import com.sy.module_truthdare_pqh.TruthDareHomeActivity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.ActivityHomeBinding;

import java.util.Collections;

/**
 * Home screen: the banner and one entry a game. image1..image5 open truth or dare, the drinking
 * wheel, the dice, the random generator and charades.
 */
public class HomeActivity extends BaseActivity {

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The banner is given an immutable one-element list, so it receives a single page.
        binding.banner.setPages(Collections.singletonList(R.mipmap.home_banner));
        binding.image1.setOnClickListener(v -> startActivity(new Intent(this, TruthDareHomeActivity.class)));
        binding.image2.setOnClickListener(v -> startActivity(new Intent(this, LuckyTurntableActivity.class)));
        binding.image3.setOnClickListener(v -> startActivity(new Intent(this, DiceActivity.class)));
        binding.image4.setOnClickListener(v -> startActivity(new Intent(this, IntRandomNumActivity.class)));
        binding.image5.setOnClickListener(v -> startActivity(new Intent(this, DoGuestListActivity.class)));
    }
}
