/*
 * Contract for editing a person's profile data: education and experience entries, skills with
 * levels, uploaded documents and video, and account settings. Adding entries and uploading a
 * document emit the updated Person, saving skills emits the resulting SkillCv list, and the two
 * delete calls emit Unit.
 */
package pick.jobs.domain.repositories

import com.google.gson.JsonObject

import io.reactivex.Single

import java.io.File

import pick.jobs.domain.executor.person.AccountSettings
import pick.jobs.domain.executor.person.AccountSettingsUpdateParams
import pick.jobs.domain.model.EducationLevel
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.model.person.SkillCv
import pick.jobs.domain.model.person.UploadVideoResponse

interface EditCvRepository {

    fun getEducationLevel(lang: String?): Single<List<EducationLevel>>
    fun removeVideo(): Single<PreRegistrationResponse>
    fun  saveSkills(skills: List<Int>, levels: List<Int>): Single<List<SkillCv>>
    fun  deleteEducation(id:Int): Single<Unit>
    fun  deleteExperience(id: Int): Single<Unit>
    /**
     * In both add methods only the to date is nullable; from and every other field must be given.
     */
    fun  addEducation(id: Int,title:String, education: Int,from: String,to: String?, description: String): Single<Person>
    fun  addExperience(id: Int, experience_id: Int, title: String, from:String, to:String?, place:String, description: String): Single<Person>
    fun uploadFIle(filePath: File, document_name: String, isMain: Boolean): Single<Person>
    fun uploadVideo(video: File): Single<UploadVideoResponse>
    fun getAccountSettings(): Single<AccountSettings>
    /**
     * Disable and update take the same params type but emit different results: a raw JsonObject
     * here and a String for the update.
     */
    fun  disableAccountSettings(params: AccountSettingsUpdateParams): Single<JsonObject>
    fun updateAccountSettings(params: AccountSettingsUpdateParams): Single<String>

}
