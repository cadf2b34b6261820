package com.jallelor.sdk.gl;

/**
 * Stand-in for the face SDK's offscreen GL target (no GL on this machine): a size, the texture
 * unit it renders into (also its texture id) and whether it is bound.
 */
public final class RenderTarget {
    private final int width;
    private final int height;
    private final int textureId;
    private boolean bound;

    public RenderTarget(int width, int height, int textureUnit) {
        this.width = width;
        this.height = height;
        this.textureId = textureUnit;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTextureId() {
        return textureId;
    }

    public void bind() {
        bound = true;
    }

    public void unbind() {
        bound = false;
    }

    public boolean isBound() {
        return bound;
    }
}
