/*
 * Applies a chain of render passes to a source texture, alternating between two offscreen
 * framebuffers for the intermediate passes. The last pass is drawn without binding a framebuffer
 * of its own. Another thread can hand over a new chain with setPendingChain, and it is swapped in
 * under the instance lock at the start of the next frame. Both framebuffers are recreated whenever
 * the frame size changes, on texture units 4 and 5.
 */
package com.jallelor.sdk.render;

import android.opengl.GLES20;

import com.jallelor.sdk.gl.DeviceInfo2;
import com.jallelor.sdk.gl.RenderTarget;

import java.util.ArrayList;

public class ChainedRenderer extends DeviceInfo2 {

    /**
     * currentChain is the chain drawn each frame; pendingChain holds a replacement until the next
     * frame takes it, and both are accessed only under the instance lock.
     */
    private PassList currentChain;
    private PassList pendingChain;
    private RenderTarget framebufferA;
    private RenderTarget framebufferB;

    public ChainedRenderer(float[] vertexPositions) {
        super(vertexPositions);
    }

    public void setPendingChain(PassList pendingChain) {
        synchronized(this) {
            this.pendingChain = pendingChain;
        }
    }

    @Override
    public void drawFrame(int sourceTextureId, int width, int height) {

        // A chain must have been set before the first frame; with none set, newChain is null here.
        PassList newChain = takePendingChain();
        ArrayList<RenderPass> passes = newChain.passes;

        ensureFramebuffers(width, height);

        int numPasses = passes.size();
        int passIdx = 0;

        RenderTarget outFbo = null;
        int inTexId = sourceTextureId;

        // With three passes: pass 1 reads the source into A, pass 2 reads A into B, and pass 3
        // reads B and draws as the final pass. Each input is the previous pass's output.
        for (RenderPass pass : passes) {
            passIdx++;

            //decide where the next render target is so we can get the right texture id
            if (passIdx == 1) {//if it's the first one, choose fbo A
                outFbo = framebufferA;
                inTexId = sourceTextureId;
            } else if (outFbo == framebufferA) {//if the last one was fbo A
                outFbo = framebufferB;
                inTexId = framebufferA.getTextureId();
            } else {
                outFbo = framebufferA;
                inTexId = framebufferB.getTextureId();
            }

            boolean isFinal = (passIdx == numPasses);
            if (isFinal) {

                // With one pass, inTexId is still the source, so the framebuffer draw into A and
                // the final draw both read the source texture.
                if (numPasses == 1) {//special case render a pass even though it's the last pass cos there were no intermediates
                    renderStage(pass, width, height, inTexId, sourceTextureId, outFbo);
                }

                drawFinal(pass, width, height, inTexId);

            } else {
                renderStage(pass, width, height, inTexId, sourceTextureId, outFbo);
            }
        }
    }

    private void renderStage(RenderPass pass, int width, int height, int inTexId, int sourceTextureId, RenderTarget outFbo) {
        // The choice only changes which texture ids go to prepareDraw, either the previous output
        // alone or the previous output plus the source.
        if (!pass.needsSourceTexture()) {//passes that only read the previous output

            drawIntermediate(pass, width, height, inTexId, outFbo);

        } else {//passes that also read the source texture

            drawThroughFramebuffer(pass, width, height, inTexId, sourceTextureId, outFbo);
        }
    }

    private void drawThroughFramebuffer(RenderPass pass, int width, int height, int id, int inputTextureId, RenderTarget framebuffer) {
        // The previous output id comes first and the source id second, so a pass that needs the
        // source gets both textures.
        prepareDraw(pass.getProgram(), new int[]{width, height}, new int[]{id, inputTextureId}, new int[][]{{width, height},{width, height}});
        pass.updateUniforms();
        framebuffer.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        framebuffer.unbind();
        // After unbind, this clear acts on whatever target is now bound, not on the framebuffer
        // that was just drawn.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    private void drawIntermediate(RenderPass pass, int width, int height, int id, RenderTarget framebuffer) {
        prepareDraw(pass.getProgram(), new int[]{width, height}, new int[]{id}, new int[][]{{width, height},{width, height}});
        pass.updateUniforms();
        framebuffer.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        framebuffer.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    private void drawFinal(RenderPass pass, int width, int height, int inTexId) {
        prepareDraw(pass.getProgram(), new int[]{width, height}, new int[]{inTexId}, new int[][]{{width, height},{width, height}});
        pass.updateUniforms();

        // Nothing is bound or cleared here, so the final pass draws into whatever target is
        // current when drawFrame runs.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private void ensureFramebuffers(int inputWidth, int inputHeight) {
        //ensure that the fbos are the correct size
        if (framebufferA == null || framebufferA.getHeight() != inputHeight || framebufferA.getWidth() != inputWidth) {
            framebufferA = new RenderTarget(inputWidth, inputHeight, GLES20.GL_TEXTURE4);
        }

        if (framebufferB == null || framebufferB.getHeight() != inputHeight || framebufferB.getWidth() != inputWidth) {
            framebufferB = new RenderTarget(inputWidth, inputHeight, GLES20.GL_TEXTURE5);
        }
    }

    /**
     * Taking the chain under the same lock as setPendingChain means a chain set during a frame is
     * used whole from the next frame. Nulling pendingChain means it is taken only once.
     */
    private PassList takePendingChain() {
        synchronized(this) {
            if(pendingChain != null) {
                currentChain = pendingChain;
                pendingChain = null;
            }

            return currentChain;
        }
    }
}
