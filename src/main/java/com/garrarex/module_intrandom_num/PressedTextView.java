/*
 * Text button that scales itself down while pressed and back to 1 on release, by overriding
 * setPressed to set both scale axes from one per-instance factor.
 */
package com.garrarex.module_intrandom_num;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义按钮控件，按下的时候缩小，弹起的时候还原。
 */
public class PressedTextView extends AppCompatTextView {
    /**
     * Default shrink factor; 0.9 shows the text view at 90% of its width and height while it is
     * held.
     */
    private float scaleSize = 0.9f;


    public PressedTextView(Context context) {
        this(context, null);
    }

    public PressedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if(isPressed()) {
            setScaleX(scaleSize);
            setScaleY(scaleSize);
        } else {
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    /**
     * Not applied immediately: setPressed reads the new factor the next time it runs, so a view
     * that is currently pressed stays at the old scale.
     */
    public void setScaleSize(float scaleSize) {
        this.scaleSize = scaleSize;
    }
}
