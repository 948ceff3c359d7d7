/*
 * Declares the operations a person account uses for its CV: language entries and levels, skills,
 * driver licences, invites, job matches and an account check. Each call returns an RxJava Single
 * with one result or an error. deleteUserLang and saveLangs answer with Any, while
 * deleteUserSkills returns a list of SkillCv.
 */
package pick.jobs.domain.repositories.person

import io.reactivex.Single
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

interface PersonRepository {

    fun getUserLangs(): Single<List<UserLangs>>

    fun getLangsLevel(): Single<LangsLevel>

    fun getLangs(): Single<List<Langs>>

    fun deleteUserLang(lang_id: Int): Single<Any>

    fun saveLangs(saveLangsParams: SaveLangsParams): Single<Any>

    fun getPearson(): Single<Person>

    fun deleteUserSkills(skill_id: Int): Single<List<SkillCv>>

    /**
     * Sends every licence code in one list and answers with a Person.
     */
    fun saveDriverLicences(driverLicences: List<String>): Single<Person>

    fun inviteUser(url: String): Single<InviteUserResponse>

    fun getPjMatchList(url: String): Single<PjMatchListResponse>

    fun getPjMax(url: String): Single<PJMatchResponse>

    fun checkUserAccount(email: String, name: String): Single<CheckUserAccountResponse>
}
