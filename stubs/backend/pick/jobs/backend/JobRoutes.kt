/*
 * Backend stand-in (see BackendServer.kt): job ads and drafts, the feeds and searches, applications
 * and their status, favourites, reports, promotion and extension, quizzes and extras.
 */
package pick.jobs.backend

import com.google.gson.JsonObject

/** An inhouse success reply; `error` is "" because several reply models declare it non-null. */
fun ok(vararg kv: Pair<String, Any?>): Map<String, Any?> = linkedMapOf<String, Any?>("status" to 200, "error" to "").apply { putAll(kv) }

private val TYPES = listOf("basic", "advanced", "premium")

fun Store.publicJobs() = jobs.values.filter {
    it.deleted == null && it.active && !it.expired && (it.published ?: 0) <= System.currentTimeMillis() && users[it.companyId]?.disabled == false
}

fun Store.ownJob(req: Req, id: Int?): Post = jobs[id]?.takeIf { it.deleted == null } ?: fail("job_id", "exists", "Job not found.", 404)
fun Store.companyJob(req: Req, id: Int?): Post = ownJob(req, id).also { if (it.companyId != company(req).id) fail("job_id", "forbidden", "This is not your job.", 403) }

private fun matches(s: String?, term: String) = s?.contains(term, true) == true

/** Quick-search types of the app: 0 text, 1 occupation, 2 sub-occupation, 3 skill, 4 city, 5 country, 6 company. */
private fun Store.search(p: Post, type: Int?, data: String?): Boolean {
    if (data.isNullOrBlank()) return true
    val d = p.data
    val id = data.toIntOrNull()
    return when (type) {
        1 -> d.i("occupation_id") == id
        2 -> id in d.ints("subOccupations")
        3 -> id in d.ints("skills")
        4 -> jobCity(p).equals(data, true) || d.arr("locations").any { it.s("city").equals(data, true) }
        5 -> jobCountry(p) == id || d.arr("locations").any { it.i("country_id") == id }
        6 -> users[p.companyId]!!.let { it.uniqueId == data || it.id == id }
        else -> description(p, null).let { (t, desc, _) -> matches(t, data) || matches(desc, data) } || matches(users[p.companyId]!!.companyName, data) ||
            matches(occupationName(d.i("occupation_id")), data) || matches(jobCity(p), data)
    }
}

/** The person's saved job filter (occupations, countries, employment types, region). */
private fun Store.filtered(p: Post, f: JsonObject?): Boolean {
    if (f == null) return true
    val occ = f.ints("occupations"); val subs = f.ints("subOccupations")
    if ((occ.isNotEmpty() || subs.isNotEmpty()) && p.data.i("occupation_id") !in occ && p.data.ints("subOccupations").none { it in subs }) return false
    val countries = f.ints("countries")
    if (countries.isNotEmpty() && jobCountry(p) !in countries) return false
    val types = f.ints("employmentTypes")
    if (types.isNotEmpty() && p.data.i("employment_type_id") !in types) return false
    val region = f.s("region")
    return region.isNullOrBlank() || p.data.arr("locations").any { it.s("region").equals(region, true) }
}

/** JobAdvancedSearch of the app. */
private fun Store.advanced(p: Post, a: JsonObject): Boolean {
    val d = p.data
    fun any(k: String, have: List<Int>) = a.ints(k).let { it.isEmpty() || have.any { h -> h in it } }
    val salary = d.s("salary")?.toDoubleOrNull() ?: 0.0
    val now = System.currentTimeMillis()
    return search(p, 0, a.s("search")) && any("countries", listOfNotNull(jobCountry(p)) + d.arr("locations").mapNotNull { it.i("country_id") }) &&
        any("occupations", listOfNotNull(d.i("occupation_id"))) && any("subOccupations", d.ints("subOccupations")) &&
        any("skills", d.ints("skills")) && any("langs", d.ints("langs")) && any("jobFeatures", d.ints("features")) &&
        any("contractType", listOfNotNull(d.i("employment_type_id"))) &&
        a.strs("licenses").let { it.isEmpty() || d.strs("driver_licenses").any { l -> l in it } } &&
        (a.s("region").isNullOrBlank() || d.arr("locations").any { it.s("region").equals(a.s("region"), true) }) &&
        (a.s("address").isNullOrBlank() || matches(jobCity(p), a.s("address")!!)) &&
        (a.i("salaryFrom") == null || salary >= a.i("salaryFrom")!!) && (a.i("salaryTo") == null || salary <= a.i("salaryTo")!!) &&
        (a.s("currency").isNullOrBlank() || d.s("currency") == null || d.s("currency") == a.s("currency")) &&
        (a.i("job_expires_in") == null || (p.lastsUntil ?: Long.MAX_VALUE) <= now + a.i("job_expires_in")!! * DAY) &&
        (a.i("published_before") == null || (p.published ?: 0) >= now - a.i("published_before")!! * DAY)
}

private fun Store.feed(req: Req, viewer: User?): List<Post> {
    val listType = req.str("list_type") ?: "0"
    val type = req.int("search_type"); val data = req.str("search_data")
    fun apps(pred: (Application) -> Boolean) = applications.values.filter { it.userId == viewer?.id && pred(it) }.mapNotNull { jobs[it.jobId] }
    fun own() = jobs.values.filter { it.companyId == viewer?.id && it.deleted == null }
    val list = when (listType) {
        "1" -> viewer?.favJobs.orEmpty().mapNotNull { jobs[it] }.filter { it.deleted == null }
        "2" -> apps { !it.archived && it.status == 1 }
        "3" -> apps { !it.archived && it.status == 0 }
        "4" -> apps { !it.archived && it.status == 2 }
        "8" -> apps { it.archived }
        "5" -> own().filter { it.active && !it.expired }
        "6" -> drafts.values.filter { it.companyId == viewer?.id }
        "7" -> own().filter { !it.active || it.expired }
        "9" -> own()
        "-1" -> (userByUnique(data) ?: viewer)?.let { c -> publicJobs().filter { it.companyId == c.id } }.orEmpty()
        else -> publicJobs().filter { viewer?.role != PERSON || type != null && data != null || filtered(it, viewer.jobFilter) }
    }
    return list.filter { listType == "-1" || search(it, type, data) }.sortedWith(compareByDescending<Post> { it.promoted && listType == "0" }.thenByDescending { it.published ?: it.created })
}

private fun Store.publish(req: Req, c: User, draft: Post): Post {
    val d = draft.data
    val type = d.s("type")?.lowercase()
    val idx = TYPES.indexOf(type)
    if (idx < 0) fail("type", "in", "Choose the type of the job ad.")
    if (occupation(d.i("occupation_id")) == null) fail("occupation_id", "required", "Choose the industry of the job.")
    if (description(draft, null).first.isNullOrBlank()) fail("descriptions", "required", "The job needs a title.")
    if (c.ads[idx] <= 0) fail(NONE, BUY, "You have no $type job ads left. Buy more credits.")
    c.ads[idx]--
    val now = System.currentTimeMillis()
    val job = Post(nextId(), c.id, false, d.deepCopy()).also { jobs[it.id] = it }
    job.published = Dates.parse(d.s("publish_date"), "dd/MM/yyyy", "dd.MM.yyyy.", "yyyy-MM-dd")?.coerceAtLeast(now) ?: now
    job.lastsUntil = job.published!! + (ref.byId("job_periods", d.i("period_id"))?.i("period") ?: 30) * DAY
    job.stepNumber = draft.stepNumber
    job.data.remove("draft_id"); job.data.addProperty("job_id", job.id)
    drafts.remove(draft.id)
    val title = description(job, null).first
    users.values.filter { c.id in it.followed }.forEach { notify(it, 14, "job", job.id, "${c.companyName} published a new job: $title", c) }
    return job
}

const val NONE = "noneField"
const val BUY = "InvalidBuyMoreCredits"

private fun Store.promote(req: Req, jobId: Int?): Map<String, Any?> {
    val c = company(req)
    val job = companyJob(req, jobId)
    if (job.promoted) fail("job_id", "promoted", "The job is already promoted.")
    val price = ref.root.get("promotion_price").asDouble
    when {
        c.ads[3] > 0 -> c.ads[3]--
        c.credits >= price -> c.credits -= price
        else -> fail(NONE, BUY, "You don't have enough credits to promote the job.")
    }
    job.promoted = true
    return mapOf("title" to "Job promoted", "message" to "The job is promoted.", "status" to true)
}

private fun Store.applicants(req: Req, job: Post) = applications.values.filter { it.jobId == job.id }.map { applicantView(req.base, it) }

fun jobRoutes(r: Router) {
    // ---- feeds and searches ----
    r.on("GET,POST", "ih/mobile-feed-jobs") { req ->
        ok("jobs" to feed(req, caller(req)).map { jobView(req.base, it, caller(req)) })
    }
    r.on("GET,POST", "ih/mobile-jobs-advanced-search") { req ->
        val viewer = caller(req)
        val a = req.mobile.getAsJsonObject("advanced_search") ?: req.json.getAsJsonObject("advanced_search") ?: JsonObject()
        ok("jobs" to publicJobs().filter { advanced(it, a) }.sortedByDescending { it.published }.map { jobView(req.base, it, viewer) })
    }
    r.on("GET,POST", "ih/mobile-quick-search") { req ->
        val viewer = caller(req)
        val term = req.str("search").orEmpty().trim()
        val found = if (term.isEmpty()) emptyList() else publicJobs().filter { search(it, 0, term) }
        ok("jobs" to found.map { p ->
            val c = users[p.companyId]!!
            mapOf("id" to p.id.toString(), "name" to description(p, viewer?.locale).first, "image" to p.data.s("filename"),
                "show_cover_image" to p.data.s("use_cover_image"), "unique_id" to c.uniqueId, "occupation" to occupationName(p.data.i("occupation_id")),
                "city_name" to jobCity(p), "country_name" to ref.name("countries", jobCountry(p)), "type" to p.data.s("type"),
                "main_type" to "job", "company_id" to c.id.toString())
        },
            "users" to (if (viewer?.role == COMPANY) users.values.filter { it.role == PERSON && !it.disabled && term.isNotEmpty() && matches(it.name, term) } else emptyList()).map { u ->
                mapOf("id" to u.id.toString(), "name" to u.name, "image" to u.profileImage, "unique_id" to u.uniqueId, "occupation" to occupationName(u.occupationId),
                    "city_name" to u.city, "country_name" to ref.name("countries", u.countryId), "type" to "user", "main_type" to "user")
            },
            "occupations" to ref.list("occupations").filter { it.i("parent_id") == 0 && term.isNotEmpty() && matches(it.s("name"), term) }.map {
                mapOf("id" to it.s("id"), "name" to it.s("name"), "occupation_id" to it.s("id"), "occupation_name" to it.s("name"))
            },
            "sub_occupations" to ref.list("occupations").filter { it.i("parent_id") != 0 && term.isNotEmpty() && matches(it.s("name"), term) }.map {
                mapOf("sub_occupation_id" to it.s("id"), "sub_occupation_name" to it.s("name"))
            },
            "skills" to ref.list("skills").filter { term.isNotEmpty() && matches(it.s("name"), term) }.map { mapOf("skill_id" to it.s("id"), "skill_name" to it.s("name")) },
            "cities" to (ref.list("cities").mapNotNull { it.s("city") } + jobs.values.mapNotNull { jobCity(it) }).distinct().filter { term.isNotEmpty() && matches(it, term) },
            "countries" to ref.list("countries").filter { term.isNotEmpty() && matches(it.s("name"), term) }.map { mapOf("country_id" to it.s("id"), "country_name" to it.s("name")) },
            "companies" to users.values.filter { it.role == COMPANY && term.isNotEmpty() && matches(it.companyName, term) }.map {
                mapOf("id" to it.id.toString(), "name" to it.companyName, "unique_id" to it.uniqueId, "image" to it.profileImage)
            })
    }
    r.on("GET,POST", "ih/mobile-impressions") { req ->
        if (req.str("type") ?: "jobs" == "jobs") req.ints("type_ids").distinct().forEach { id -> jobs[id]?.let { it.views++ } }
        ok()
    }
    r.on("GET", "v1/job-post/preview|v1/job-post/guest/preview") { req ->
        val viewer = if (req.key.contains("guest")) null else caller(req)
        val job = jobs[req.int("job_id", "id", "jobId")]?.takeIf { it.deleted == null || it.companyId == viewer?.id }
            ?: fail("job_id", "exists", "The job is no longer available.", 404)
        mapOf("job" to jobView(req.base, job, viewer), "applicants" to if (viewer?.id == job.companyId) applicants(req, job) else emptyList())
    }

    // ---- person side: filter, favourites, applications, reports ----
    r.on("GET", "v1/profile/get-filter") { req -> personFilterView(req.base, person(req)) }
    r.on("POST", "v1/profile/save-filter") { req ->
        val u = person(req)
        val f = JsonObject()
        listOf("occupations", "subOccupations", "countries", "employmentTypes", "jobFeatures").forEach { k ->
            f.add(k, BackendServer.GSON.toJsonTree(req.ints(k, k.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() })))
        }
        f.addProperty("address", req.str("address")); f.addProperty("region", req.str("region")); f.addProperty("radius", req.int("radius"))
        u.jobFilter = f
        mapOf("success" to true)
    }
    r.on("POST", "v1/job-post/favorite") { req ->
        val u = person(req); val job = ownJob(req, req.int("id", "job_id"))
        u.favJobs += job.id
        mapOf("title" to "Saved", "message" to "The job is in your favourites.", "status" to "success", "job_id" to job.id, "action" to "add")
    }
    r.on("POST", "v1/job-post/unfavorite") { req ->
        val u = person(req); val id = req.needInt("id", "job_id")
        if (!u.favJobs.remove(id)) fail("id", "exists", "The job is not in your favourites.", 404)
        mapOf("title" to "Removed", "message" to "The job is no longer in your favourites.", "status" to "success", "job_id" to id, "action" to "remove")
    }
    r.on("POST", "v1/job-post/upload-document") { req ->
        val u = person(req)
        val part = req.parts["document_file"]?.takeIf { it.filename != null } ?: fail("document_file", "required", "The document file field is required.")
        val file = saveFile("applications/${u.id}", part.filename!!, part)
        mapOf("documentPath" to "applications/${u.id}/$file", "originalFileName" to (req.str("fileName", "file_name") ?: part.filename))
    }
    r.on("POST", "v1/job-post/apply") { req ->
        val u = person(req)
        val job = ownJob(req, req.int("id", "job_id"))
        if (!job.active || job.expired) fail("id", "expired", "The job is no longer open.")
        if (applicationOf(u, job) != null) fail("id", "applied", "You have already applied to this job.")
        val experience = req.int("experience") ?: 0
        val doc = req.str("document_path")?.takeIf { it.isNotBlank() }
        if (doc != null && files["media/$doc"] == null) fail("document_path", "exists", "The document was not uploaded.")
        val a = Application(nextId(), job.id, u.id, experience, req.str("note").orEmpty(), doc).also { applications[it.id] = it }
        conversationFor(a)
        users[job.companyId]?.let { notify(it, 1, "job", job.id, "${u.name} applied to ${description(job, it.locale).first}", u) }
        mapOf("title" to "Application sent", "message" to "Your application was sent to ${users[job.companyId]?.companyName}.", "status" to "success",
            "id" to job.id, "action" to "apply")
    }
    r.on("POST", "v1/job-post/{job_id}/guest-apply") { req ->
        val job = ownJob(req, req.int("job_id", "jobId", "id"))
        if (!job.active || job.expired) fail("job_id", "expired", "The job is no longer open.")
        val first = req.need("first_name"); val last = req.need("last_name"); val email = req.need("email")
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) fail("email", "email", "The email must be a valid email address.")
        val doc = req.parts["document_path"]?.takeIf { it.filename != null }?.let { saveFile("applications/guest", it.filename!!, it) }?.let { "applications/guest/$it" }
            ?: req.str("document_path")
        val a = Application(nextId(), job.id, 0, req.int("experience") ?: 0, req.str("note").orEmpty(), doc,
            mapOf("first_name" to first, "last_name" to last, "email" to email, "phone" to req.str("profile_phone", "phone")))
        applications[a.id] = a
        users[job.companyId]?.let { notify(it, 1, "job", job.id, "$first $last applied to ${description(job, it.locale).first}") }
        mapOf("apply" to mapOf("title" to "Application sent", "message" to "Your application was sent.", "status" to "success"))
    }
    r.on("POST", "v1/job-post/remove-apply") { req ->
        val u = person(req); val id = req.needInt("id", "job_id")
        val a = applications.values.firstOrNull { it.userId == u.id && (it.jobId == id || it.id == id) } ?: fail("id", "exists", "No application for this job.", 404)
        applications.remove(a.id)
        conversations.values.removeIf { it.jobId == a.jobId && it.userId == u.id }
        mapOf("success" to true)
    }
    r.on("POST", "v1/companys-posts/archive") { req ->
        val u = me(req); val id = req.needInt("id", "job_id")
        if (u.role == COMPANY) companyJob(req, id).let { it.active = !it.active }
        else (applications.values.firstOrNull { it.userId == u.id && it.jobId == id } ?: fail("id", "exists", "No application for this job.", 404)).archived = true
        mapOf("success" to true)
    }
    r.on("POST", "v1/job-post/report") { req ->
        val u = me(req); val job = ownJob(req, req.int("job_id", "id"))
        val type = req.int("type_id")?.takeIf { t -> ref.list("report_types").any { it.i("type_id") == t } } ?: fail("type_id", "exists", "Choose a reason.")
        job.reportedBy += u.id
        reports += mapOf("job_id" to job.id, "user_id" to u.id, "type_id" to type)
        mapOf("title" to "Reported", "message" to "Thank you, the job was reported.", "success" to true, "id" to job.id, "action" to "report")
    }
    r.on("GET", "v1/report-types") { ref.list("report_types").map { it.with("isChecked" to false) } }
    r.on("GET", "v1/currencies") { typed("currencies", emptyList()) }
    r.on("GET", "v1/job-types") { ref.list("job_types") }

    // ---- company side: wizard, drafts, images, promotion ----
    r.on("POST", "v1/companys-posts/create-update") { req ->
        val c = company(req)
        val body = req.json
        val post = body.i("draft_id")?.let { id -> drafts[id]?.takeIf { it.companyId == c.id } ?: fail("draft_id", "exists", "Draft not found.", 404) }
            ?: body.i("job_id")?.let { companyJob(req, it) }
            ?: Post(nextId(), c.id, true).also { drafts[it.id] = it }
        body.i("occupation_id")?.let { if (occupation(it)?.i("parent_id") != 0) fail("occupation_id", "exists", "The selected industry is invalid.") }
        body.i("employment_type_id")?.let { if (ref.byId("employment_types", it) == null) fail("employment_type_id", "exists", "The selected employment type is invalid.") }
        body.s("type")?.let { if (it.lowercase() !in TYPES) fail("type", "in", "The selected job type is invalid.") }
        for ((k, v) in body.entrySet()) if (!v.isJsonNull && k !in setOf("job_id", "draft_id", "step_number", "is_done")) post.data.add(k, v)
        body.i("step_number")?.let { post.stepNumber = it }
        val done = body.s("is_done") == "true"
        postFull(req.base, if (post.draft && done) publish(req, c, post).also { it.data.addProperty("is_done", 1) } else post)
    }
    r.on("GET", "v1/companys-posts/edit") { req -> postFull(req.base, companyJob(req, req.int("job_id"))) }
    r.on("GET", "v1/companys-posts/draft/get") { req ->
        val c = company(req)
        postFull(req.base, drafts[req.int("draft_id")]?.takeIf { it.companyId == c.id } ?: fail("draft_id", "exists", "Draft not found.", 404))
    }
    r.on("DELETE,POST", "v1/companys-posts/delete") { req ->
        companyJob(req, req.int("job_id")).deleted = System.currentTimeMillis()
        mapOf("title" to "Deleted", "message" to "The job was deleted.", "status" to true)
    }
    r.on("DELETE,POST", "v1/companys-posts/draft/delete") { req ->
        val c = company(req)
        drafts[req.int("draft_id")]?.takeIf { it.companyId == c.id } ?: fail("draft_id", "exists", "Draft not found.", 404)
        drafts.remove(req.int("draft_id"))
        mapOf("title" to "Deleted", "message" to "The draft was deleted.", "status" to true)
    }
    r.on("POST", "v1/companys-posts/save-image|v1/companys-posts/draft/save-image") { req ->
        val c = company(req)
        val post = if (req.key.contains("draft")) drafts[req.int("draft_id")]?.takeIf { it.companyId == c.id } ?: fail("draft_id", "exists", "Draft not found.", 404)
        else companyJob(req, req.int("job_id"))
        val part = req.parts["job_image"]?.takeIf { it.data.isNotEmpty() } ?: fail("job_image", "required", "The job image field is required.")
        val file = saveFile("jobs", part.filename ?: "job.jpg", part)
        post.data.addProperty("filename", file); post.data.addProperty("use_cover_image", 0)
        mapOf("filename" to file, "image_path" to req.base + "media/jobs/" + file)
    }
    r.on("GET", "v1/companys-posts/employment-types") { typed("employment_types", emptyList()) }
    r.on("GET", "v1/subscription_packages") { ref.list("packages") }
    r.on("GET", "v1/get-jobs-features") { typed("job_features", emptyList()) }
    r.on("GET", "v1/companys-posts/skills") { req ->
        val term = req.str("term").orEmpty()
        val page = (req.int("page") ?: 1).coerceAtLeast(1)
        ref.list("skills").filter { matches(it.s("name"), term) }.drop((page - 1) * 20).take(20).map { it.with("is_checked" to false) }
    }
    r.on("GET", "v1/companys-posts/periods") { req ->
        val factor = TYPES.indexOf(req.str("job_type_name")?.lowercase()).coerceAtLeast(0) + 1
        ref.list("job_periods").map { it.with("price" to it.i("price")!! * factor, "active" to 1, "isChecked" to false) }
    }
    r.on("GET", "v1/companys-posts/check-promotion-cost") { req ->
        companyJob(req, req.int("job_id", "id"))
        mapOf("price" to ref.root.get("promotion_price").asInt)
    }
    r.on("POST", "v1/companys-posts/promote") { req -> promote(req, req.int("job_id", "id")) }
    r.on("GET,POST", "ih/extend-job-post|ih/renew-job-post") { req ->
        val c = company(req)
        val job = companyJob(req, req.int("job_id"))
        val period = ref.byId("job_periods", req.int("period_id")) ?: fail("period_id", "exists", "Choose a period.")
        // The app shows an extension as one more ad of the job's type (CompanyExtendJobFragment).
        val idx = TYPES.indexOf(job.data.s("type")).coerceAtLeast(0)
        if (c.ads[idx] <= 0) fail(NONE, BUY, "You have no ${TYPES[idx]} job ads left. Buy more credits.")
        c.ads[idx]--
        val days = period.i("period")!!
        val now = System.currentTimeMillis()
        job.lastsUntil = (if (req.key.endsWith("renew-job-post") || job.expired) now else job.lastsUntil ?: now) + days * DAY
        job.active = true; job.extendedDays += days
        ok()
    }
    r.on("GET,POST", "ih/mobile-fetch-quiz") { req ->
        company(req)
        val q = ref.list("quizzes").map { listOf(it.s("id"), it.s("name"), it.s("note"), "0", it.s("max_duration"), "1", it.ints("occupations").joinToString(",")) }
        ok("quiz_count" to q.size, "quizzes" to q)
    }
    r.on("GET,POST", "ih/get-job-extras") { req ->
        company(req)
        val e = ref.list("extras").map { listOf(it.s("id"), it.s("name"), it.s("description"), it.s("price"), it.s("quantity"), it.s("category_id")) }
        ok("extra_count" to e.size, "extras" to e)
    }

    // ---- applicants ----
    r.on("GET,POST", "v1/companys-posts/applicants") { req ->
        val job = companyJob(req, req.int("job_id", "id"))
        val change = req.json.getAsJsonObject("application") ?: req.mobile.getAsJsonObject("application")
        if (change != null) {
            val a = applications[change.i("id")]?.takeIf { it.jobId == job.id } ?: fail("application", "exists", "Application not found.", 404)
            val status = change.i("status")?.takeIf { it in 0..2 } ?: fail("application", "status", "The status is invalid.")
            if (a.status != status) {
                a.status = status
                val title = description(job, null).first
                users[a.userId]?.let { p ->
                    if (status == 1) notify(p, 6, "job", job.id, "${users[job.companyId]!!.companyName} accepted your application for $title", users[job.companyId])
                    if (status == 2) notify(p, 7, "job", job.id, "${users[job.companyId]!!.companyName} declined your application for $title", users[job.companyId])
                }
            }
        }
        val all = applicants(req, job)
        val page = (req.int("page") ?: 1).coerceAtLeast(1)
        // A status change is answered without pagination_data: the app tells the two replies apart by it.
        mapOf("pagination_data" to if (change != null) null else mapOf("total" to all.size.toString()), "applicants" to all.drop((page - 1) * 20).take(20))
    }
    r.on("GET,POST", "ih/match-job-users|ih/match-max") { req ->
        val job = companyJob(req, req.int("job_id"))
        ok("match" to req.ints("users", "user_id").mapNotNull { users[it] }.filter { it.role == PERSON }.map { matchView(job, it) })
    }
}
