/*
 * Abstract request type that adds nothing to BaseTask; subclasses supply all behavior.
 */
package unnamed

abstract class AbstractBaseRequest : BaseTask()
