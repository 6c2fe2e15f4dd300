/*
 * Shows one sample truth or dare card, picked by the type extra, then hands off to
 * TruthDarePickNameActivity with the same type. The code that opens this screen goes through show,
 * which writes the three extras that the lazy properties and onCreate read back. TruthDareActivity
 * passes its player count as the game argument, so that count ends up in playerNum and is
 * forwarded unchanged to the name-picking screen.
 */
package com.sy.module_truthdare_pqh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.ScreenUtil
import com.sy.module_truthdare_pqh.TruthDareGamingActivity.Companion.TYPE_DARE
import com.sy.module_truthdare_pqh.TruthDareGamingActivity.Companion.TYPE_TRUTH
import com.sy.module_truthdare_pqh.databinding.ActivityStartGameBinding

class StartGameActivity : AppCompatActivity() {
    /**
     * A missing extra reads as TYPE_TRUTH. Only TYPE_TRUTH selects truth; any other value takes
     * the dare branch below.
     */
    private val type :Int by lazy {
        intent.getIntExtra("TYPE_TRUTH_DARE",TYPE_TRUTH)
    }

    private val gameType :Int by lazy {
        intent.getIntExtra("game",0)
    }

    private val gameTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    private var binding: ActivityStartGameBinding? = null
    private var playerNum: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setFullscreen(this)
        binding = ActivityStartGameBinding.inflate(layoutInflater)
        // binding is assigned on the line above, so this non-null assertion cannot fail; later
        // code reaches the views through binding?.apply instead.
        setContentView(binding!!.root)
        // Defaults to 0 when the intent has no "game" extra.
        playerNum = intent.getIntExtra("game", 0)
        binding?.apply {
            ivback.setOnClickListener { finish() }
            // The background and the three text lines use the same type test as the click handler
            // below, so the card shown and the type passed on always agree.
            if (type == TYPE_TRUTH){
                relaBg.setBackgroundResource(R.mipmap.bg_sjtk)
                textQus.text = "如果有一天自己觉得自己的某一次"
                textQu.text = "选择是错的，可是现在已经再也无"
                textQ.text = "法重新来，那该怎么办？"
            }else{
                relaBg.setBackgroundResource(R.mipmap.bg_sjtks)
                textQus.text = "和在场一位异性十指相扣20秒，并"
                textQu.text = "看着对方说眼睛含情脉脉地说：我"
                textQ.text = "爱你"
            }
            // The title passed on is a fixed string for each branch rather than gameTitle, and
            // playerNum is sent as the count.
            view.setOnClickListener {
                if (type == TYPE_TRUTH){
                    TruthDarePickNameActivity.show(this@StartGameActivity,TYPE_TRUTH,"真心话",playerNum)
                }else{
                    TruthDarePickNameActivity.show(this@StartGameActivity,TYPE_DARE,"大冒险",playerNum)
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun show(context: Context, typeTruthDare : Int,title : String,game :Int){
            val intent = Intent(context, StartGameActivity::class.java)
                .putExtra("TYPE_TRUTH_DARE",typeTruthDare)
                .putExtra("title",title)
                .putExtra("game",game)
            context.startActivity(intent)
        }
    }
}
