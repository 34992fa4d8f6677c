/*
 * Names the four periods a scope tied to an activity can cover, from the current activity only to
 * its whole lifetime.
 */
package unnamed

enum class ActivityScope {
    /**
     * 当前的Activity内
     */
    CURRENT_ACTIVITY,

    /**
     * 仅仅前台时期
     */
    FOREGROUND,

    /**
     * 仅仅后台时期
     */
     BACKGROUND,

    /**
     * 整个生命周期
     */
     ALL_TIME;
}
