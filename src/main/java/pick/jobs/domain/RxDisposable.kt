/*
 * Lets an implementer collect Rx subscriptions in one CompositeDisposable and release them all
 * together.
 */
package pick.jobs.domain

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface RxDisposable {
    var disposables: CompositeDisposable
    fun disposable(disposableFn: () -> Disposable) {
        // Anything added to a disposed CompositeDisposable is disposed at once, so a fresh one
        // replaces it first.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        disposables.add(disposableFn.invoke())
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
