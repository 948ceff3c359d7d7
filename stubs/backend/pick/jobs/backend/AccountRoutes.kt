/*
 * Backend stand-in (see BackendServer.kt): sign-in, registration, profiles and CVs, account
 * settings, verification, uploaded files, reference data, translations and the web pages.
 */
package pick.jobs.backend

import com.google.gson.JsonObject
import java.util.Random

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
private val PASSWORD = Regex("[a-zA-Z0-9]{8,}")
private val random = Random()

private fun checkEmail(s: Store, email: String?, self: User? = null) {
    if (email.isNullOrBlank()) fail("email", "required", "The email field is required.")
    if (!EMAIL.matches(email.trim())) fail("email", "email", "The email must be a valid email address.")
    val other = s.userByEmail(email)
    if (other != null && other != self) fail("email", "unique", "The email has already been taken.")
}

private fun checkPassword(password: String?, field: String = "password") {
    if (password.isNullOrEmpty()) fail(field, "required", "The $field field is required.")
    if (!PASSWORD.containsMatchIn(password)) fail(field, "min", "The $field must contain at least 8 letters or digits.")
}

/** The fields of a registration, checked as the pre-registration and the registration do. */
private fun Store.checkRegistration(req: Req) {
    checkEmail(this, req.str("email"))
    checkPassword(req.str("password"))
    if (req.bool("is_company") == true) req.need("company_name") else {
        req.need("first_name"); req.need("last_name")
    }
    if (country(req.base, req.int("country_id")) == null) fail("country_id", "exists", "The selected country is invalid.")
}

private fun setOccupation(u: User, s: Store, id: Int?) {
    val occ = s.occupation(id) ?: return
    if (occ.i("parent_id") == 0) u.occupationId = id else {
        u.occupationId = occ.i("parent_id"); u.subOccupations = mutableListOf(id!!)
    }
}

private fun day(value: String?) = Dates.day(Dates.parse(value, "yyyy-MM-dd", "dd.MM.yyyy.", "dd.MM.yyyy", "dd/MM/yyyy")) ?: value

/** PATCH v1/profile: each call sends one field (or a few); the reply is the updated profile. */
private fun Store.patchProfile(u: User, j: JsonObject) {
    for (k in j.keySet()) {
        val v = j.s(k)
        when (k) {
            "notifications_enabled" -> u.notifications = v == "true" || v == "1"
            "locale" -> u.locale = v ?: "en"
            "first_name" -> u.firstName = v?.trim()?.takeIf { it.length >= 2 } ?: fail(k, "min", "The first name must be at least 2 characters.")
            "last_name" -> u.lastName = v?.trim()?.takeIf { it.length >= 2 } ?: fail(k, "min", "The last name must be at least 2 characters.")
            "company_name" -> u.companyName = v?.trim()?.takeIf { it.isNotEmpty() } ?: fail(k, "required", "The company name field is required.")
            "email" -> { checkEmail(this, v, u); u.email = v!!.trim() }
            "contact_email" -> { if (!v.isNullOrBlank() && !EMAIL.matches(v.trim())) fail(k, "email", "The contact email must be a valid email address."); u.contactEmail = v }
            "country_id" -> u.countryId = ref.byId("countries", j.i(k))?.i("id") ?: fail(k, "exists", "The selected country is invalid.")
            "date_of_birth" -> u.birth = day(v)
            "established_at" -> u.established = day(v)
            "mobile" -> u.mobile = v
            "phone" -> u.phone = v
            "gender" -> u.gender = j.i(k)
            "about_me" -> u.aboutMe = v
            "about" -> u.about = v
            "city" -> u.city = v
            "address" -> u.address = v
            "region" -> u.region = v
            "zip_code" -> u.zip = v
            "web_address" -> u.web = v
            "vat_id" -> u.vatId = v
            "company_size" -> u.sizeId = j.i(k)
            "type" -> u.typeId = j.i(k)
            "facebook", "instagram", "linkedin", "twitter", "yt" -> u.social[k] = v
            "social_links" -> j.getAsJsonObject(k)?.let { o -> o.keySet().forEach { u.social[it] = o.s(it) } }
            "driver_licenses" -> u.licences = j.strs(k).filter { it in ref.root.getAsJsonArray("driver_licenses").map { e -> e.asString } }.toMutableList()
        }
    }
    u.updated = System.currentTimeMillis()
}

/** A tiny one-page PDF with the given lines (Europass CV download). */
private fun pdf(lines: List<String>): ByteArray {
    fun esc(s: String) = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").map { if (it.code < 256) it else '?' }.joinToString("")
    val content = lines.mapIndexed { i, l -> "BT /F1 ${if (i == 0) 16 else 11} Tf 50 ${800 - i * 18} Td (${esc(l)}) Tj ET" }.joinToString("\n")
    val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
        "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream")
    val sb = StringBuilder("%PDF-1.4\n")
    val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = sb.length
    sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
    sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return sb.toString().toByteArray(Charsets.ISO_8859_1)
}

/** Silent mono WAV, a short pause per word: the stand-in for the text-to-speech engine. */
private fun silence(words: Int): ByteArray {
    val n = 8000 * (1 + words) / 4
    val b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(n)
    repeat(n) { b.put(128.toByte()) }
    return b.array()
}

/** Translates each ";;;;"-joined piece through the translation table where it knows the text. */
private fun Store.translate(text: String, from: String?, to: String): String {
    val tr = ref.obj("translations")
    val target = tr.getAsJsonObject(to) ?: return text
    return text.split(";;;;").joinToString(";;;;") { piece ->
        val key = tr.keySet().filter { from.isNullOrEmpty() || it == from }.firstNotNullOfOrNull { lang ->
            tr.getAsJsonObject(lang).entrySet().firstOrNull { it.value.asString.equals(piece.trim(), true) }?.key
        }
        key?.let { target.s(it) } ?: piece
    }
}

private fun html(title: String, body: String) = Res(200, null, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>$body</body></html>"
    .toByteArray(), "text/html; charset=utf-8")

fun accountRoutes(r: Router) {
    // ---- sign-in and registration ----
    r.on("POST", "v1/login") { req ->
        val email = req.need("email")
        val password = req.need("password")
        val u = userByEmail(email)
        if (u == null || u.password.isEmpty() || u.password != password) fail("noneField", "invalid_credentials", "These credentials do not match our records.", 401)
        u.disabled = false
        mapOf("success" to true, "token" to issueToken(u), "role_id" to u.role)
    }
    r.on("POST", "v1/refresh-token") { req ->
        val u = me(req)
        req.token?.let { tokens.remove(it) }
        mapOf("success" to true, "token" to issueToken(u), "role_id" to u.role)
    }
    r.on("POST", "v1/pre-register") { req ->
        checkRegistration(req)
        mapOf("success" to true)
    }
    r.on("POST", "v1/register") { req ->
        checkRegistration(req)
        val company = req.bool("is_company") == true
        val u = newUser(req.need("email"), req.need("password"), if (company) COMPANY else PERSON)
        u.firstName = req.str("first_name").orEmpty(); u.lastName = req.str("last_name").orEmpty()
        u.companyName = req.str("company_name").orEmpty(); u.vatId = req.str("vat_id")
        u.countryId = req.int("country_id"); u.locale = req.str("locale", "lang") ?: "en"
        setOccupation(u, this, req.int("occupation_id"))
        mapOf("first_name" to u.firstName, "last_name" to u.lastName, "email" to u.email, "country_id" to u.countryId, "role_id" to u.role,
            "updated_at" to Dates.full(u.updated), "created_at" to Dates.full(u.created), "id" to u.id)
    }
    r.on("POST", "v1/forgot-password") { req ->
        val email = req.need("email")
        if (userByEmail(email) == null) fail("email", "exists", "We can't find a user with that email address.")
        // Here a reset only adds the address to passwordResets; this handler sends no mail and
        // sets no new password.
        passwordResets += email
        mapOf("success" to true)
    }
    r.on("POST", "v1/socialLogin/check") { req ->
        val email = req.need("email")
        // The code is only checked for being present and is never checked with a sign-in provider,
        // so any non-blank code signs in, or creates an account, for the given email.
        if (req.str("code").isNullOrBlank()) fail("code", "required", "The code field is required.")
        val u = userByEmail(email) ?: newUser(email, java.util.UUID.randomUUID().toString(), PERSON).also {
            val name = req.str("name").orEmpty().trim()
            it.firstName = name.substringBefore(' '); it.lastName = name.substringAfter(' ', "")
            it.registrationFinished = false
        }
        mapOf("success" to true, "token" to issueToken(u), "registration_finished" to u.registrationFinished)
    }
    r.on("POST", "v1/social/save") { req ->
        val u = caller(req) ?: req.str("user_id")?.let { id -> userByUnique(id) ?: id.toIntOrNull()?.let { users[it] } } ?: me(req)
        req.str("password")?.let { checkPassword(it); u.password = it }
        req.str("lang", "locale")?.let { u.locale = it }
        req.int("country")?.let { u.countryId = ref.byId("countries", it)?.i("id") ?: fail("country", "exists", "The selected country is invalid.") }
        setOccupation(u, this, req.int("occupation"))
        u.registrationFinished = true
        profileView(req.base, u)
    }
    r.on("GET", "v1/logout") { req ->
        // A deactivated account can still end its session.
        val u = caller(req) ?: me(req)
        req.str("token")?.let { u.pushTokens.remove(it) }
        req.token?.let { tokens.remove(it) }
        mapOf("success" to true)
    }
    r.on("POST", "v1/notification-token|v1/notifications/save-token") { req ->
        me(req).pushTokens += req.need("token")
        mapOf("success" to true)
    }

    // ---- profile ----
    r.on("GET", "v1/profile") { req -> profileView(req.base, me(req)) }
    r.on("PATCH,POST", "v1/profile") { req -> me(req).let { patchProfile(it, req.json); profileView(req.base, it) } }
    r.on("PATCH", "v1/profile/reset-password") { req ->
        val u = me(req)
        if (req.need("current_password") != u.password) fail("current_password", "incorrect", "The current password is not correct.")
        checkPassword(req.str("new_password"), "new_password")
        u.password = req.str("new_password")!!
        mapOf("success" to true)
    }
    r.on("PATCH,POST", "v1/profile/save-job-features") { req ->
        val u = company(req)
        u.features = req.ints("id", "ids", "features").filter { ref.byId("job_features", it) != null }.toMutableList()
        companyView(req.base, u)
    }
    r.on("POST", "v1/profile/update-categories") { req ->
        val u = me(req)
        val cat = req.needInt("category_id")
        if (occupation(cat)?.i("parent_id") != 0) fail("category_id", "exists", "The selected category is invalid.")
        u.occupationId = cat
        u.subOccupations = req.ints("sub_categories").filter { occupation(it)?.i("parent_id") == cat }.toMutableList()
        mapOf("success" to true)
    }
    r.on("GET", "v1/profile-preview|v1/guest/profile-preview") { req ->
        val viewer = if (req.key.contains("guest")) null else caller(req)
        val u = userByUnique(req.need("user_unique_id")) ?: fail("user_unique_id", "exists", "User not found.", 404)
        val own = if (u.role == COMPANY) jobs.values.filter { it.companyId == u.id && it.deleted == null && it.active && !it.expired }
        else jobs.values.filter { it.companyId == viewer?.id && it.deleted == null }
        val page = req.int("page") ?: 1
        mapOf("user" to profileView(req.base, u, viewer),
            "jobs" to mapOf("jobs" to own.reversed().drop((page.coerceAtLeast(1) - 1) * 20).take(20).map { jobView(req.base, it, viewer) },
                "pagination_data" to mapOf("total" to own.size.toString())))
    }
    r.on("GET", "v1/profile/get-visibility-statuses") { req ->
        val u = me(req)
        ref.list("visibility_statuses").map { it.with("is_checked" to (it.i("id") == u.visibility)) }
    }
    r.on("PATCH,POST", "v1/profile/update-visibility-status") { req ->
        val u = me(req)
        u.visibility = ref.byId("visibility_statuses", req.int("id"))?.i("id") ?: fail("id", "exists", "The selected status is invalid.")
        personView(req.base, u)
    }
    r.on("GET", "v1/account-settings/get") { req -> mapOf("settings" to me(req).settings) }
    r.on("POST", "v1/account-settings/save") { req ->
        val u = me(req)
        val pos = req.needInt("position")
        val value = req.int("value") ?: 0
        if (pos < 0 || pos > 30) fail("position", "between", "The position is invalid.")
        u.settings = u.settings.padEnd(pos + 1, '1').let { it.substring(0, pos) + (if (value != 0) '1' else '0') + it.substring(pos + 1) }
        when (pos) {
            13 -> u.disabled = value != 0
            14 -> if (value != 0) {
                // The account is closed for good: no sign-in, its email free again, its jobs gone.
                u.disabled = true; u.email = "deleted-${u.id}@deleted"; u.password = ""
                tokens.values.removeAll { it == u.id }
                jobs.values.filter { it.companyId == u.id && it.deleted == null }.forEach { it.deleted = System.currentTimeMillis() }
                drafts.values.removeIf { it.companyId == u.id }
            }
        }
        // The settings screen reads a JSON string; the deactivate/delete call reads an object.
        if (pos == 13 || pos == 14) mapOf("success" to true, "settings" to u.settings) else u.settings
    }

    // ---- CV: educations, experiences, skills, languages ----
    r.on("POST", "v1/educations/create") { req ->
        val u = person(req)
        val title = req.need("title")
        val level = req.int("education")?.takeIf { ref.byId("education_levels", it) != null } ?: fail("education", "exists", "The selected education is invalid.")
        val from = Dates.month(req.need("from"))
        val e = u.educations.firstOrNull { it.id == req.int("id") } ?: Education(nextId(), null, null, null, null, null).also { u.educations += it }
        e.title = title; e.level = level; e.from = from; e.to = Dates.month(req.str("to")?.takeIf { it.isNotBlank() }); e.description = req.str("description")
        personView(req.base, u)
    }
    r.on("POST", "v1/experiences/create") { req ->
        val u = person(req)
        val title = req.need("title")
        val from = Dates.month(req.need("from"))
        val id = req.int("id")?.takeIf { it > 0 } ?: req.int("experience_id")
        val e = u.experiences.firstOrNull { it.id == id } ?: Experience(nextId(), null, null, null, null, null).also { u.experiences += it }
        e.title = title; e.from = from; e.to = Dates.month(req.str("to")?.takeIf { it.isNotBlank() }); e.place = req.str("place"); e.description = req.str("description")
        personView(req.base, u)
    }
    r.on("DELETE,POST", "v1/educations/delete") { req ->
        val u = person(req); val id = req.needInt("id")
        if (!u.educations.removeIf { it.id == id }) fail("id", "exists", "Education not found.", 404)
        mapOf("success" to true)
    }
    r.on("DELETE,POST", "v1/experiences/delete") { req ->
        val u = person(req); val id = req.needInt("id")
        if (!u.experiences.removeIf { it.id == id }) fail("id", "exists", "Experience not found.", 404)
        mapOf("success" to true)
    }
    r.on("POST", "v1/profile/save-skills") { req ->
        val u = person(req)
        val skills = req.ints("skills"); val levels = req.ints("levels")
        skills.forEachIndexed { i, id ->
            if (ref.byId("skills", id) == null) fail("skills", "exists", "The selected skill is invalid.")
            val level = levels.getOrElse(i) { 1 }
            u.skills.firstOrNull { it.skillId == id }?.let { it.level = level; it.updated = System.currentTimeMillis() }
                ?: run { u.skills += Skill(nextId(), id, level, System.currentTimeMillis(), System.currentTimeMillis()) }
        }
        u.skills.map { skillView(u, it) }
    }
    r.on("DELETE", "v1/profile/delete-skill/{id}") { req ->
        val u = person(req); val id = req.needInt("id")
        if (!u.skills.removeIf { it.id == id } && !u.skills.removeIf { it.skillId == id }) fail("skill_id", "exists", "Skill not found.", 404)
        u.skills.map { skillView(u, it) }
    }
    r.on("GET", "v1/profile/get-lang-levels") { ref.obj("lang_levels") }
    r.on("POST", "v1/profile/save-langs") { req ->
        val u = person(req)
        val levels = req.ints("levels")
        req.ints("skills", "langs").forEachIndexed { i, id ->
            if (ref.byId("languages", id) == null) fail("skills", "exists", "The selected language is invalid.")
            val level = levels.getOrElse(i) { 1 }.coerceIn(1, 6)
            u.langs.firstOrNull { it.langId == id }?.let { it.level = level } ?: run { u.langs += Lang(nextId(), id, level) }
        }
        u.langs.map { langView(u, it) }
    }
    r.on("GET", "v1/profile/get-user-langs") { req -> person(req).let { u -> u.langs.map { langView(u, it) } } }
    r.on("DELETE", "v1/profile/delete-lang/{id}") { req ->
        val u = person(req); val id = req.needInt("id")
        if (!u.langs.removeIf { it.id == id } && !u.langs.removeIf { it.langId == id }) fail("lang_id", "exists", "Language not found.", 404)
        u.langs.map { langView(u, it) }
    }

    // ---- uploaded files ----
    r.on("POST", "v1/profile/upload-images") { req ->
        val u = me(req)
        val part = req.parts.values.firstOrNull { it.filename != null } ?: fail("image", "required", "An image is required.")
        val file = saveFile(u.mediaDir, part.filename!!, part)
        if (part.name.startsWith("cover")) u.coverImage = file else u.profileImage = file
        profileView(req.base, u)
    }
    r.on("POST", "ih/mobile-profile-image") { req ->
        val u = me(req)
        val data = req.text.trim().removePrefix("{").removeSuffix("}").substringAfter("base64,")
        val bytes = try { java.util.Base64.getMimeDecoder().decode(data.filterNot { it.isWhitespace() }) } catch (e: IllegalArgumentException) { null }
        if (bytes == null || bytes.isEmpty()) fail("image", "image", "The image is not valid.")
        u.profileImage = saveFile(u.mediaDir, "profile_image.jpg", Part("image", "profile_image.jpg", "image/jpeg", bytes))
        ok("image" to mediaUrl(req.base, u, u.profileImage))
    }
    r.on("POST", "v1/profile/update-video") { req ->
        val u = person(req)
        val part = req.parts["video"]?.takeIf { it.data.isNotEmpty() } ?: fail("video", "required", "The video field is required.")
        u.video = saveFile(u.mediaDir, part.filename ?: "video.mp4", part)
        mapOf("video_url" to mediaUrl(req.base, u, u.video))
    }
    r.on("DELETE", "v1/profile/remove-video") { req -> person(req).video = null; mapOf("success" to true) }
    r.on("POST", "v1/profile/documents") { req ->
        val u = me(req)
        val part = req.parts["document_file"]?.takeIf { it.filename != null } ?: fail("document_file", "required", "The document file field is required.")
        val name = req.str("document_name")?.takeIf { it.isNotBlank() } ?: part.filename!!
        val main = req.bool("is_main") == true
        if (main) u.docs.forEach { it.isMain = false }
        val file = saveFile(u.mediaDir, part.filename!!, part)
        u.docs += Doc(nextId(), name, req.base + "media/" + u.mediaDir + "/" + file, file, main, part.data.size)
        profileView(req.base, u)
    }
    r.on("DELETE,POST", "v1/profile/documents/delete") { req ->
        val u = me(req); val id = req.needInt("id")
        val doc = u.docs.firstOrNull { it.id == id } ?: fail("id", "exists", "Document not found.", 404)
        u.docs.remove(doc); files.remove("media/${u.mediaDir}/${doc.file}")
        profileView(req.base, u)
    }
    r.on("POST", "v1/profile/verification") { req ->
        val u = me(req)
        val part = req.parts["document"]?.takeIf { it.data.isNotEmpty() } ?: fail("document", "required", "The document field is required.")
        saveFile(u.mediaDir + "/verification", part.filename ?: "document.jpg", part)
        // 1 is verified, 2 waits for review (as the app reads verification_status).
        if (u.verification != 1) u.verification = 2
        mapOf("success" to true, "verification_status" to u.verification)
    }
    r.on("GET", "media/{a}/{b}|media/{a}/{b}/{c}|media/{a}/{b}/{c}/{d}") { req ->
        val f = files[req.key] ?: fail("file", "exists", "File not found.", 404)
        Res(200, null, f.bytes, f.type)
    }

    // ---- inhouse account endpoints ----
    r.on("GET", "ih/mobile-get-version") { ref.obj("min_app_version").with("status" to 200, "error" to "") }
    r.on("GET", "ih/mobile-profile-fill") { req ->
        val u = me(req)
        val missing = missingProfile(u)
        ok("missing" to missing.map { it.second.replace('_', ' ') }, "ids_missing" to missing.map { it.first },
            "fill" to fillPercent(u).toDouble())
    }
    r.on("GET", "ih/mobile-verify-check") { req ->
        val u = me(req)
        val missing = listOfNotNull("photo".takeIf { u.profileImage == null }, "cv".takeIf { u.docs.isEmpty() })
        mapOf("status" to 200, "error" to (if (missing.isEmpty()) null else "Add these to your profile before verifying it:"),
            "error_title" to (if (missing.isEmpty()) null else "Profile not complete"), "missing" to missing)
    }
    r.on("GET", "ih/mobile-sms-verification") { req ->
        val u = me(req)
        val phone = req.need("phone")
        if (u.phoneVerified && u.phone == phone) mapOf("status" to 303, "error" to "The phone number is already verified.")
        else {
            u.phone = phone; u.phoneVerified = false
            // The six-digit code is only kept on the user, and this handler sends no SMS, so
            // ih/mobile-sms-verify passes only with the code read back from the store.
            u.smsCode = String.format("%06d", random.nextInt(1000000))
            ok()
        }
    }
    r.on("GET", "ih/mobile-sms-verify") { req ->
        val u = me(req)
        if (u.smsCode == null || req.str("code")?.trim() != u.smsCode) mapOf("status" to 303, "error" to "The code is not correct.")
        else {
            u.phoneVerified = true; u.verification = 1; u.smsCode = null
            ok()
        }
    }
    r.on("GET", "ih/europass") { req ->
        val u = person(req)
        val lines = mutableListOf(u.name, "Europass curriculum vitae", "", "E-mail: ${u.contactEmail ?: u.email}")
        u.phone?.let { lines += "Phone: $it" }
        listOfNotNull(u.city, ref.name("countries", u.countryId)).takeIf { it.isNotEmpty() }?.let { lines += "Address: " + it.joinToString(", ") }
        occupationName(u.occupationId)?.let { lines += "Occupation: $it" }
        u.aboutMe?.let { lines += ""; lines += it }
        if (u.experiences.isNotEmpty()) { lines += ""; lines += "Work experience" }
        u.experiences.forEach { lines += "${it.from} - ${it.to ?: "today"}  ${it.title}, ${it.place.orEmpty()}" }
        if (u.educations.isNotEmpty()) { lines += ""; lines += "Education" }
        u.educations.forEach { lines += "${it.from} - ${it.to ?: "today"}  ${it.title} (${ref.name("education_levels", it.level)})" }
        if (u.skills.isNotEmpty()) { lines += ""; lines += "Skills: " + u.skills.joinToString(", ") { ref.name("skills", it.skillId).orEmpty() } }
        if (u.langs.isNotEmpty()) lines += "Languages: " + u.langs.joinToString(", ") { "${ref.name("languages", it.langId)} (${ref.obj("lang_levels").s(it.level.toString())})" }
        Res(200, null, pdf(lines), "application/pdf")
    }
    r.on("GET", "ih/mobile-get-html") { req ->
        val type = req.int("type", "html_type", "type_id", "page", "page_type", "page_id", "html_id") ?: 1
        val text = ref.obj("html").s(type.toString()) ?: fail("type", "exists", "Unknown page.", 404)
        // The app Base64-decodes the page before it shows it.
        ok("html" to java.util.Base64.getEncoder().encodeToString(text.toByteArray()))
    }
    r.on("GET", "v1/get_numbers") { ref.obj("contact") }

    // ---- reference data ----
    r.on("GET", "v1/countries") { req -> ref.list("countries").map { country(req.base, it.i("id")) } }
    r.on("GET", "v1/get-languages|v1/languages") { ref.list("languages").map { it.with("isChecked" to false, "isSelected" to false) } }
    r.on("GET", "v1/occupations") { ref.list("occupations").map { it.with("isChecked" to false) } }
    // A person's own category and sub-occupations come checked.
    r.on("GET", "v1/categories") { req ->
        caller(req)?.takeIf { it.role == PERSON }.let { u -> categories(listOfNotNull(u?.occupationId), u?.subOccupations.orEmpty()) }
    }
    r.on("GET", "v1/education-level") { typed("education_levels", emptyList()) }
    r.on("GET", "v1/profile/company-sizes") { ref.list("company_sizes").map { it.with("is_checked" to false) } }
    r.on("GET", "v1/company-types") { typed("company_types", emptyList()) }
    r.on("GET", "v1/translations") { req ->
        val tr = ref.obj("translations")
        val lang = req.str("lang", "locale", "lang_code") ?: caller(req)?.locale ?: "en"
        // Keys the second language lacks fall back to the English text.
        tr.getAsJsonObject("en").deepCopy().also { en -> tr.getAsJsonObject(lang)?.entrySet()?.forEach { en.add(it.key, it.value) } }
    }
    r.on("GET,POST", "ih/translate") { req ->
        val text = req.str("text", "q") ?: ""
        val to = req.str("lang_destination") ?: "en"
        ok("result" to translate(text, req.str("lang_source"), to), "lang_code" to to, "isTitle" to false)
    }
    r.on("POST,GET", "ih/mobile-places") { req ->
        val term = req.str("city", "term", "q").orEmpty().trim()
        val countryArg = req.str("country")
        val region = req.int("type_id") == 2
        val lang = req.str("lang", "language") ?: "en"
        val cities = ref.list("cities").filter { c ->
            val co = ref.byId("countries", c.i("country_id"))!!
            (countryArg.isNullOrBlank() || countryArg == co.s("id") || countryArg.equals(co.s("country_code"), true) || countryArg.equals(co.s("name"), true)) &&
                (if (region) c.s("region") else c.s("city"))!!.startsWith(term, true)
        }
        val result = cities.map { c ->
            val co = ref.byId("countries", c.i("country_id"))!!
            mapOf("city_name" to (if (region) c.s("region") else c.s("city")), "country_id" to co.i("id"), "country_name" to co.s("name"),
                "country_code" to co.s("country_code"), "lang_code" to lang, "region_name" to c.s("region"),
                "place_id" to "place-" + (c.s("city") + "-" + co.s("country_code")).lowercase().replace(' ', '-'),
                "region_place_id" to "region-" + (c.s("region") + "-" + co.s("country_code")).lowercase().replace(' ', '-'))
        }.distinctBy { it["city_name"].toString() + it["country_id"] }
        ok("result" to result)
    }
    r.on("POST,GET", "ih/mobile-text-to-speech") { req ->
        val text = req.need("text")
        val file = "tts_${nextId()}.wav"
        files["media/text_to_speech/$file"] = StoredFile("audio/wav", silence(text.split(Regex("\\s+")).size))
        ok("result" to file)
    }

    // ---- web pages (WebViews) ----
    r.on("GET", "ih/mobile-buy-credits") {
        // No payment is taken: the script sends the page straight to the payment error address, so
        // every purchase ends as failed.
        html("Buy credits", "<h1>Buy credits</h1><p>Payments are not available here. No credits were bought.</p>" +
            "<p><a id=\"back\" href=\"https://portal.example/payment/error\">Back</a></p>" +
            "<script>location.href='https://portal.example/payment/error';</script>")
    }
    r.on("GET", "ih/mobile-job-preview") { req ->
        val u = caller(req)
        val p = req.int("job_id", "id")?.let { jobs[it] ?: drafts[it] }
        val v = p?.let { jobView(req.base, it, u) }
        html("Job preview", if (v == null) "<p>No job to preview.</p>" else
            "<h1>${v["job_name"] ?: ""}</h1><h2>${v["company_name"]}</h2><p>${v["work_location"] ?: ""}</p><div>${v["description"] ?: ""}</div>")
    }
    // Each of these pages shows only its last path segment as text, with hyphens as spaces
    // ("kalkulator-placa" shows "kalkulator placa"), and no page content.
    r.on("GET", "ih/mobile-quiz|ih/mobile-selections|{lang}/faq|kalkulator-placa|custom/jobs/{id}/statistic") { req ->
        html("pick.jobs", "<p>${req.key.substringAfterLast('/').replace('-', ' ')}</p>")
    }
}
