/*
 * Lets a captured error stand where a function returning a Throwable is expected.
 */
package pick.jobs.ui

/**
 * Supplier that always returns the throwable captured at construction.
 */
class LoginViewModelSubmitLoginClosure1x4x1(val error: Throwable) : () -> Throwable by {
    error
}
