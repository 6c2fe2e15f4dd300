/*
 * Shows a full-screen start page whose heading comes from the "title" extra, and starts
 * DoGuestActivity when its button is pressed. The seek bar gives the countdown value, the received
 * type is forwarded, and the position sent is always 0.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.ScreenUtil
import com.garrarex.lib_do_guest.DoGuestActivity.Companion.COUNTDOWN_TIME
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_POSITION
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_TYPE
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.ActivityDoGuestPopBinding

class DoGuestPopActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener can run, which is what the !! uses below rely on.
     */
    private var binding: ActivityDoGuestPopBinding? = null
    private var title: String? = null

    /**
     * 陪聊的类型：
     */
    private val doGuestType: Int by lazy {
        intent?.getIntExtra(DO_GUEST_TYPE, DoGuestType.REMEN) ?: DoGuestType.REMEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setFullscreen(this)
        binding = ActivityDoGuestPopBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Null when the extra is absent, and the heading is then set from null.
        title = intent?.getStringExtra("title")
        binding!!.title.setText(title)
        binding!!.ivback.setOnClickListener { finish() }
        // Same mapping as the card screen: progress 0 gives 60, 2 gives 180, anything else 90.
        binding!!.view.setOnClickListener {
            var timeRemaining = 90
            if (binding!!.seekBar.progress == 0) {
                timeRemaining = 60
            } else if (binding!!.seekBar.progress == 2) {
                timeRemaining = 180
            }
            val intent = Intent(this, DoGuestActivity::class.java)
            intent.putExtra(COUNTDOWN_TIME, timeRemaining)
            intent.putExtra(DO_GUEST_TYPE, doGuestType)
            // Fixed at 0 because this screen is not opened for a particular card.
            intent.putExtra(DO_GUEST_POSITION,0)
            startActivity(intent)
        }
    }
}
