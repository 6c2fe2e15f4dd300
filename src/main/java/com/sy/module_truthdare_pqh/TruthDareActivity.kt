/*
 * Lets the player choose truth or dare and opens StartGameActivity with that choice and the player
 * count taken from this screen's own launch intent. The base class gets the view model and the
 * binding from the two create methods. initView reads playerNum before any click handler can use
 * it.
 */
package com.sy.module_truthdare_pqh

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.utils.ScreenUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_truthdare_pqh.TruthDareGamingActivity.Companion.TYPE_DARE
import com.sy.module_truthdare_pqh.TruthDareGamingActivity.Companion.TYPE_TRUTH
import com.sy.module_truthdare_pqh.databinding.ModuleTruthDareBinding
import com.sy.module_truthdare_pqh.model.TruthDareViewModel
import com.sy.module_truthdare_pqh.recycler.setOnFastClickListener

class TruthDareActivity : BaseViewModelActivity2<TruthDareViewModel,ModuleTruthDareBinding>() {

    var gameType: Int = 0
    private var playerNum: Int = 0
    override fun createViewModel(): TruthDareViewModel {
        return ViewModelProvider(this,this.defaultViewModelProviderFactory).get(TruthDareViewModel::class.java)
    }

    override fun createViewBinding(): ModuleTruthDareBinding {
       return ModuleTruthDareBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ScreenUtil.setFullscreen(this)
        // Reads the extra that show writes under PLAYERNUM; the value is 0 when the screen is
        // opened without it.
        playerNum = intent.getIntExtra(PLAYERNUM, 0)
        binding.btnBack.setOnFastClickListener {
            finish()
        }
        binding.relaTruth.setOnClickListener {
            // playerNum is passed as StartGameActivity's game parameter, which that screen reads
            // back as its own player count.
            StartGameActivity.show(this,TYPE_TRUTH,"真心话",playerNum)
        }
        binding.relaDare.setOnClickListener {
            StartGameActivity.show(this,TYPE_DARE,"大冒险",playerNum)
        }

    }

    companion object {
        const val PLAYERNUM = "player_num"

        @JvmStatic
        fun show(context: Context,playerNum: Int = 0){
            val intent = Intent(context, TruthDareActivity::class.java).putExtra(PLAYERNUM, playerNum)
            context.startActivity(intent)
        }
    }
}
