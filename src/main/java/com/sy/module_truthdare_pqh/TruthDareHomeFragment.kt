/*
 * A home menu that sends each button to one of two screens. The truth and dare buttons go straight
 * to TruthDarePickNameActivity and skip the sample card. The other six buttons open
 * TruthDareActivity with a preset player count. The view model is taken from the fragment's own
 * ViewModelProvider, and neither initView nor initData reads it.
 */
package com.sy.module_truthdare_pqh

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_truthdare_pqh.TruthDareGamingActivity.Companion.TYPE_DARE
import com.sy.module_truthdare_pqh.TruthDareGamingActivity.Companion.TYPE_TRUTH
import com.sy.module_truthdare_pqh.databinding.ModuleTruthdareFragmentHomeBinding
import com.sy.module_truthdare_pqh.model.TruthDareViewModel
import com.sy.module_truthdare_pqh.recycler.setOnFastClickListener

class TruthDareHomeFragment : BaseViewModelFragment2<TruthDareViewModel,ModuleTruthdareFragmentHomeBinding>() {
    override fun createViewModel(): TruthDareViewModel {
        return ViewModelProvider(this,this.defaultViewModelProviderFactory).get(TruthDareViewModel::class.java)
    }

    override fun createViewBinding(): ModuleTruthdareFragmentHomeBinding {
        return ModuleTruthdareFragmentHomeBinding.inflate(layoutInflater,null,false)
    }

    override fun initView(containerView: View) {
        binding.btnBack.setOnFastClickListener {
            requireActivity().finish()
        }

        // The player count is fixed at 0 here.
        binding.btnDare.setOnFastClickListener {
            TruthDarePickNameActivity.show(requireContext(),TYPE_DARE,"大冒险",0)
        }

        binding.btnTruth.setOnFastClickListener {
            TruthDarePickNameActivity.show(requireContext(),TYPE_TRUTH,"真心话",0)
        }
        // Only this button passes 2. TruthDareActivity forwards it through StartGameActivity to
        // the name-picking screen as the player count.
        binding.btncp.setOnFastClickListener {
            TruthDareActivity.show(requireContext(),2)
        }
        // This button and the four after it all pass 0, the same value TruthDareActivity reads
        // when the extra is absent, so they open that screen in the same state.
        binding.btngao.setOnFastClickListener {
            TruthDareActivity.show(requireContext(),0)
        }
        binding.btnhuan.setOnFastClickListener {
            TruthDareActivity.show(requireContext(),0)
        }
        binding.btnxiu.setOnFastClickListener {
            TruthDareActivity.show(requireContext(),0)
        }
        binding.btnzhu.setOnFastClickListener {
            TruthDareActivity.show(requireContext(),0)
        }
        binding.btnnv.setOnFastClickListener {
            TruthDareActivity.show(requireContext(),0)
        }
    }

    override fun initData() {
    }
}
