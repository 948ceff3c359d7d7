/*
 * Implements PersonRepository by forwarding each call to PersonApi and passing the returned Single
 * through handleApiErrors, inherited from BaseRepository, which gets the same ApiErrorHandler
 * through the constructor. The only state is the two injected collaborators, so calls need no
 * particular order.
 */
package pick.jobs.data.repository.person

import io.reactivex.Single

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.person.PersonApi
import pick.jobs.data.model.request.CodeSocialGenerator
import pick.jobs.data.model.request.person.SaveDriverLicencesRequest
import pick.jobs.data.repository.BaseRepository
import pick.jobs.domain.executor.person.SaveLangsParams
import pick.jobs.domain.model.InviteUserResponse
import pick.jobs.domain.model.Langs
import pick.jobs.domain.model.LangsLevel
import pick.jobs.domain.model.PJMatchResponse
import pick.jobs.domain.model.PjMatchListResponse
import pick.jobs.domain.model.UserLangs
import pick.jobs.domain.model.person.CheckUserAccountResponse
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.repositories.person.PersonRepository

class ApiPersonRepository(
    private val personApi: PersonApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), PersonRepository {

    override fun deleteUserLang(lang_id: Int): Single<Any> =
        personApi.deleteUserLang(lang_id).handleApiErrors()

    override fun getUserLangs(): Single<List<UserLangs>> = personApi.getUserLangs().handleApiErrors()

    /**
     * The repository name is plural but the API call is singular; unlike deleteUserLang, it emits
     * a List of SkillCv instead of Any.
     */
    override fun deleteUserSkills(skill_id: Int): Single<List<SkillCv>> =
        personApi.deleteUserSkill(skill_id).handleApiErrors()

    override fun saveLangs(saveLangsParams: SaveLangsParams): Single<Any> =
        personApi.saveLangs(saveLangsParams).handleApiErrors()

    override fun getLangsLevel(): Single<LangsLevel> = personApi.getLangLevel().handleApiErrors()

    override fun getLangs(): Single<List<Langs>> = personApi.getLangs().handleApiErrors()

    /**
     * Only email and name come from the caller; the third argument is always the fixed string
     * "false", and a new CodeSocialGenerator is built on every call.
     */
    override fun checkUserAccount(
        email: String,
        name: String
    ): Single<CheckUserAccountResponse> =
        personApi.checkUserAccount(email, name, "false", CodeSocialGenerator())
            .handleApiErrors()

    /**
     * The url is passed through unchanged, so the caller must build the whole address; the same
     * holds for getPjMatchList and getPjMax.
     */
    override fun inviteUser(url: String): Single<InviteUserResponse> =
        personApi.inviteUser(url).handleApiErrors()

    override fun getPjMatchList(url: String): Single<PjMatchListResponse> =
        personApi.getPjMatchList(url).handleApiErrors()

    override fun getPjMax(url: String): Single<PJMatchResponse> =
        personApi.getPjMax(url).handleApiErrors()

    /**
     * Wraps the list in a SaveDriverLicencesRequest, and an empty list is sent as it is. The
     * response is a Person rather than an acknowledgement.
     */
    override fun saveDriverLicences(driverLicences: List<String>): Single<Person> =
        personApi.saveDriverLicences(
            SaveDriverLicencesRequest(driverLicences = driverLicences)
        ).handleApiErrors()

    /**
     * Keeps the getPearson spelling used by PersonApi.
     */
    override fun getPearson(): Single<Person> =
        personApi.getPearson().handleApiErrors()

}
