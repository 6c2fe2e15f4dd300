/*
 * Setup screen for a dice game. The user picks a dice count from 1 to 10 and switches between two
 * visual themes. The count lives only as the text of tvDiceNum and is parsed each time it is read.
 * The theme lives in type. Start opens ShakeDiceGamingActivity with both values under request code
 * 1. When that screen returns RESULT_OK, its type is used to repaint the theme.
 */
package com.sy.module_shake_dice

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.sy.module_shake_dice.databinding.ModuleShakeDiceActivityShakeDiceBinding

class ShakeDiceActivity : AppCompatActivity() {
    /**
     * 0 gives a white background with a black title. Any other value gives the bg_ysz_yj
     * background with a white title.
     */
    var type = 0

    private lateinit var binding: ModuleShakeDiceActivityShakeDiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this,"#ffffff")
        binding = ModuleShakeDiceActivityShakeDiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnStartGame.setOnClickListener {
            var intent = Intent(this, ShakeDiceGamingActivity::class.java)
            // Integer.parseInt throws NumberFormatException if the count text is not a plain
            // integer.
            intent.putExtra("num",Integer.parseInt(binding.tvDiceNum.text.toString()))
            intent.putExtra("type",type)
            // Request code 1 is the value onActivityResult checks for.
            startActivityForResult(intent, 1)

        }

        binding.btnMinus.setOnClickListener {
            val num = Integer.parseInt(binding.tvDiceNum.text.toString())
            // The lower bound is 1: from 2 a tap shows 1, and further taps leave 1.
            if (num>1){
                binding.tvDiceNum.text = (num - 1).toString()
            }
        }

        binding.btnPlus.setOnClickListener {
            val num = Integer.parseInt(binding.tvDiceNum.text.toString())
            // The upper bound is 10: from 9 a tap shows 10, and further taps leave 10.
            if (num<10){
                binding.tvDiceNum.text = (num + 1).toString()
            }
        }

        binding.btnAdd.setOnClickListener {
            // Flips type between 0 and 1 and swaps every themed resource. These branches set the
            // same resources as onActivityResult, so the two must be changed together.
            if (type == 0) {
                type = 1
                binding.linear.setBackgroundResource(R.mipmap.bg_ysz_yj)
                binding.ivTitle.setTextColor(Color.WHITE)
                binding.btnBack.setImageResource(R.mipmap.ic_fh_02_w)
                binding.btnStartGame.setImageResource(R.mipmap.btn_ysz_ksyx_yj)
                binding.btnAdd.setImageResource(R.mipmap.ic_rijian)
            } else {
                type = 0
                binding.linear.setBackgroundColor(Color.WHITE)
                binding.ivTitle.setTextColor(Color.BLACK)
                binding.btnBack.setImageResource(R.mipmap.ic_fh_02_b)
                binding.btnStartGame.setImageResource(R.mipmap.btn_shaizi_ksyx)
                binding.btnAdd.setImageResource(R.mipmap.ic_yejian)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 1 changes state. The !! throws if that reply carries
        // no Intent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // A missing "type" extra falls back to 0, the white theme.
                type = data!!.getIntExtra("type", 0)
                if (type == 0) {
                    binding.linear.setBackgroundColor(Color.WHITE)
                    binding.ivTitle.setTextColor(Color.BLACK)
                    binding.btnBack.setImageResource(R.mipmap.ic_fh_02_b)
                    binding.btnStartGame.setImageResource(R.mipmap.btn_shaizi_ksyx)
                    binding.btnAdd.setImageResource(R.mipmap.ic_yejian)
                } else {
                    binding.linear.setBackgroundResource(R.mipmap.bg_ysz_yj)
                    binding.ivTitle.setTextColor(Color.WHITE)
                    binding.btnBack.setImageResource(R.mipmap.ic_fh_02_w)
                    binding.btnStartGame.setImageResource(R.mipmap.btn_ysz_ksyx_yj)
                    binding.btnAdd.setImageResource(R.mipmap.ic_rijian)
                }
            }
        }
    }
}
