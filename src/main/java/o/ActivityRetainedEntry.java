/*
 * Marker interface that adds no members to the ActivityRetainedComponentManager._1 it extends.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface ActivityRetainedEntry extends ActivityRetainedComponentManager._1
{
}
