package common

import javax.inject.Scope

/**
 * Scope of the feature modules' Dagger components. It marks a component and the provider methods
 * of its modules; a binding so marked is made once per component (the components' DoubleCheck
 * providers) and shared by everything that component injects.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DiComponent
