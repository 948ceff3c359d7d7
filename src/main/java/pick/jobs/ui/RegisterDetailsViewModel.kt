package pick.jobs.ui

import androidx.lifecycle.MutableLiveData

import pick.jobs.domain.executor.GetCountries
import pick.jobs.domain.executor.GetTranslations
import pick.jobs.domain.executor.PreRegisterParams
import pick.jobs.domain.executor.SubmitPreRegister
import pick.jobs.domain.executor.TranslationsParams
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

import javax.inject.Inject

/**
 * ViewModel for the registration details steps.
 *
 * Holds Domain Layer components [GetCountries], [SubmitPreRegister] and [GetTranslations] to perform relevant actions.
 */
class RegisterDetailsViewModel @Inject constructor(
    private val getCountries: GetCountries,
    private val submitPreRegister: SubmitPreRegister,
    private val getTranslations: GetTranslations
) : DisposableViewModel() {
    /**
     * Each LiveData carries either data or an error in a LiveDataTransfer, so one observer handles
     * both outcomes.
     */
    val getCountriesLiveData: MutableLiveData<LiveDataTransfer<List<Country>>> =
        MutableLiveData<LiveDataTransfer<List<Country>>>()
    val getPreLoginLiveData: MutableLiveData<LiveDataTransfer<PreRegistrationResponse>> =
        MutableLiveData<LiveDataTransfer<PreRegistrationResponse>>()
    val getTranslationLiveData: MutableLiveData<LiveDataTransfer<Map<String, String>>> =
        MutableLiveData<LiveDataTransfer<Map<String, String>>>()

    /**
     * Disposes all three use cases together, so no callback can write to these LiveData after
     * teardown.
     */
    override fun disposeInteractors() {
        getCountries.dispose()
        submitPreRegister.dispose()
        getTranslations.dispose()
    }

    /**
     * On every successful execution of the [getCountries] use case the parameter type [LiveDataTransfer]<[List]<[Country]>> of [getCountriesLiveData]
     * is mutated, initialized with the data type [List]< [Country]> as its result [wrappedData].
     *
     * On every failed execution of the [getCountries] use case the parameter type [LiveDataTransfer]<[List]<[Country]>> of [getCountriesLiveData]
     * is mutated, initialized with the [Throwable] as its result [wrappedError].
     *
     * Typically [getCountriesLiveData] is observed by an Activity or a Fragment.
     */
    fun getCountries() {
        // The use case takes no input, so Unit is passed as its params.
        getCountries.execute(Unit, onSuccess = {
            getCountriesLiveData.value = wrappedData { it }
        }, onError = {
            getCountriesLiveData.value = wrappedError { it }
        })
    }

    /**
     * On every successful execution of the [submitPreRegister] use case the parameter type [LiveDataTransfer]<[PreRegistrationResponse]> of [getPreLoginLiveData]
     * is mutated, initialized with the data type [PreRegistrationResponse] as its result [wrappedData].
     *
     * On every failed execution of the [submitPreRegister] use case the parameter type [LiveDataTransfer]<[PreRegistrationResponse]> of [getPreLoginLiveData]
     * is mutated, initialized with the [Throwable] as its result [wrappedError].
     *
     * Typically [getPreLoginLiveData] is observed by an Activity or a Fragment.
     *
     * @param email the newly registered user's email
     * @param vat_id the newly registered user's vat_id
     * @param password the newly registered user's password
     * @param isCompany specifies whether or not this is a company registration request
     * @param companyName the newly registered company's name
     * @param firstName the newly registered user's first name
     * @param lastName the newly registered user's last name
     * @param countryId the newly registered user's country id
     * @param locale the newly registered user's locale
     */
    fun sumbitPreRegister(
        email: String,
        vat_id: String,
        password: String,
        isCompany: Boolean,
        companyName: String,
        firstName: String,
        lastName: String,
        countryId: Int,
        locale: String
    ) {

        // The camelCase arguments map one-to-one onto the snake_case fields of PreRegisterParams.
        // isCompany becomes is_company, so a person registration still sends companyName and
        // vat_id, possibly empty.
        submitPreRegister.execute(
            PreRegisterParams(
                email = email,
                vat_id = vat_id,
                password = password,
                is_company = isCompany,
                company_name = companyName,
                first_name = firstName,
                last_name = lastName,
                country_id = countryId,
                locale = locale
            ), onSuccess = {
                getPreLoginLiveData.value = wrappedData { it }
            }, onError = {
                getPreLoginLiveData.value = wrappedError { it }
            })
    }

    /**
     * Loads the translations for one language code. The result goes only to
     * getTranslationLiveData; this ViewModel does not cache it.
     */
    fun getTranslation(
        lang: String
    ) {

        // A later call replaces the previous value, so observers see only the most recent
        // language's result or error.
        getTranslations.execute(
            TranslationsParams(lang = lang), onSuccess = {
                getTranslationLiveData.value = wrappedData { it }
            }, onError = {
                getTranslationLiveData.value = wrappedError { it }
            })
    }

}
