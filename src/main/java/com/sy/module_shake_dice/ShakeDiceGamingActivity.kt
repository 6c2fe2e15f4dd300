/*
 * Shows a full-screen dice screen where the minus and plus buttons, bounded to 1..10, change both
 * a count label and the dice held by ShakeDiceView. The view reports every count it settles on
 * through its listener, which rewrites the label.
 */
package com.sy.module_shake_dice

import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.ScreenUtil
import com.sy.module_shake_dice.databinding.ModuleShakeDiceActivityShakeDiceGamingBinding

class ShakeDiceGamingActivity : BaseActivity() {
    private lateinit var binding : ModuleShakeDiceActivityShakeDiceGamingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setFullscreen(this)
        binding = ModuleShakeDiceActivityShakeDiceGamingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnMinus.setOnClickListener {
            // The count is parsed back from the label, so the label must always hold a plain
            // integer.
            val num = binding.tvDiceNum.text.toString().toInt()
            if(num > 1){
                binding.tvDiceNum.text = "${num-1}"

                binding.shakeDiceView.deleteDice()
            }
        }
        binding.btnPlus.setOnClickListener {
            var num = binding.tvDiceNum.text.toString().toInt()
            if(num < 10){
                binding.tvDiceNum.text = "${++num}"

                binding.shakeDiceView.addDice()
            }
        }
        binding.shakeDiceView.setOnDiceNumChangeListener(object : ShakeDiceView.OnDiceNumChangeListener{
            override fun onDiceNumChange(diceNum: Int) {
                binding.tvDiceNum.text = "$diceNum"
            }
        })
        // This runs after the listener is set, so the label starts with the view's clamped value.
        // Without the extra, 6 dice are used.
        binding.shakeDiceView.diceNum(intent.getIntExtra("num", 6))
    }


}
