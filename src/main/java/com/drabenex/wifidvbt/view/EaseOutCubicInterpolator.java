/*
 * Ease-out cubic curve 1 + (t−1)³; for example, 0.5 maps to 0.875.
 */
package com.drabenex.wifidvbt.view;

import android.view.animation.Interpolator;

class EaseOutCubicInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return 1 + (input -= 1) * input * input;
    }

}
