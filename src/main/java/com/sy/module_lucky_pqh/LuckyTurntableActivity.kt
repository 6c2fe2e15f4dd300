/*
 * Entry screen for the lucky turntable, shown fullscreen, with a back button that finishes it and
 * a start button that opens LuckyTurntableGamingActivity.
 */
package com.sy.module_lucky_pqh

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltabex.libbasecoreui.utils.ScreenUtil
import com.sy.module_lucky_turntable.databinding.ModuleLuckyTurntableActivityLuckyTurntableBinding

class LuckyTurntableActivity : AppCompatActivity() {
    var type = 0

    private lateinit var binding: ModuleLuckyTurntableActivityLuckyTurntableBinding

    companion object {
        /**
         * Lets callers outside this activity, including Java code, open the screen from any
         * Context.
         */
        @JvmStatic
        fun start(context: Context) {
            var intent = Intent(context, LuckyTurntableActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen is applied before the layout is inflated and set as content.
        ScreenUtil.setFullscreen(this)
        binding = ModuleLuckyTurntableActivityLuckyTurntableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }

        // Starts the game screen without finishing this one, so back returns here.
        binding.btnStartGame.setOnClickListener {
            var intent = Intent(this, LuckyTurntableGamingActivity::class.java)
            startActivity(intent)
        }
    }
}
