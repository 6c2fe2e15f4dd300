package com.sy.module_truthdare_pqh

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.utils.ScreenUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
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
        // Reads the key that show() writes, falling back to 0 when it is absent.
        playerNum = intent.getIntExtra("player_num", 0) ?: 0
        binding.btnBack.setOnFastClickListener {
            finish()
        }
        // Mode 0 is truth and 1 is dare. The values must agree with StartGameActivity's type
        // check.
        binding.relaTruth.setOnClickListener {
            StartGameActivity.show(this,0,"真心话",playerNum)
        }
        binding.relaDare.setOnClickListener {
            StartGameActivity.show(this,1,"大冒险",playerNum)
        }

    }

    companion object {
        /**
         * initView reads this key as a literal, so both strings must stay identical.
         */
        const val PLAYERNUM = "player_num"

        @JvmStatic
        fun show(context: Context,playerNum: Int = 0){
            val intent = Intent(context, TruthDareActivity::class.java).putExtra(PLAYERNUM, playerNum)
            context.startActivity(intent)
        }
    }
}
