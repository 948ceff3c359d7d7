/*
 * Ties cleanup to the ViewModel lifecycle: onCleared calls each subclass's disposeInteractors.
 */
package pick.jobs.ui

import androidx.lifecycle.ViewModel

abstract class DisposableViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        disposeInteractors()
    }

    abstract fun disposeInteractors()
}
