/*
 * A render pass that loads its shader program from two raw resources and sets its "y" uniform
 * once, on the first updateUniforms call.
 */
package com.jallelor.sdk.render;

import android.content.Context;

import com.fennofen.mwallet.R;
import com.jallelor.sdk.opengl.ShaderLoader;

public class YUniformPass extends RenderPass {
    private final int yLocation;
    private Float lastValue;

    public YUniformPass(Context context) {
        _program = ShaderLoader.load(context, R.raw.vertex_default, R.raw.fragment_scanner);
        yLocation = getUniformLocation("y");
    }

    private void setYValue(float newYValue) {
        lastValue = newYValue;
        // The shader receives one minus the given value, so the -1.0 set below reaches it as 2.0.
        RenderPass.setUniform(yLocation, 1 - lastValue);
    }

    @Override
    public void updateUniforms() {
        // the y uniform is only set on first use
        if (lastValue == null) {
            setYValue(-1.0F);
        }
    }
}
