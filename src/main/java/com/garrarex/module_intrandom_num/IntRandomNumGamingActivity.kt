/*
 * Hosts one random generator chosen by an Int type that is read from the launching intent.
 * onCreate sets the title, places the matching RandomBaseFragment into the container and keeps it
 * in currentFragment. The generate button then delegates to that fragment's generateResult. The
 * companion start method writes the type under RANDOM_TYPE, the same key randomType reads back.
 */
package com.garrarex.module_intrandom_num

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.garrarex.module_intrandom_num.databinding.ActivityIntrandomNumGamingBinding
import com.garrarex.module_intrandom_num.fragment.RandomAlphabetFragment
import com.garrarex.module_intrandom_num.fragment.RandomBaseFragment
import com.garrarex.module_intrandom_num.fragment.RandomFoodFragment
import com.garrarex.module_intrandom_num.fragment.RandomNumFragment

class IntRandomNumGamingActivity:BaseActivity() {

    companion object{
        val RANDOM_TYPE = "RandomType"
        fun start(context: Context, randomType: Int){
            context.startActivity(Intent(context,IntRandomNumGamingActivity::class.java)
                .putExtra(RANDOM_TYPE,randomType))
        }
    }

    private lateinit var binding: ActivityIntrandomNumGamingBinding
    /**
     * Read once on first access. A missing extra falls back to TYPE_RANDOM_NUM, so an intent built
     * without start() still shows the number generator.
     */
    private val randomType by lazy {
        intent.getIntExtra(RANDOM_TYPE,RandomType.TYPE_RANDOM_NUM)
    }
    /**
     * Assigned in every branch of the when below that does not throw, so it is set before the
     * generate listener can run.
     */
    private lateinit var currentFragment:RandomBaseFragment<*, *>
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so routing is initialised ahead of any base-class setup.
        ARouter.init(application)
        super.onCreate(savedInstanceState)
        binding = ActivityIntrandomNumGamingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(this)
        binding.btnBack.setOnClickListener {
            finish()
        }
        when(randomType){
            RandomType.TYPE_RANDOM_NUM -> {
                binding.ivTitle.text = "随机数字"
                currentFragment = RandomNumFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer,currentFragment)
                    .commit()
            }

            RandomType.TYPE_RANDOM_ALPHABET -> {
                binding.ivTitle.text = "随机字母"
                currentFragment = RandomAlphabetFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer,currentFragment)
                    .commit()
            }

            RandomType.TYPE_RANDOM_FOOD -> {
                binding.ivTitle.text = "随机食物"
                currentFragment = RandomFoodFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer,currentFragment)
                    .commit()
            }
            else ->{
                throw IllegalArgumentException("未知类型：$randomType")
            }
        }

        binding.btnGenerate.setOnClickListener {
            currentFragment.generateResult()
        }

    }
}
