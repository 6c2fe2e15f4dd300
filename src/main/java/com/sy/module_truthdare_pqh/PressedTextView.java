/*
 * A text view with the same press feedback: while pressed it scales to scaleSize on both axes, and
 * back to 1 when released.
 */
package com.sy.module_truthdare_pqh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PressedTextView  extends AppCompatTextView {
    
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
        // Checks the state after super.setPressed rather than the argument. A scaleSize of 0.8
        // shrinks a 200-pixel-wide label to 160 pixels.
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
