/*
 * Serves a job-filter screen: each public method hands its arguments to one injected interactor
 * and routes that interactor's success or error into a matching MutableLiveData as wrappedData or
 * wrappedError, so the screen observes results instead of receiving return values. Categories,
 * countries, the saved person filter and the filter submission each publish to their own live
 * data. Places and regions both use the getPlaces interactor but publish to separate live data.
 * disposeInteractors releases all five interactors.
 */
package pick.jobs.ui.person.jobs.filter_job

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pick.jobs.domain.executor.ApplyJobFilterParam
import pick.jobs.domain.executor.CategoriesParams
import pick.jobs.domain.executor.GetCategories
import pick.jobs.domain.executor.GetCountries
import pick.jobs.domain.executor.GetPersonFilter
import pick.jobs.domain.executor.GetPlaces
import pick.jobs.domain.executor.GetPlacesParams
import pick.jobs.domain.executor.SubmitApplyJobFilter
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.PersonFilter
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class FilterJobViewModel @Inject constructor(
    private val getCategories: GetCategories,
    private val getPersonFilter: GetPersonFilter,
    private val getCountries: GetCountries,
    private val submitApplyJobFilter: SubmitApplyJobFilter,
    private val getPlaces: GetPlaces,
    private val cacheRepository: CacheRepository
) : DisposableViewModel() {
    val getCategoriesLiveData = MutableLiveData<LiveDataTransfer<List<MainCategory>>>()
    val getCountriesLiveData = MutableLiveData<LiveDataTransfer<List<Country>>>()
    val applyJobFilterLiveData = MutableLiveData<LiveDataTransfer<PreRegistrationResponse>>()
    val getPersonFilterLiveData = MutableLiveData<LiveDataTransfer<PersonFilter>>()
    val getPlacesLiveData = MutableLiveData<LiveDataTransfer<List<Place>>>()
    /**
     * Filled by the same getPlaces interactor as getPlacesLiveData; only the callback in
     * getRegions decides which one receives the result.
     */
    val getRegionsLiveData = MutableLiveData<LiveDataTransfer<List<Place>>>()

    /**
     * cacheRepository is not disposed here; it is only read for locales.
     */
    override fun disposeInteractors() {
        getCategories.dispose()
        getPersonFilter.dispose()
        getCountries.dispose()
        submitApplyJobFilter.dispose()
        getPlaces.dispose()
    }

    fun getCategories(lang: String) {
        getCategories.execute(CategoriesParams(lang), {
            getCategoriesLiveData.value = wrappedData { it }
        }, {
            getCategoriesLiveData.value = wrappedError { it }
        })
    }

    fun getCountries() {
        getCountries.execute(Unit, {
            getCountriesLiveData.value = wrappedData { it }
        }, {
            getCountriesLiveData.value = wrappedError { it }
        })
    }

    fun getFilter() {
        getPersonFilter.execute(Unit, {
            getPersonFilterLiveData.value = wrappedData { it }
        }, {
            getPersonFilterLiveData.value = wrappedError { it }
        })
    }

    /**
     * The seven arguments are passed positionally into ApplyJobFilterParam in the same order they
     * are declared, so adding or reordering a parameter here must match that constructor.
     */
    fun applyJobFilter(
        occupations: List<Int>,
        subOccupations: List<Int>,
        countries: List<Int>,
        address: String,
        region: String,
        radius: Int,
        employmentTypes: List<Int>
    ) {
        submitApplyJobFilter.execute(
            ApplyJobFilterParam(
                occupations,
                subOccupations,
                countries,
                address,
                region,
                radius,
                employmentTypes
            ), { applyJobFilterLiveData.value = wrappedData { it } },
            { applyJobFilterLiveData.value = wrappedError { it } })
    }

    /**
     * The locale is read only from cacheRepository.pearson. If pearson is null, the third argument
     * becomes an empty string while the fifth stays null. A success whose result is null posts
     * nothing, so observers get neither data nor an error.
     */
    fun getPlaces(token: Long, city: String, country: String?, typeId: Int) {
        getPlaces.execute(
            GetPlacesParams(
                token,
                city,
                cacheRepository.pearson?.locale ?: "",
                country,
                cacheRepository.pearson?.locale,
                typeId
            ),
            { parentResponse -> parentResponse.result?.let { getPlacesLiveData.value = wrappedData { it } } },
            { getPlacesLiveData.value = wrappedError { it } })
    }

    /**
     * Differs from getPlaces only in the locale fallback and the target live data. For example,
     * with pearson null and company locale "de", both locale arguments become "de". With both
     * null, the third is "" and the fifth is null.
     */
    fun getRegions(token: Long, city: String, country: String?, typeId: Int) {
        getPlaces.execute(
            GetPlacesParams(
                token,
                city,
                cacheRepository.pearson?.locale ?: cacheRepository.company?.locale
                ?: "",
                country,
                cacheRepository.pearson?.locale ?: cacheRepository.company?.locale,
                typeId
            ),
            { parentResponse -> parentResponse.result?.let { getRegionsLiveData.value = wrappedData { it } } },
            { getRegionsLiveData.value = wrappedError { it } })
    }
}
