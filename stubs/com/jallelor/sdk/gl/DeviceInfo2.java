package com.jallelor.sdk.gl;

/**
 * Stand-in for the face SDK's GL renderer base (a renderer this machine does not rebuild): it
 * keeps the quad's vertex positions and the last draw's program, sizes and textures, and draws
 * nothing.
 */
public abstract class DeviceInfo2 {
    protected final float[] vertexPositions;
    private int program;
    private int[] textureIds = new int[0];

    public DeviceInfo2(float[] vertexPositions) {
        this.vertexPositions = vertexPositions;
    }

    /** Draws one frame of the source texture at the given size. */
    public abstract void drawFrame(int sourceTextureId, int width, int height);

    /** Selects the program and binds the input textures for the next draw. */
    protected void prepareDraw(int program, int[] outputSize, int[] textureIds, int[][] textureSizes) {
        this.program = program;
        this.textureIds = textureIds.clone();
    }

    public int getProgram() {
        return program;
    }

    public int[] getTextureIds() {
        return textureIds.clone();
    }
}
