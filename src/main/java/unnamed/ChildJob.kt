/*
 * Marker interface extending the coroutine Job, declaring no members of its own.
 */
package unnamed

import kotlinx.coroutines.Job as JobHandle

interface ChildJob : JobHandle
