/*
 * An AppCompatImageView that shrinks while pressed and returns to full size on release, giving
 * touch feedback. The shrink factor can be changed through setScaleSize.
 */
package com.sy.module_truthdare_pqh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PressedImageView extends AppCompatImageView {
    
    private float scaleSize = 0.9f;
    
    public PressedImageView(Context context) {
        this(context, null);
    }
    
    public PressedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public PressedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Reads isPressed() after super.setPressed, so the scale follows the stored state. At the
        // default 0.9, a 100-pixel view draws 90 pixels wide and tall.
        if (isPressed()) {
            setScaleX(scaleSize);
            setScaleY(scaleSize);
        }else {
            setScaleX(1);
            setScaleY(1);
        }
    }
    
    public void setScaleSize(float scaleSize) {
        this.scaleSize = scaleSize;
    }
}
