/*
 * A ViewModelLambda subclass that holds only a private string key.
 */
package o

internal class VolumeInfoLambda(
    private val key: String,
) : ViewModelLambda()
