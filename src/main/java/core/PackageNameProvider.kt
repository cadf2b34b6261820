/*
 * Supplies an AppPackageName on each get() by passing the injected Context to
 * SmallIconIdFactory.providePackageName.
 */
package core

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

class PackageNameProvider(context: Factory<Context>) : Factory<AppPackageName> {
	private var context: Provider<Context> = context

	override fun get(): AppPackageName {
		// A null result becomes a NullPointerException, so callers never receive null.
		val packageName = SmallIconIdFactory.providePackageName(context.get())
				?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
		return packageName
	}
}
