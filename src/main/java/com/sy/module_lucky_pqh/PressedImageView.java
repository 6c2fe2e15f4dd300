/*
 * Image view that shrinks while pressed and returns to full size on release, as touch feedback;
 * the factor defaults to 0.9 and can be changed per instance.
 */
package com.sy.module_lucky_pqh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PressedImageView extends AppCompatImageView {

    //默认按下的缩放比例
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

    /**
     * Scale follows isPressed() read after super, not the argument.
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        if (isPressed()) {
            setScaleX(scaleSize);
            setScaleY(scaleSize);
        } else {
            setScaleX(1);
            setScaleY(1);
        }
    }

    /**
     * Applied only on the next press change: if set while pressed, the old scale stays until
     * release.
     */
    public void setScaleSize(float size) {
        this.scaleSize = size;
    }
}
