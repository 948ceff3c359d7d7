/*
 * Backend stand-in (see BackendServer.kt): the in-memory state, the reference data loaded from
 * reference.json, and the JSON views of that state in the shapes of the app's models.
 */
package pick.jobs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** reference.json: a classpath resource beside this class (the pom copies it), else the source file. */
class Reference(val root: JsonObject) {
    fun list(name: String): List<JsonObject> = root.getAsJsonArray(name).map { it.asJsonObject }
    fun obj(name: String): JsonObject = root.getAsJsonObject(name)
    fun byId(name: String, id: Int?): JsonObject? = id?.let { i -> list(name).firstOrNull { it.i("id") == i } }
    fun name(name: String, id: Int?): String? = byId(name, id)?.s("name")

    companion object {
        fun load(): Reference {
            val text = Reference::class.java.getResourceAsStream("reference.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: File("stubs/backend/pick/jobs/backend/reference.json").readText()
            return Reference(JsonParser.parseString(text).asJsonObject)
        }
    }
}

fun JsonObject.s(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.i(k: String): Int? = s(k)?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() ?: if (it == "true") 1 else if (it == "false") 0 else null }
fun JsonObject.ints(k: String): List<Int> = (get(k) as? JsonArray)?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt() } ?: emptyList()
fun JsonObject.strs(k: String): List<String> = (get(k) as? JsonArray)?.filter { it.isJsonPrimitive }?.map { it.asString } ?: emptyList()
fun JsonObject.arr(k: String): List<JsonObject> = (get(k) as? JsonArray)?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

/** A copy of a reference entry with extra fields. */
fun JsonObject.with(vararg kv: Pair<String, Any?>): JsonObject = deepCopy().also { o ->
    kv.forEach { (k, v) -> o.add(k, BackendServer.GSON.toJsonTree(v)) }
}

object Dates {
    private fun fmt(p: String, gmt: Boolean = false) = SimpleDateFormat(p, Locale.US).apply { if (gmt) timeZone = TimeZone.getTimeZone("GMT") }
    fun full(t: Long?) = t?.let { fmt("yyyy-MM-dd HH:mm:ss").format(Date(it)) }
    fun iso(t: Long) = fmt("yyyy-MM-dd'T'HH:mm:ss", true).format(Date(t))
    fun notification(t: Long) = fmt("yyyy-MM-d'T'HH:mm:ss.SSSSSS'Z'", true).format(Date(t))
    fun day(t: Long?) = t?.let { fmt("yyyy-MM-dd").format(Date(it)) }
    fun jobPost(t: Long?) = t?.let { fmt("dd.MM.yyyy.").format(Date(it)) }

    /** Parses the first of the patterns that fits, e.g. "dd/MM/yyyy" for a job's publish date. */
    fun parse(s: String?, vararg patterns: String): Long? = s?.trim()?.takeIf { it.isNotEmpty() }?.let { v ->
        patterns.firstNotNullOfOrNull { p -> try { fmt(p).apply { isLenient = false }.parse(v).time } catch (e: Exception) { null } }
    }

    /** Education and experience months: the app sends "MM.yyyy" and reads "MM/yyyy". */
    fun month(s: String?) = s?.let { parse(it, "MM.yyyy", "MM/yyyy")?.let { t -> fmt("MM/yyyy").format(Date(t)) } ?: it }
}

const val PERSON = 3
const val COMPANY = 2
const val DAY = 24 * 3600 * 1000L

class Education(val id: Int, var title: String?, var level: Int?, var from: String?, var to: String?, var description: String?)
class Experience(val id: Int, var title: String?, var from: String?, var to: String?, var place: String?, var description: String?)
class Skill(val id: Int, val skillId: Int, var level: Int, val created: Long, var updated: Long)
class Lang(val id: Int, val langId: Int, var level: Int)
class Doc(val id: Int, val name: String, val url: String, val file: String, var isMain: Boolean, val size: Int)
class StoredFile(val type: String, val bytes: ByteArray)

class User(val id: Int, val uniqueId: String, var email: String, var password: String, val role: Int) {
    var firstName = ""; var lastName = ""; var companyName = ""; var vatId: String? = null
    var countryId: Int? = null; var locale = "en"; var occupationId: Int? = null
    var subOccupations = mutableListOf<Int>()
    var city: String? = null; var region: String? = null; var address: String? = null; var zip: String? = null
    var phone: String? = null; var mobile: String? = null; var gender: Int? = null; var birth: String? = null
    var aboutMe: String? = null; var about: String? = null; var contactEmail: String? = null; var web: String? = null
    var sizeId: Int? = null; var established: String? = null; var typeId: Int? = null
    val social = LinkedHashMap<String, String?>()
    var notifications = true
    var profileImage: String? = null; var coverImage: String? = null
    var verification = 0; var phoneVerified = false; var smsCode: String? = null
    /** Set by the backend per person: profile-completion popups, and the progress below which they show. */
    var popups = 0; var forceFill = 0
    val educations = mutableListOf<Education>(); val experiences = mutableListOf<Experience>()
    val skills = mutableListOf<Skill>(); val langs = mutableListOf<Lang>()
    var licences = mutableListOf<String>(); val docs = mutableListOf<Doc>()
    var video: String? = null; var features = mutableListOf<Int>()
    /** One character per account-settings position; 13 (deactivated) and 14 (deleted) start off. */
    var settings = "1".repeat(13) + "00"; var visibility = 1
    var credits = 0.0
    /** Ads left to publish: basic, advanced, premium, boosts. Never bought through the stand-in. */
    var ads = intArrayOf(0, 0, 0, 0)
    /** Set by the backend per company: 1 offers buying credits in the app (never paid through the stand-in). */
    var inAppPurchase = 1
    var registrationFinished = true; var disabled = false
    var jobFilter: JsonObject? = null; var peopleFilter: JsonObject? = null
    val followed = linkedSetOf<Int>(); val favJobs = linkedSetOf<Int>(); val favPeople = linkedSetOf<Int>()
    val pushTokens = linkedSetOf<String>()
    val created = System.currentTimeMillis(); var updated = created
    val name get() = if (role == COMPANY) companyName else "$firstName $lastName".trim()
    val mediaDir get() = if (role == COMPANY) "companies/$id" else "users/$id"
}

/** A job ad or a draft of one; the fields the app posts (AddJobPost / EditJobPost) stay in `data`. */
class Post(val id: Int, val companyId: Int, val draft: Boolean, val data: JsonObject = JsonObject()) {
    var stepNumber = 0; var active = true; var deleted: Long? = null; var promoted = false
    var published: Long? = null; var lastsUntil: Long? = null; var extendedDays = 0; var views = 0
    val reportedBy = linkedSetOf<Int>()
    val created = System.currentTimeMillis()
    val expired get() = (lastsUntil ?: Long.MAX_VALUE) < System.currentTimeMillis()
}

class Application(val id: Int, val jobId: Int, val userId: Int, val experience: Int, val note: String, val document: String?,
                  val guest: Map<String, String?>? = null) {
    var status = 0; var archived = false; val created = System.currentTimeMillis()
}

class Msg(val id: Int, val convId: Int, val userId: Int, val text: String, val created: Long = System.currentTimeMillis())

class Conversation(val id: Int, val jobId: Int, val companyId: Int, val userId: Int) {
    var closed: Long? = null; val deletedFor = mutableSetOf<Int>(); val messages = mutableListOf<Msg>()
    val lastRead = HashMap<Int, Int>(); val created = System.currentTimeMillis(); var updated = created
}

class Notification(val id: Int, val userId: Int, val type: Int, val subjectType: String, val subjectId: Int, val content: String,
                   val actor: User?) {
    var readAt: Long? = null; val created = System.currentTimeMillis()
}

class Folder(val id: Int, val companyId: Int, var name: String, val parentId: Int, val blacklist: Boolean = false) {
    val users = mutableListOf<Int>()
}

class Invite(val id: Int, val companyId: Int, val jobId: Int, val userId: Int)

class Store(val ref: Reference) {
    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val jobs = LinkedHashMap<Int, Post>()
    val drafts = LinkedHashMap<Int, Post>()
    val applications = LinkedHashMap<Int, Application>()
    val conversations = LinkedHashMap<Int, Conversation>()
    val notifications = mutableListOf<Notification>()
    val folders = LinkedHashMap<Int, Folder>()
    val invites = mutableListOf<Invite>()
    val files = HashMap<String, StoredFile>()
    val reports = mutableListOf<Map<String, Any?>>()
    val passwordResets = mutableListOf<String>()
    private var seq = 0

    fun nextId() = ++seq
    fun userByEmail(email: String?) = users.values.firstOrNull { it.email.equals(email?.trim(), true) }
    fun userByUnique(u: String?) = users.values.firstOrNull { it.uniqueId == u }

    fun newUser(email: String, password: String, role: Int) = User(nextId(), UUID.randomUUID().toString().replace("-", "").take(16), email.trim(), password, role)
        .also { users[it.id] = it }

    fun issueToken(u: User) = (UUID.randomUUID().toString() + UUID.randomUUID()).replace("-", "").also { tokens[it] = u.id }

    /** The caller: a Bearer token (REST) or the `unique_id` inside the inhouse payload. */
    fun caller(req: Req): User? = req.token?.let { tokens[it] }?.let { users[it] }
        ?: req.str("unique_id", "user_unique_id_caller")?.let { userByUnique(it) }

    fun me(req: Req): User = caller(req)?.takeIf { !it.disabled || req.key.startsWith("v1/account-settings") }
        ?: fail("token", "invalid", "Unauthenticated.", 401)

    fun company(req: Req) = me(req).also { if (it.role != COMPANY) fail("noneField", "forbidden", "Only companies can do this.", 403) }
    fun person(req: Req) = me(req).also { if (it.role != PERSON) fail("noneField", "forbidden", "Only persons can do this.", 403) }

    fun saveFile(dir: String, name: String, part: Part): String {
        val file = "${nextId()}_" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val type = java.net.URLConnection.guessContentTypeFromName(file) ?: part.contentType?.takeIf { '*' !in it } ?: "application/octet-stream"
        files["media/$dir/$file"] = StoredFile(type, part.data)
        return file
    }

    fun notify(user: User, type: Int, subjectType: String, subjectId: Int, content: String, actor: User? = null) {
        if (user.notifications) notifications += Notification(nextId(), user.id, type, subjectType, subjectId, content, actor)
    }

    // ---- reference views ----

    fun country(base: String, id: Int?): JsonObject? = ref.byId("countries", id)?.let {
        it.with("image_url" to base + "img/countries/" + it.s("country_code")!!.lowercase() + ".png", "isSelected" to false)
    }

    fun language(id: Int?, checked: Boolean = true) = ref.byId("languages", id)?.with("isChecked" to checked, "isSelected" to checked)
    fun occupation(id: Int?) = ref.list("occupations").firstOrNull { it.i("id") == id }
    fun occupationName(id: Int?) = occupation(id)?.s("name")
    fun subsOf(categoryId: Int?) = ref.list("occupations").filter { it.i("parent_id") == categoryId && categoryId != 0 }

    /** MainCategory list: every category with its sub-occupations, the given ones checked. */
    fun categories(checkedCats: Collection<Int>, checkedSubs: Collection<Int>) = ref.list("occupations").filter { it.i("parent_id") == 0 }.map { c ->
        val subs = subsOf(c.i("id")).map { mapOf("id" to it.i("id"), "name" to it.s("name"), "is_checked" to (it.i("id") in checkedSubs)) }
        val n = subs.count { it["is_checked"] == true }
        mapOf("id" to c.i("id"), "name" to c.s("name"), "is_checked" to (c.i("id") in checkedCats || n > 0), "num_of_checked" to n,
            "is_all_checked" to (n == subs.size && n > 0), "sub_occupations" to subs)
    }

    fun typed(list: String, checked: Collection<Int>) = ref.list(list).map { it.with("is_checked" to (it.i("id") in checked)) }

    fun perks(ids: List<Int>) = ids.mapNotNull { ref.byId("job_features", it) }.map { it.with("is_checked" to true) }

    // ---- user views ----

    fun mediaUrl(base: String, u: User, file: String?) = file?.let { base + "media/" + u.mediaDir + "/" + it }

    fun socialLinks(u: User) = mapOf("yt" to u.social["yt"], "twitter" to u.social["twitter"], "facebook" to u.social["facebook"],
        "linkedin" to u.social["linkedin"], "instagram" to u.social["instagram"])

    fun unreadMessages(u: User) = conversations.values.filter { u.id == it.userId || u.id == it.companyId }
        .count { c -> c.messages.any { it.userId != u.id && it.id > (c.lastRead[u.id] ?: 0) } }

    fun unreadNotifications(u: User) = notifications.count { it.userId == u.id && it.readAt == null }

    /** Profile-fill ids the app knows (FillProfileService) and their labels. */
    fun missingProfile(u: User): List<Pair<Int, String>> = listOfNotNull(
        (0 to "address").takeIf { u.address.isNullOrBlank() }, (1 to "city").takeIf { u.city.isNullOrBlank() },
        (2 to "profile_image").takeIf { u.profileImage == null }, (3 to "cover_image").takeIf { u.coverImage == null },
        (4 to "driver_licenses").takeIf { u.licences.isEmpty() }, (5 to "about_me").takeIf { u.aboutMe.isNullOrBlank() },
        (6 to "zip_code").takeIf { u.zip.isNullOrBlank() }, (7 to "gender").takeIf { u.gender == null },
        (8 to "mobile").takeIf { u.mobile.isNullOrBlank() }, (9 to "sub_occupations").takeIf { u.subOccupations.isEmpty() },
        (11 to "educations").takeIf { u.educations.isEmpty() }, (12 to "skills").takeIf { u.skills.isEmpty() },
        (13 to "cv").takeIf { u.docs.none { it.isMain } })

    fun fillPercent(u: User) = 100 - missingProfile(u).size * 100 / 13

    fun docView(d: Doc) = mapOf("id" to d.id, "document_name" to d.name, "filename" to d.file, "is_main" to d.isMain,
        "document_url" to d.url, "filesize" to "${(d.size + 1023) / 1024} KB")

    fun skillView(u: User, s: Skill) = mapOf("id" to s.id, "user_id" to u.id.toString(), "skill_id" to s.skillId, "level" to s.level.toString(),
        "updated_at" to Dates.full(s.updated), "created_at" to Dates.full(s.created), "skill" to ref.name("skills", s.skillId), "levelNumber" to s.level)

    fun langView(u: User, l: Lang): Map<String, Any?> {
        val lang = ref.byId("languages", l.langId)
        val level = ref.obj("lang_levels").s(l.level.toString())
        return mapOf("id" to l.id, "skill_id" to l.langId, "user_id" to u.id, "skill" to lang?.s("name"), "levelNumber" to l.level, "level" to level)
    }

    fun personFilterView(base: String, u: User): Map<String, Any?> {
        val f = u.jobFilter ?: JsonObject()
        return mapOf("occupations" to categories(f.ints("occupations"), f.ints("subOccupations")),
            "countries" to f.ints("countries").mapNotNull { country(base, it)?.with("isSelected" to true) },
            "address" to f.s("address"), "region" to f.s("region"), "radius" to f.i("radius"),
            "employment_types" to typed("employment_types", f.ints("employmentTypes")), "job_features" to typed("job_features", f.ints("jobFeatures")))
    }

    fun personView(base: String, u: User, viewer: User? = null): Map<String, Any?> {
        val cat = occupation(u.occupationId)
        val status = ref.byId("visibility_statuses", u.visibility)
        val missing = missingProfile(u)
        return linkedMapOf("id" to u.id, "email" to u.email, "contact_email" to (u.contactEmail ?: u.email), "role_id" to u.role.toString(),
            "country" to country(base, u.countryId), "city" to u.city, "region" to u.region, "address" to u.address,
            "verification_status" to u.verification, "cover_image" to mediaUrl(base, u, u.coverImage),
            "profile_image" to mediaUrl(base, u, u.profileImage), "original_profile_image" to mediaUrl(base, u, u.profileImage),
            "category" to cat?.let { mapOf("id" to it.i("id"), "name" to it.s("name"), "is_checked" to true) },
            "subcategories" to u.subOccupations.map { mapOf("id" to it, "name" to occupationName(it), "is_checked" to true) },
            "langs" to u.langs.map { langView(u, it) },
            "educations" to u.educations.map {
                mapOf("id" to it.id, "title" to it.title, "education" to it.level, "education_name" to ref.name("education_levels", it.level),
                    "from" to it.from, "to" to it.to, "description" to it.description)
            },
            "experiences" to u.experiences.map {
                mapOf("id" to it.id, "experience_id" to it.id, "title" to it.title, "from" to it.from, "to" to it.to, "place" to it.place, "description" to it.description)
            },
            "description" to u.aboutMe, "about" to u.aboutMe, "first_name" to u.firstName, "last_name" to u.lastName,
            "skills" to u.skills.map { skillView(u, it) }, "video_url" to mediaUrl(base, u, u.video), "documents" to u.docs.map { docView(it) },
            "applied" to applications.values.count { it.userId == u.id && !it.archived }, "favorites" to u.favJobs.size,
            "following" to u.followed.size, "unique_id" to u.uniqueId, "updated_at" to Dates.full(u.updated), "created_at" to Dates.full(u.created),
            "date_of_birth" to u.birth, "notifications_enabled" to u.notifications, "company_name" to "",
            "filter" to personFilterView(base, u), "locale" to u.locale, "locale_id" to ref.list("languages").firstOrNull { it.s("lang_code") == u.locale }?.i("id"),
            "is_followed" to false, "is_favorited" to (viewer?.favPeople?.contains(u.id) == true),
            "unread_notifications" to unreadNotifications(u),
            "profile_progress_bar" to mapOf("percentage" to fillPercent(u), "message" to if (missing.isEmpty()) "Your profile is complete" else "Complete your profile",
                "status" to if (missing.isEmpty()) "complete" else "incomplete"),
            "unread_messages" to unreadMessages(u),
            "status" to mapOf("id" to status?.i("id"), "text" to status?.s("text"), "is_checked" to true),
            "match_with_company" to (viewer?.let { c -> jobs.values.filter { it.companyId == c.id && it.deleted == null }.maxOfOrNull { match(it, u) } } ?: 0),
            "mobile" to u.mobile, "phone" to u.phone, "gender" to u.gender, "zip_code" to u.zip, "social_links" to socialLinks(u),
            "driver_licenses" to u.licences, "is_in_blacklist" to (if (viewer != null && inBlacklist(viewer, u)) 1 else 0),
            "showNotificationsBadge" to false, "lastSavedUnreadNotification" to null, "showMessagesBadge" to false, "lastSavedUnreadMessages" to null,
            "registration_finished" to u.registrationFinished, "force_profile_fill" to u.forceFill, "popups_enabled" to u.popups)
    }

    fun subscriptionView(u: User) = mapOf("subscription_title" to if (u.ads.any { it > 0 }) "Package" else "Free",
        "in_app_purchase" to u.inAppPurchase, "valid_from" to null, "valid_to" to null, "can_add_basic" to (u.ads[0] > 0), "can_add_advanced" to (u.ads[1] > 0),
        "can_add_premium" to (u.ads[2] > 0), "subscription_type" to null, "number_of_basic" to u.ads[0], "number_of_advanced" to u.ads[1],
        "number_of_premium" to u.ads[2], "number_of_boosts" to u.ads[3], "subscription" to null)

    fun companyView(base: String, u: User, viewer: User? = null): Map<String, Any?> {
        val cat = occupation(u.occupationId)
        val type = ref.byId("company_types", u.typeId)
        val size = ref.byId("company_sizes", u.sizeId)
        return linkedMapOf("company_name" to u.companyName, "in_app_purchase" to u.inAppPurchase, "about" to u.about, "phone" to u.phone,
            "type" to type?.with("is_checked" to true), "established_at" to u.established, "id" to u.id, "email" to u.email,
            "contact_email" to (u.contactEmail ?: u.email), "country" to country(base, u.countryId), "city" to u.city, "region" to u.region,
            "address" to u.address, "verification_status" to u.verification, "notifications_enabled" to u.notifications, "role_id" to u.role.toString(),
            "cover_image" to mediaUrl(base, u, u.coverImage), "profile_image" to mediaUrl(base, u, u.profileImage),
            "original_profile_image" to mediaUrl(base, u, u.profileImage),
            "category" to mapOf("id" to (cat?.i("id") ?: 0), "name" to (cat?.s("name") ?: ""), "is_checked" to (cat != null)),
            "subcategories" to u.subOccupations.map { mapOf("id" to it, "sub_occupation_name" to occupationName(it), "occupation_id" to u.occupationId, "is_checked" to true) },
            "educations" to emptyList<Any>(), "documents" to u.docs.map { docView(it) },
            "job" to jobs.values.count { it.companyId == u.id && it.deleted == null && it.active && !it.expired },
            "locale" to u.locale, "locale_id" to ref.list("languages").firstOrNull { it.s("lang_code") == u.locale }?.i("id"),
            "favorites" to u.favPeople.size, "credits" to u.credits, "cv_credits" to 0.0, "cv_credits_description" to "",
            "is_followed" to (viewer?.followed?.contains(u.id) == true), "unread_notifications" to unreadNotifications(u), "unique_id" to u.uniqueId,
            "unread_messages" to unreadMessages(u), "vat_id" to u.vatId, "zip_code" to u.zip, "subscription" to subscriptionView(u),
            "job_features" to perks(u.features), "mobile" to u.mobile, "web_address" to u.web,
            "company_size" to size?.let { mapOf("id" to it.i("id"), "size" to it.s("size"), "is_checked" to true) },
            "social_links" to socialLinks(u), "showNotificationsBadge" to false, "lastSavedUnreadNotification" to null,
            "showMessagesBadge" to false, "lastSavedUnreadMessages" to null, "must_blur" to false)
    }

    fun profileView(base: String, u: User, viewer: User? = null) = if (u.role == COMPANY) companyView(base, u, viewer) else personView(base, u, viewer)

    fun inBlacklist(company: User, u: User) = folders.values.any { it.companyId == company.id && it.blacklist && u.id in it.users }
    fun folderCount(company: User, u: User) = folders.values.count { it.companyId == company.id && u.id in it.users } + if (u.id in company.favPeople) 1 else 0

    /** CompanyUser: a person as a company sees it in people lists. */
    fun companyUserView(base: String, u: User, company: User?) = mapOf("id" to u.id, "first_name" to u.firstName, "last_name" to u.lastName,
        "email_verified_at" to Dates.full(u.created), "occupation" to occupationName(u.occupationId), "occupation_name" to occupationName(u.occupationId),
        "country" to country(base, u.countryId), "city" to u.city, "unique_id" to u.uniqueId, "profile_image" to mediaUrl(base, u, u.profileImage),
        "role_id" to u.role.toString(), "is_favorited" to (company?.favPeople?.contains(u.id) == true),
        "is_favorite" to (if (company?.favPeople?.contains(u.id) == true) 1 else 0), "is_profile_verified" to (u.verification == 1),
        "is_in_selection" to (if (company != null && applications.values.any { a -> a.userId == u.id && jobs[a.jobId]?.companyId == company.id }) 1 else 0),
        "is_verified" to (if (u.verification == 1) 1 else 0), "folder_count" to (company?.let { folderCount(it, u) } ?: 0),
        "is_applied_to_company_posts" to (company != null && applications.values.any { a -> a.userId == u.id && jobs[a.jobId]?.companyId == company.id }),
        "is_in_blacklist" to (company != null && inBlacklist(company, u)))

    fun userChat(base: String, u: User) = mapOf("id" to u.id, "first_name" to u.firstName, "last_name" to u.lastName, "company_name" to u.companyName,
        "profile_image" to mediaUrl(base, u, u.profileImage), "unique_id" to u.uniqueId, "role_id" to u.role.toString(),
        "country_id" to u.countryId, "countryId" to u.countryId, "email" to u.email)

    // ---- jobs ----

    /** The description in the wanted language, else the first one: (title, desc, lang code). */
    fun description(p: Post, lang: String?): Triple<String?, String?, String?> {
        val ds = p.data.arr("descriptions").map { d ->
            val c = d.getAsJsonObject("contents") ?: JsonObject()
            Triple(c.s("title"), c.s("desc"), c.s("lang_code") ?: d.getAsJsonObject("language")?.s("lang_code") ?: d.s("slug"))
        }
        return ds.firstOrNull { it.third == lang && it.first != null } ?: ds.firstOrNull { it.first != null } ?: Triple(p.data.s("title"), p.data.s("description"), null)
    }

    fun jobTypeId(p: Post) = ref.list("job_types").firstOrNull { it.s("name").equals(p.data.s("type"), true) }?.i("id") ?: 1
    fun employmentName(p: Post) = ref.name("employment_types", p.data.i("employment_type_id"))
    fun jobCity(p: Post) = p.data.s("city")?.takeIf { it.isNotBlank() } ?: p.data.arr("locations").firstOrNull()?.s("city")
    fun jobCountry(p: Post) = p.data.i("country_id") ?: p.data.arr("locations").firstOrNull()?.i("country_id")
    fun jobImage(base: String, p: Post) = p.data.s("filename")?.takeIf { it.isNotBlank() }?.let { base + "media/jobs/" + it }

    fun applicationOf(u: User?, p: Post) = u?.let { applications.values.firstOrNull { a -> a.userId == it.id && a.jobId == p.id } }

    fun jobView(base: String, p: Post, viewer: User?): Map<String, Any?> {
        val c = users[p.companyId]!!
        val (title, desc, lang) = description(p, viewer?.locale)
        val app = applicationOf(viewer, p)
        val fav = viewer?.favJobs?.contains(p.id) == true
        val salary = p.data.s("salary")?.toDoubleOrNull()?.takeIf { it > 0 }?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
        return linkedMapOf("id" to (if (p.draft) null else p.id), "draft_id" to (if (p.draft) p.id else null), "is_draft" to (if (p.draft) "1" else "0"),
            "job_name" to title, "trans_title" to title, "type_name" to employmentName(p), "job_type" to employmentName(p),
            "quiz_id" to (p.data.i("quiz_id") ?: 0), "quiz_mandatory" to (p.data.i("quiz_mandatory") ?: 0), "type_id" to jobTypeId(p),
            "company_id" to c.id, "company_name" to c.companyName, "company_location" to c.city, "work_location" to jobCity(p),
            "address" to c.address, "description" to desc, "html_mobile" to null, "html_pc" to null, "is_html" to 0,
            "is_active" to (if (p.active && !p.expired) 1 else 0), "is_weird" to 0, "contract_type" to employmentName(p), "due_date" to Dates.jobPost(p.lastsUntil),
            "lasts_until" to Dates.full(p.lastsUntil), "published_at" to Dates.full(p.published ?: p.created),
            "image" to p.data.s("filename"), "cover_image" to (jobImage(base, p) ?: mediaUrl(base, c, c.coverImage)),
            "show_cover_image" to (p.data.i("use_cover_image") ?: 0), "company_image" to mediaUrl(base, c, c.coverImage),
            "company_cover_image" to mediaUrl(base, c, c.coverImage), "logo_image" to mediaUrl(base, c, c.profileImage),
            "thumbnail_image" to jobImage(base, p), "occupation" to occupationName(p.data.i("occupation_id")),
            "occupation_name" to occupationName(p.data.i("occupation_id")),
            "sub_occupations" to p.data.ints("subOccupations").mapNotNull { occupationName(it) }.joinToString(", "),
            "user_unique_id" to c.uniqueId, "salary" to salary, "is_favorited" to fav, "is_reported" to (viewer?.id in p.reportedBy),
            "is_promoted" to p.promoted, "is_applied" to (app != null), "via_email" to 0, "via_phone" to 0, "company_phone" to c.phone,
            "share_link" to base + "jobs/" + p.id, "is_accepted" to (app?.status == 1), "description_lang" to lang,
            "salary_local" to salary?.let { "$it ${p.data.s("currency") ?: "EUR"}" }, "job_position" to feedPosition(p),
            "applies_count" to applications.values.count { it.jobId == p.id }, "views_count" to p.views,
            "langs" to p.data.ints("langs").mapNotNull { language(it) }, "driver_licenses" to p.data.strs("driver_licenses"),
            "number" to p.id.toString(), "features" to perks(p.data.ints("features")), "country" to country(base, jobCountry(p)),
            "deleted_at" to Dates.full(p.deleted), "country_name" to ref.name("countries", jobCountry(p)), "favorite" to (if (fav) "1" else "0"),
            "pj_special" to 0, "locations" to p.data.arr("locations").map {
                mapOf("city" to it.s("city"), "region" to it.s("region"), "country_name" to ref.name("countries", it.i("country_id")))
            }, "channel_id" to 0, "channel_data" to null, "channel_job_link" to null, "css" to null,
            "education_id" to p.data.ints("education_id").map { mapOf("id" to it, "name" to ref.name("education_levels", it)) },
            "period_id" to p.data.i("period_id"), "extended_days" to p.extendedDays, "application_status" to app?.status?.toString())
    }

    /** The place of a public job in the job feed (promoted first, then newest), from 1; null for others. */
    fun feedPosition(p: Post): Int? = publicJobs().sortedWith(compareByDescending<Post> { it.promoted }.thenByDescending { it.published ?: it.created })
        .indexOf(p).takeIf { it >= 0 }?.plus(1)

    /** The shorter Job model inside a conversation; all its fields are non-null strings. */
    fun chatJob(base: String, p: Post, viewer: User?) = jobView(base, p, viewer).let { j ->
        mapOf("id" to p.id, "job_name" to (j["job_name"] ?: ""), "title" to (j["job_name"] ?: ""), "job_type" to (j["job_type"] ?: ""),
            "job_type_id" to j["type_id"].toString(), "company_name" to (j["company_name"] ?: ""), "user_unique_id" to (j["user_unique_id"] ?: ""),
            "company_location" to (j["company_location"] ?: ""), "work_location" to (j["work_location"] ?: ""), "description" to (j["description"] ?: ""),
            "descriptions" to null, "contract_type" to (j["contract_type"] ?: ""), "due_date" to (j["lasts_until"] ?: ""),
            "published_at" to (j["published_at"] ?: ""), "cover_image" to (j["cover_image"] ?: ""), "logo_image" to (j["logo_image"] ?: ""),
            "share_link" to j["share_link"], "occupation" to (j["occupation"] ?: ""), "sub_occupations" to j["sub_occupations"],
            "salary" to (j["salary"] ?: ""), "is_favorited" to j["is_favorited"], "is_reported" to j["is_reported"], "is_promoted" to j["is_promoted"],
            "is_applied" to j["is_applied"], "application_status" to (j["application_status"] ?: ""))
    }

    /** JobPostFull: the wizard's view of a draft or a job. */
    fun postFull(base: String, p: Post): Map<String, Any?> {
        val d = p.data
        val occ = occupation(d.i("occupation_id"))
        val subs = d.ints("subOccupations")
        val company = users[p.companyId]!!
        return linkedMapOf("draft_id" to (if (p.draft) p.id else null), "step_number" to p.stepNumber, "job_id" to (if (p.draft) d.i("job_id") else p.id),
            "quiz_id" to d.i("quiz_id"), "quiz_mandatory" to d.i("quiz_mandatory"), "quiz_fulfilled_times" to d.i("quiz_fulfilled_times"),
            "quiz_name" to d.s("quiz_name"), "articlesCount" to d.i("articlesCount"), "articles" to d.get("articles"),
            "occupation" to occ?.let { categories(listOf(it.i("id")!!), subs).first { c -> c["id"] == it.i("id") } },
            "sub_occupation" to subsOf(occ?.i("id")).map { mapOf("id" to it.i("id"), "name" to it.s("name"), "is_checked" to (it.i("id") in subs)) },
            "type" to d.s("type"), "final_balance" to d.s("final_balance"), "filename" to d.s("filename"), "image_url" to jobImage(base, p),
            "use_cover_image" to d.i("use_cover_image"), "descriptions" to d.get("descriptions"), "city" to d.s("city"),
            "currency" to ref.list("currencies").map { it.with("is_checked" to (it.s("name") == (d.s("currency") ?: "EUR"))) },
            "employment_types" to typed("employment_types", listOfNotNull(d.i("employment_type_id"))),
            "salary" to d.s("salary")?.toDoubleOrNull()?.toInt(), "features" to d.ints("features").mapNotNull { ref.byId("job_features", it)?.with("is_checked" to true) },
            "education_id" to d.ints("education_id").mapNotNull { ref.byId("education_levels", it)?.with("is_checked" to true) },
            "langs" to d.ints("langs").mapNotNull { language(it) },
            "skills" to d.ints("skills").mapNotNull { ref.byId("skills", it)?.with("is_checked" to true) },
            "work_experience" to d.i("work_experience"),
            "publish_date" to Dates.jobPost(Dates.parse(d.s("publish_date"), "dd/MM/yyyy", "dd.MM.yyyy.", "yyyy-MM-dd") ?: p.published),
            "third_party" to d.i("third_party"), "translate_my_jobs" to d.i("translate_my_jobs"), "is_promotion_chosen" to (d.i("is_promotion_chosen") == 1),
            "period" to ref.byId("job_periods", d.i("period_id"))?.with("active" to 1, "isChecked" to true),
            "is_edited" to false, "is_all_lang_added" to false, "country" to country(base, jobCountry(p)), "image_path" to jobImage(base, p),
            "is_done" to (d.i("is_done") == 1), "promotion_articles" to d.s("promotion_articles"), "extraHtml" to null, "extraHomepage" to null,
            "isHtmlDesign" to false, "isHomepageVisibility" to false, "usePreselectedSubcategory" to false, "usePreselectedCountry" to false,
            "usePreselectedCity" to false, "usePreselectedFeatures" to false, "jobTypes" to ref.list("job_types"),
            "driver_licenses" to d.strs("driver_licenses"),
            "locations" to d.arr("locations").map { l ->
                val co = country(base, l.i("country_id"))
                mapOf("city" to l.s("city"), "region" to l.s("region"), "city_place_id" to l.s("city_place_id"), "region_place_id" to l.s("region_place_id"),
                    "address_lang_id" to l.i("address_lang_id"), "country" to co?.let {
                        mapOf("id" to it.i("id"), "country_code" to it.s("country_code"), "image_url" to it.s("image_url"), "lang" to it.s("lang"), "name" to it.s("name"))
                    })
            }, "company_city" to company.city)
    }

    /** PJ match of a person for a job, 0-100: occupation, sub-occupations, skills, languages, country. */
    fun match(p: Post, u: User): Int {
        val d = p.data
        var rate = 0
        if (d.i("occupation_id") != null && d.i("occupation_id") == u.occupationId) rate += 30
        val subs = d.ints("subOccupations")
        rate += if (subs.isEmpty()) 0 else 25 * subs.count { it in u.subOccupations } / subs.size
        val skills = d.ints("skills")
        rate += if (skills.isEmpty()) 0 else 25 * skills.count { s -> u.skills.any { it.skillId == s } } / skills.size
        val langs = d.ints("langs")
        rate += if (langs.isEmpty()) 10 else 10 * langs.count { l -> u.langs.any { it.langId == l } } / langs.size
        if (jobCountry(p) == null || jobCountry(p) == u.countryId) rate += 10
        return rate
    }

    fun matchView(p: Post, u: User): Map<String, Any?> {
        val rate = match(p, u)
        val indicator = if (rate >= 70) 3 else if (rate >= 40) 2 else 1
        return mapOf("user" to u.id, "rate" to rate, "indicator" to indicator, "indicator_color" to listOf("#E53935", "#FB8C00", "#43A047")[indicator - 1])
    }

    fun applicantView(base: String, a: Application): Map<String, Any?> {
        val u = users[a.userId]
        val p = jobs[a.jobId]
        return mapOf("application_id" to a.id, "user_id" to a.userId, "user_unique_id" to (u?.uniqueId ?: ""),
            "occupation" to (occupationName(u?.occupationId) ?: ""), "job_id" to a.jobId,
            "full_name" to (u?.name ?: listOfNotNull(a.guest?.get("first_name"), a.guest?.get("last_name")).joinToString(" ")),
            "city" to u?.city, "profile_image" to u?.let { mediaUrl(base, it, it.profileImage) }, "experience" to a.experience, "status" to a.status,
            "match" to if (u != null && p != null) "${match(p, u)}%" else null, "is_in_selection" to (a.status == 1),
            "pjMatch" to if (u != null && p != null) matchView(p, u) else null)
    }

    // ---- chat ----

    fun conversationFor(a: Application): Conversation? {
        val p = jobs[a.jobId] ?: return null
        if (a.userId == 0) return null
        return conversations.values.firstOrNull { it.jobId == p.id && it.userId == a.userId }
            ?: Conversation(nextId(), p.id, p.companyId, a.userId).also { conversations[it.id] = it }
    }

    fun conversationView(base: String, c: Conversation, viewer: User): Map<String, Any?> {
        val last = c.messages.lastOrNull()
        val read = c.lastRead[viewer.id] ?: 0
        return mapOf("id" to c.id, "author_id" to c.companyId, "user_id" to c.userId, "job_id" to c.jobId, "closed_at" to Dates.full(c.closed),
            "deleted_at" to "", "created_at" to Dates.full(c.created), "updated_at" to Dates.full(c.updated),
            "countmsg" to c.messages.size,
            "author" to userChat(base, users[c.companyId]!!), "user" to userChat(base, users[c.userId]!!),
            "job" to jobs[c.jobId]?.let { chatJob(base, it, users[c.userId]) }, "last_read_message_id" to read,
            "last_message_created" to Dates.full(last?.created), "last_message_id" to (last?.id ?: 0), "message" to (last?.text ?: ""),
            "is_read" to (if (c.messages.none { it.userId != viewer.id && it.id > read }) 1 else 0),
            "company_sent_message" to c.messages.any { it.userId == c.companyId })
    }

    fun notificationView(n: Notification) = mapOf("id" to n.id, "content" to n.content, "created_at" to Dates.notification(n.created),
        "read_at" to n.readAt?.let { Dates.notification(it) }, "notification_type" to n.type, "subject_type" to n.subjectType,
        "subject_id" to n.subjectId, "user_id" to n.actor?.id?.toString(), "user_unique_id" to n.actor?.uniqueId,
        "is_job_available" to (n.subjectType != "job" || jobs[n.subjectId]?.let { it.deleted == null && it.active } == true), "is_silent" to false)
}
