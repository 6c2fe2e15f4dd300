/*
 * Fullscreen game screen for the turntable. The start button always calls startRotation on the
 * lucky view. The first press also records that the game is running and changes the button label.
 */
package com.sy.module_lucky_pqh

import android.os.Bundle
import android.view.animation.Animation

import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.ScreenUtil
import com.sy.module_lucky_turntable.databinding.ModuleLuckyTurntableActivityLuckyTurntableGamingBinding

class LuckyTurntableGamingActivity : BaseActivity() {

    private lateinit var binding: ModuleLuckyTurntableActivityLuckyTurntableGamingBinding
    /**
     * Only read and set by the start button, to tell the first press from later ones.
     */
    private var isRunning = false
    private var mIsLucky = false
    private var mStartAnimation: Animation? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setFullscreen(this)
        binding = ModuleLuckyTurntableActivityLuckyTurntableGamingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnStartGame.setOnClickListener {

            // First press: sets the flag, replaces the button text, then rotates. Every later
            // press only rotates again, and the label stays as it is.
            if (!isRunning) {
                isRunning = true
                binding.btnStartGame.setText("再来一次")
                binding.lucky.startRotation()
            } else {
                binding.lucky.startRotation()
            }
        }
    }

}
