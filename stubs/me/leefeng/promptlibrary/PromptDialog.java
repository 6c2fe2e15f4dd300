/*
 * Stand-in for PromptLibrary's me.leefeng.promptlibrary.PromptDialog (the library is not served
 * by the registries here): a plain loading dialog with a spinner and a text, only showLoading and
 * dismiss.
 */
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {

    private final Activity activity;
    private Dialog dialog;
    private TextView textView;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        if (dialog == null) {
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackgroundColor(Color.parseColor("#CC000000"));
            layout.addView(new ProgressBar(activity));
            textView = new TextView(activity);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(0, padding / 2, 0, 0);
            layout.addView(textView);

            dialog = new Dialog(activity);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        textView.setText(text);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
