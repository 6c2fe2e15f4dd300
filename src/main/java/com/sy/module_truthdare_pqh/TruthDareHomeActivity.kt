/*
 * Sets a white status bar and puts TruthDareHomeFragment into R.id.container.
 */
package com.sy.module_truthdare_pqh

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils

class TruthDareHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        setContentView(R.layout.module_truthdare_activity_home)
        // This runs on every onCreate, including recreation, so any fragment restored into the
        // container is replaced.
        supportFragmentManager.commit {
            replace<TruthDareHomeFragment>(R.id.container)
        }
    }
}
