package o

/**
 * Base of VolumeInfoLambda; it adds no member.
 */
abstract class ViewModelLambda
