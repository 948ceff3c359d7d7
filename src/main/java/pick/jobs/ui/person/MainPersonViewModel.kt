/*
 * Exposes the current person to the UI. Calling getPearson runs the GetPerson interactor once and
 * posts either the returned person or its error to getPersonLIveDate, each wrapped in a
 * LiveDataTransfer. disposeInteractors disposes that interactor.
 */
package pick.jobs.ui.person

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pick.jobs.domain.executor.person.GetPerson
import pick.jobs.domain.model.person.Person
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class MainPersonViewModel @Inject constructor(
    private val getPerson: GetPerson
) : DisposableViewModel() {

    val getPersonLIveDate = MutableLiveData<LiveDataTransfer<Person>>()

    fun getPearson() {
        getPerson.execute(Unit, { person ->
            getPersonLIveDate.value = wrappedData { person }
        }, { e ->
            getPersonLIveDate.value = wrappedError { e }
        })
    }

    override fun disposeInteractors() {
        getPerson.dispose()
    }
}
