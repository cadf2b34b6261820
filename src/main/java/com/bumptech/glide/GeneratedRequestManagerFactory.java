/*
 * The retriever calls build when it needs a new request manager, passing the lifecycle and tree
 * node that manager follows.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.fennofen.mwallet.di.GlideRequests;

/** Glide's generated factory: every request manager is the app's typed GlideRequests. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // All four arguments pass through unchanged, so GlideRequests keeps RequestManager's
        // lifecycle tracking.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
