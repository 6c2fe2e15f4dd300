/*
 * Serves as a menu screen: it shows its layout under a transparent status bar and closes on back.
 * Each of three buttons opens the generator screen with its own random type. The companion start
 * helper lets callers launch it from any Context.
 */
package com.garrarex.module_intrandom_num

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.garrarex.module_intrandom_num.databinding.ActivityIntrandomNumBinding

class IntRandomNumActivity:BaseActivity() {
    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,IntRandomNumActivity::class.java))
        }
    }

    private lateinit var binding: ActivityIntrandomNumBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntrandomNumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(this)
        binding.btnBack.setOnClickListener {
            finish()
        }
        // Each button passes only the type, and the generator screen picks the fragment and title
        // from it.
        binding.btnNum.setOnClickListener {
            IntRandomNumGamingActivity.start(this,RandomType.TYPE_RANDOM_NUM)
        }
        binding.btnZimu.setOnClickListener {
            IntRandomNumGamingActivity.start(this,RandomType.TYPE_RANDOM_ALPHABET)
        }
        binding.btnFood.setOnClickListener {
            IntRandomNumGamingActivity.start(this,RandomType.TYPE_RANDOM_FOOD)
        }
    }
}
