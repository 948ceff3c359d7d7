/*
 * A plain Exception subclass with no message, cause or fields of its own.
 */
package pick.jobs.data.api.exception

class InternalRxJavaErrorHandlerException : Exception()
