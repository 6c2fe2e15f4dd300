/*
 * Shows one tip card built from the TipEntity passed in the launching Intent, then starts
 * DoGuestActivity with a countdown value chosen on a seek bar. The three lazy properties read
 * their extras the first time onCreate or the button listener touches them. The type and position
 * this screen receives are forwarded unchanged, so DoGuestActivity gets the same card it was
 * opened for.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.DoGuestActivity.Companion.COUNTDOWN_TIME
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_POSITION
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_TYPE
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_Tip
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.ActivityCardTipBinding
import com.garrarex.lib_do_guest.entity.TipEntity

/**
 * 卡片的提示Activity：
 */
class CardTipActivity : AppCompatActivity() {
    private val binding: ActivityCardTipBinding by ActivityViewBinding(
        ActivityCardTipBinding::class.java, this
    )

    /**
     * 取得当前的类型：
     */
    private val doGuestType: Int by lazy {
        // Falls back to REMEN when the extra is absent.
        intent?.getIntExtra(DO_GUEST_TYPE, DoGuestType.REMEN) ?: DoGuestType.REMEN
    }

    /**
     * 取得当前卡片的位置：
     */
    private val cardPosition: Int by lazy {
        // Defaults to 0 when the extra is absent, the same position DoGuestPopActivity always
        // sends.
        intent?.getIntExtra(DO_GUEST_POSITION, 0) ?: 0
    }

    /**
     * 当前卡片的内容：
     */
    private val cardTip: TipEntity by lazy {
        // Casting a missing extra (null) to the non-null TipEntity throws, so a caller must always
        // put DO_GUEST_Tip; the first read is in onCreate.
        intent?.getSerializableExtra(DO_GUEST_Tip) as TipEntity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_tip)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        // title and topImg are used as drawable resource ids and desc as a string resource id, not
        // as literal text.
        binding.ivTitle.setBackgroundResource(cardTip.title)
        binding.ivHello.setBackgroundResource(cardTip.topImg)
        binding.tvDesc.setText(cardTip.desc)
        binding.ivBack.setOnClickListener { finish() }
        // The seek bar step sets the countdown: progress 0 gives 60, progress 2 gives 180, and 1
        // or any other value keeps the default 90.
        binding.ivBtn.setOnClickListener {
            var timeRemaining = 90
            if (binding.seekBar.progress == 0) {
                timeRemaining = 60
            } else if (binding.seekBar.progress == 2) {
                timeRemaining = 180
            }
            val intent = Intent(this, DoGuestActivity::class.java)
            intent.putExtra(COUNTDOWN_TIME, timeRemaining)
            // Passes on the values this screen was given, not new ones.
            intent.putExtra(DO_GUEST_TYPE, doGuestType)
            intent.putExtra(DO_GUEST_POSITION, cardPosition)
            startActivity(intent)
        }
    }
}
