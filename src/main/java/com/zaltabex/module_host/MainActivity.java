/*
 * Inflates its bound layout and immediately starts the home screen on top of itself. Each time it
 * returns to the foreground it asks the ad switch manager to load an interaction ad, passing the
 * ad switch status, the user's VIP flag and a fixed tag. A phone-state permission helper keeps its
 * request subscription in a field that onDestroy disposes, and it records the request time so that
 * the throttle check can suppress repeat prompts.
 */
package com.zaltabex.module_host;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_home.activity.HomeActivity;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.utils.PermissionTimeUtil;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    private Disposable dispose;
    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish() is not called, so this activity stays below HomeActivity in the back stack, and
        // leaving the home screen resumes it.
        startActivity(new Intent(MainActivity.this, HomeActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status and VIP values are read again on every resume rather than cached, so changes
        // made while away take effect on return.
        AdSwitchManger.loadInteractionAd(true, SwitchKeyUtils.getAdStatus(),
                UserInfoUtils.getInstance().isVip(), MainActivity.this, NewInteractionAdTag);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null unless the permission request was issued; disposing it stops the
        // callback from reaching a destroyed activity.
        if (dispose != null)
            dispose.dispose();
    }

    private void applyPhoneStatePermission() {
        // Runtime permission prompts exist only from API 23 on; earlier versions grant at install
        // time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            boolean ok = rxPermissions.isGranted("android.permission.READ_PHONE_STATE");
            // Skip when already granted or when the request was shown too recently
            if (ok || !PermissionTimeUtil.checkIsShowApplyPermission()) return;
            dispose = rxPermissions.request("android.permission.READ_PHONE_STATE").subscribe(granted -> {
            });
            // The time is saved when the prompt is issued, not when it is answered, so a dismissed
            // dialog still starts the throttle window.
            PermissionTimeUtil.savePermissionApplyTime();
        }
    }
}
