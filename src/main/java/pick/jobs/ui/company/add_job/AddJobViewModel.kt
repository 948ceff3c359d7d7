/*
 * Backs the company screen for creating or editing a job post. It exposes one MutableLiveData per
 * remote operation and one method per operation that starts the matching interactor. Each method
 * packs its arguments into a params object and passes it to the interactor's execute, together
 * with a success callback and an error callback. The success callback stores the result through
 * wrappedData and the error callback stores the failure through wrappedError, both in the same
 * LiveData, so a screen observes a single stream per request that carries either outcome. The
 * methods are independent of one another and need no set calling order.
 */
package pick.jobs.ui.company.add_job

import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import pick.jobs.domain.executor.CategoriesParams
import pick.jobs.domain.executor.FixImageRotationParams
import pick.jobs.domain.executor.GetCategories
import pick.jobs.domain.executor.GetCountries
import pick.jobs.domain.executor.GetCurrencies
import pick.jobs.domain.executor.GetDraft
import pick.jobs.domain.executor.GetExtras
import pick.jobs.domain.executor.GetExtrasParams
import pick.jobs.domain.executor.GetJobTypes
import pick.jobs.domain.executor.GetLanguages
import pick.jobs.domain.executor.GetPlaces
import pick.jobs.domain.executor.GetPlacesParams
import pick.jobs.domain.executor.ImageAdjustment
import pick.jobs.domain.executor.Translate
import pick.jobs.domain.executor.TranslateParams
import pick.jobs.domain.executor.UploadJobPhoto
import pick.jobs.domain.executor.UploadJobPhotoParams
import pick.jobs.domain.executor.company.CheckPromotionCostParam
import pick.jobs.domain.executor.company.DeleteJobPost
import pick.jobs.domain.executor.company.GetCheckPromotionCost
import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.executor.company.GetContractType
import pick.jobs.domain.executor.company.GetJobPeriod
import pick.jobs.domain.executor.company.GetJobPeriodParam
import pick.jobs.domain.executor.company.GetJobPerks
import pick.jobs.domain.executor.company.GetJobPerksParam
import pick.jobs.domain.executor.company.GetSkills
import pick.jobs.domain.executor.company.GetSkillsParam
import pick.jobs.domain.executor.company.SubmitApplyJobParam
import pick.jobs.domain.executor.company.SubmitEditJobPost
import pick.jobs.domain.executor.company.SubmitPublishJob
import pick.jobs.domain.model.Country
import pick.jobs.domain.model.ExtrasResponse
import pick.jobs.domain.model.JobType
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.Place
import pick.jobs.domain.model.TranslateResponse
import pick.jobs.domain.model.Type
import pick.jobs.domain.model.company.AddJobPost
import pick.jobs.domain.model.company.CheckPromotionCostResponse
import pick.jobs.domain.model.company.Company
import pick.jobs.domain.model.company.ContractType
import pick.jobs.domain.model.company.DeleteJobPostResponse
import pick.jobs.domain.model.company.JobPeriod
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.model.company.JobSkill
import pick.jobs.domain.model.company.UploadJobPhotoResponse
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

/**
 * Constructor injection supplies the interactors and the cache. The view model keeps no state
 * beyond the LiveData fields below, so what the screen sees lives in those values.
 */
class AddJobViewModel
@Inject constructor(
    private val getCategories: GetCategories,
    private val getLanguages: GetLanguages,
    private val getContractType: GetContractType,
    private val imageAdjustment: ImageAdjustment,
    private val uploadJobPhoto: UploadJobPhoto,
    private val getJobPeriod: GetJobPeriod,
    private val getJobPerks: GetJobPerks,
    private val getExtras: GetExtras,
    private val submitPublishJob: SubmitPublishJob,
    private val getSkills: GetSkills,
    private val checkPromotionCost: GetCheckPromotionCost,
    private val deleteJobPost: DeleteJobPost,
    private val translate: Translate,
    private val submitEditJobPost: SubmitEditJobPost,
    private val getCurrencies: GetCurrencies,
    private val getJobTypes: GetJobTypes,
    private val getPlaces: GetPlaces,
    private val cacheRepository: CacheRepository,
    private val getCountries: GetCountries,
    private val getDraft: GetDraft,
    private val getCompany: GetCompany
) : DisposableViewModel() {

    // Each LiveData keeps only the latest wrapped result. Calling the same method again replaces
    // the previous value, and an observer that attaches later receives just that last one.
    val getCategoriesLiveData = MutableLiveData<LiveDataTransfer<List<MainCategory>>>()
    val getLanguagesLiveData = MutableLiveData<LiveDataTransfer<List<Language>>>()
    val uploadJobPhotoLiveData = MutableLiveData<LiveDataTransfer<UploadJobPhotoResponse>>()
    val imageAdjustmantLiveData = MutableLiveData<LiveDataTransfer<File>>()
    val contractTypeLiveData = MutableLiveData<LiveDataTransfer<List<ContractType>>>()
    val getJobPerksLiveData = MutableLiveData<LiveDataTransfer<List<Type>>>()
    val getSkillsLiveData = MutableLiveData<LiveDataTransfer<List<JobSkill>>>()
    val getPeriodLiveData = MutableLiveData<LiveDataTransfer<List<JobPeriod>>>()
    val submitPublishLiveData = MutableLiveData<LiveDataTransfer<JobPostFull>>()
    val checkPromotionCostLiveData = MutableLiveData<LiveDataTransfer<CheckPromotionCostResponse>>()
    val deleteJobPostLiveData = MutableLiveData<LiveDataTransfer<DeleteJobPostResponse>>()
    val getCurrenciesLiveData = MutableLiveData<LiveDataTransfer<List<Type>>>()
    // Filled by getPlaces with non-null result lists only, because a success whose result is null
    // is dropped before it reaches this field.
    val getPlacesLiveData = MutableLiveData<LiveDataTransfer<List<Place>>>()
    // Fed by the same getPlaces interactor as getPlacesLiveData. A separate stream keeps region
    // lookups apart from place lookups, which would otherwise arrive on one LiveData.
    val getRegionsLiveData = MutableLiveData<LiveDataTransfer<List<Place>>>()
    val getCountriesLiveData = MutableLiveData<LiveDataTransfer<List<Country>>>()
    val getDraftLiveData = MutableLiveData<LiveDataTransfer<JobPostFull>>()
    val translateLiveData = MutableLiveData<LiveDataTransfer<TranslateResponse>>()
    val getExtrasLiveData = MutableLiveData<LiveDataTransfer<ExtrasResponse>>()
    val getJobTypesLiveData = MutableLiveData<LiveDataTransfer<List<JobType>>>()
    val getCompanyLiveData = MutableLiveData<LiveDataTransfer<Company>>()


    // Releases each interactor named here through its dispose method. The calls are independent,
    // so their order carries no dependency.
    override fun disposeInteractors() {
        getCategories.dispose()
        getLanguages.dispose()
        uploadJobPhoto.dispose()
        imageAdjustment.dispose()
        getContractType.dispose()
        getSkills.dispose()
        getJobPeriod.dispose()
        submitPublishJob.dispose()
        checkPromotionCost.dispose()
        deleteJobPost.dispose()
        submitEditJobPost.dispose()
        getCurrencies.dispose()
        getPlaces.dispose()
        getCountries.dispose()

        getDraft.dispose()
        translate.dispose()
        getExtras.dispose()
        getJobTypes.dispose()
        getCompany.dispose()
    }

    // Takes no input, so Unit is passed as params. Assigning value in these callbacks follows
    // LiveData.setValue, which requires the main thread, so the callbacks must be delivered there;
    // the same holds for every method below.
    fun getCurrencies() {
        getCurrencies.execute(Unit, {
            getCurrenciesLiveData.value = wrappedData { it }
        }, {
            getCurrenciesLiveData.value = wrappedError { it }
        })
    }

    // The job id travels in a CheckPromotionCostParam, the same params type that
    // checkPromotionCost builds, and the outcome lands in deleteJobPostLiveData.
    fun deleteJobPost(jobId: Int) {
        deleteJobPost.execute(CheckPromotionCostParam(jobId), {
            deleteJobPostLiveData.value = wrappedData { it }
        }, {
            deleteJobPostLiveData.value = wrappedError { it }

        })
    }

    // Success and failure both go to checkPromotionCostLiveData, so the observer has to check
    // which of the two it received.
    fun checkPromotionCost(jobId: Int) {
        checkPromotionCost.execute(CheckPromotionCostParam(jobId), {
            checkPromotionCostLiveData.value = wrappedData { it }
        }, {
            checkPromotionCostLiveData.value = wrappedError { it }

        })
    }


    // Wraps the whole AddJobPost in a SubmitApplyJobParam and posts the resulting JobPostFull, or
    // the error, to submitPublishLiveData.
    fun publishJob(addJobPost: AddJobPost) {
        submitPublishJob.execute(SubmitApplyJobParam(addJobPost), {
            submitPublishLiveData.value = wrappedData { it }
        }, {
            submitPublishLiveData.value = wrappedError { it }
        })

    }


    // jobTerms is passed unchanged inside GetJobPeriodParam, and the list of periods returned goes
    // to getPeriodLiveData.
    fun getJobPeriods(jobTerms: String) {
        getJobPeriod.execute(GetJobPeriodParam(jobTerms), {
            getPeriodLiveData.value = wrappedData { it }
        }, {
            getPeriodLiveData.value = wrappedError { it }

        })
    }


    // lang is forwarded in GetJobPerksParam, so the perks list follows whichever language code the
    // caller passes.
    fun getJobPerks(lang: String) {
        getJobPerks.execute(GetJobPerksParam(lang), {
            getJobPerksLiveData.value = wrappedData { it }
        }, {
            getJobPerksLiveData.value = wrappedError { it }

        })
    }


    fun getJobTypes() {
        getJobTypes.execute(Unit, {
            getJobTypesLiveData.value = wrappedData { it }
        }, {
            getJobTypesLiveData.value = wrappedError { it }

        })
    }


    // All five arguments go into TranslateParams in this order, with isTitle forwarded as is.
    // Title and body translations share translateLiveData, so if both are started, the later
    // result overwrites the earlier one in that field.
    fun translate(
        url: String,
        langSource: String,
        langDestination: String,
        text: String,
        isTitle: Boolean
    ) {
        translate.execute(
            TranslateParams(
                url,
                langSource,
                langDestination,
                text,
                isTitle
            ), {
                translateLiveData.value = wrappedData { it }
            }, {
                translateLiveData.value = wrappedError { it }
            })
    }


    // term and page are sent together in GetSkillsParam. Each page of results replaces the
    // previous value of getSkillsLiveData, so a caller that shows several pages has to keep the
    // earlier ones itself.
    fun searchSkill(term: String, page: Int) {
        getSkills.execute(GetSkillsParam(term, page), {
            getSkillsLiveData.value = wrappedData { it }
        }, {
            getSkillsLiveData.value = wrappedError { it }
        })
    }

    // url is the only input and is forwarded in GetExtrasParams; the ExtrasResponse or the error
    // goes to getExtrasLiveData.
    fun getExtras(url: String) {
        getExtras.execute(GetExtrasParams(url), {
            getExtrasLiveData.value = wrappedData { it }
        }, {
            getExtrasLiveData.value = wrappedError { it }
        })
    }

    // Returns a list of MainCategory for the given language code, wrapped in CategoriesParams.
    fun getCategories(lang: String) {
        getCategories.execute(CategoriesParams(lang), {
            getCategoriesLiveData.value = wrappedData { it }
        }, {
            getCategoriesLiveData.value = wrappedError { it }
        })
    }

    fun getLanguages() {
        getLanguages.execute(Unit, {
            getLanguagesLiveData.value = wrappedData { it }
        }, {
            getLanguagesLiveData.value = wrappedError { it }
        })
    }

    // jobId and draft_id are both nullable and passed through unchanged. An upload can therefore
    // reference a job, a draft, or neither, and how that is handled is left to UploadJobPhoto.
    fun uploadPhoto(filePath: String, fileName: String, jobId: Int?, draft_id: Int?) {
        uploadJobPhoto.execute(UploadJobPhotoParams(filePath, fileName, jobId, draft_id), {
            uploadJobPhotoLiveData.value = wrappedData { it }
        }, {
            uploadJobPhotoLiveData.value = wrappedError { it }
        })
    }

    // The caller builds the FixImageRotationParams itself, and the adjusted File, or the error, is
    // posted to imageAdjustmantLiveData.
    fun imageAdjustment(imageRotationParams: FixImageRotationParams) {
        imageAdjustment.execute(imageRotationParams, {
            imageAdjustmantLiveData.value = wrappedData { it }
        }, {
            imageAdjustmantLiveData.value = wrappedError { it }
        })
    }

    // Takes no input, so Unit is passed as params, and the contract types go to
    // contractTypeLiveData.
    fun getContractType() {
        getContractType.execute(Unit, {
            contractTypeLiveData.value = wrappedData { it }
        }, {
            contractTypeLiveData.value = wrappedError { it }
        })
    }


    // Builds GetPlacesParams with order fixed to null and the language read from the cache rather
    // than taken from the caller. On success only a non-null result is posted, so a null result
    // leaves getPlacesLiveData unchanged and observers get no update for that response. Errors are
    // always posted.
    fun getPlaces(token: Long, city: String, country: String?, typeId: Int) {
        getPlaces.execute(
            GetPlacesParams(
                token = token,
                city = city,
                language = if (cacheRepository.getRoleId() == 3) {
                    // Role id 3 reads the locale of the cached person, and any other role id reads
                    // the cached company's locale. If that cached object or its locale is null, an
                    // empty string is sent; for example, role 3 with no cached person sends "".
                    cacheRepository.getPearson()?.locale ?: ""
                } else {
                    cacheRepository.getCompany()?.locale ?: ""
                },
                country = country,
                order = null,
                type_id = typeId
            ), onSuccess = {
                it.result?.let { iT ->
                    getPlacesLiveData.value = wrappedData { iT }
                }
            }, onError = {
                getPlacesLiveData.value = wrappedError { it }
            })
    }

    // Same request as getPlaces, with the language chosen by the same role check, but results go
    // to getRegionsLiveData. The two differ only in the typeId the caller supplies and in which
    // method it calls.
    fun getRegions(token: Long, city: String, country: String?, typeId: Int) {
        getPlaces.execute(GetPlacesParams(
            token = token,
            city = city,
            language = if (cacheRepository.getRoleId() == 3) {
                cacheRepository.getPearson()?.locale ?: ""
            } else {
                cacheRepository.getCompany()?.locale ?: ""
            },
            country = country,
            order = null,
            type_id = typeId
        ),
            onSuccess = {
                it.result?.let { iT ->
                    getRegionsLiveData.value = wrappedData { iT }
                }

            }, onError = {
                getRegionsLiveData.value = wrappedError { it }
            })
    }

    // Takes no input, so Unit is passed as params, and the country list goes to
    // getCountriesLiveData.
    fun getCountries() {
        getCountries.execute(Unit, {
            getCountriesLiveData.value = wrappedData { it }
        }, {
            getCountriesLiveData.value = wrappedError { it }
        })
    }

    // The draft id itself is the params value, with no wrapper type. The loaded JobPostFull goes
    // to getDraftLiveData, the same model type that publishJob yields.
    fun getDraft(draft_id: Int) {
        getDraft.execute(draft_id, {
            getDraftLiveData.value = wrappedData { it }
        }, {
            getDraftLiveData.value = wrappedError { it }
        })
    }

    // Takes no input, so which company is loaded is decided inside GetCompany; the result or error
    // goes to getCompanyLiveData.
    fun getCompany() {
        getCompany.execute(Unit, {
            getCompanyLiveData.value = wrappedData { it }
        }, {
            getCompanyLiveData.value = wrappedError { it }
        })
    }
}
