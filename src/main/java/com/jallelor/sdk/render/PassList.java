package com.jallelor.sdk.render;

import java.util.ArrayList;
import java.util.List;

/** The passes a ChainedRenderer runs per frame, in order. */
public final class PassList {
    public final ArrayList<RenderPass> passes;

    public PassList(List<RenderPass> passes) {
        this.passes = new ArrayList<>(passes);
    }
}
