/*
 * Builds an EmbeddedView from a Context, always passing null as the second argument.
 */
package o

import android.content.Context

object EmbeddedViewFactory : Function1<Context, EmbeddedView> {
    public override operator fun invoke(context: Context): EmbeddedView = EmbeddedView(context, null)
}
