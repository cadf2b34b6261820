package o

/**
 * What a path of a host's route map leads to: a screen ([FragmentRoute]), an activity started for
 * a result ([ActionResult]) or a call on the host ([ContextRoute]). [Router.navigate] runs it.
 */
abstract class NavRoute
