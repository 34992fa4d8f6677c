/*
 * Unchecked exception that adds nothing beyond RuntimeException's no-arg and message constructors.
 */
package unnamed

class AppException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
