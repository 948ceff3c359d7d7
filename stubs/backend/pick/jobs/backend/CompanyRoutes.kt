/*
 * Backend stand-in (see BackendServer.kt): what companies do with people (search, saved filter,
 * favourites, folders, spam, reports, invites, PJ match) and persons following companies.
 */
package pick.jobs.backend

import com.google.gson.JsonObject

/** Persons a company can find: not deactivated, and not "not looking for a job" (visibility 3). */
private fun Store.persons() = users.values.filter { it.role == PERSON && !it.disabled && it.visibility != 3 }

/** People search types as for jobs: 0 text, 1 occupation, 2 sub-occupation, 3 skill, 4 city, 5 country. */
private fun Store.personSearch(u: User, type: Int?, data: String?): Boolean {
    if (data.isNullOrBlank()) return true
    val id = data.toIntOrNull()
    return when (type) {
        1 -> u.occupationId == id
        2 -> id in u.subOccupations
        3 -> u.skills.any { it.skillId == id }
        4 -> u.city.equals(data, true)
        5 -> u.countryId == id
        else -> listOfNotNull(u.name, occupationName(u.occupationId), u.city).any { it.contains(data, true) } ||
            u.skills.any { ref.name("skills", it.skillId)?.contains(data, true) == true }
    }
}

/** The company's saved people filter, or an advanced search; both name lists of ids. */
private fun Store.peopleFilter(u: User, f: JsonObject?): Boolean {
    if (f == null) return true
    fun any(k: String, have: List<Int>) = f.ints(k).let { it.isEmpty() || have.any { h -> h in it } }
    val occ = f.ints("occupations"); val subs = f.ints("subOccupations")
    return ((occ.isEmpty() && subs.isEmpty()) || u.occupationId in occ || u.subOccupations.any { it in subs }) &&
        any("skills", u.skills.map { it.skillId }) && any("countries", listOfNotNull(u.countryId)) && any("langs", u.langs.map { it.langId }) &&
        f.strs("licenses").let { it.isEmpty() || u.licences.any { l -> l in it } } &&
        (f.s("region").isNullOrBlank() || u.region.equals(f.s("region"), true) || u.city.equals(f.s("region"), true)) &&
        (f.s("search").isNullOrBlank() || personSearch(u, 0, f.s("search"))) &&
        (f.s("address").isNullOrBlank() || u.city.equals(f.s("address"), true)) &&
        (f.i("hasProfilePhoto") != 1 || u.profileImage != null) && (f.i("userVerified") != 1 || u.verification == 1)
}

private fun Store.folderOf(c: User, id: Int?): Folder = folders[id]?.takeIf { it.companyId == c.id } ?: fail("folder_id", "exists", "Folder not found.", 404)

private fun Store.spamFolder(c: User) = folders.values.firstOrNull { it.companyId == c.id && it.blacklist }
    ?: Folder(nextId(), c.id, "Spam", 0, true).also { folders[it.id] = it }

private fun Store.addToFolder(c: User, folderId: Int, ids: List<Int>) {
    val people = ids.mapNotNull { users[it] }.filter { it.role == PERSON }
    if (people.isEmpty()) fail("user_id", "required", "Choose the people to add.")
    if (folderId == 0) c.favPeople += people.map { it.id }
    else folderOf(c, folderId).users.let { list -> people.forEach { if (it.id !in list) list += it.id } }
}

private fun Store.removeFromFolder(c: User, folderId: Int, ids: List<Int>) {
    if (folderId == 0) c.favPeople.removeAll(ids.toSet()) else folderOf(c, folderId).users.removeAll(ids.toSet())
}

private fun Store.matchRow(c: User, job: Post, u: User): Map<String, Any?> = matchView(job, u) + mapOf("id" to job.id.toString(),
    "title" to description(job, c.locale).first, "invited" to (if (invites.any { it.jobId == job.id && it.userId == u.id }) "1" else "0"),
    "applied" to (if (applicationOf(u, job) != null) "1" else "0"))

fun companyRoutes(r: Router) {
    // ---- people ----
    r.on("GET", "v1/companys-posts/feed") { req ->
        val c = company(req)
        val all = persons().filter { personSearch(it, 0, req.str("search")) && !inBlacklist(c, it) }
        val page = (req.int("page") ?: 1).coerceAtLeast(1)
        mapOf("total" to all.size, "data" to all.drop((page - 1) * 20).take(20).map { companyUserView(req.base, it, c) })
    }
    r.on("GET,POST", "ih/mobile-feed-companies") { req ->
        val c = company(req)
        val type = req.int("search_type", "sort"); val data = req.str("search_data", "order")
        val list = persons().filter { !inBlacklist(c, it) && personSearch(it, type, data) && (data != null || peopleFilter(it, c.peopleFilter)) }
        ok("users" to list.sortedByDescending { it.updated }.map { companyUserView(req.base, it, c) })
    }
    r.on("GET,POST", "ih/mobile-advanced-search") { req ->
        val c = company(req)
        val a = req.mobile.getAsJsonObject("advanced_search") ?: req.json.getAsJsonObject("advanced_search") ?: JsonObject()
        ok("users" to persons().filter { !inBlacklist(c, it) && peopleFilter(it, a) }.map { companyUserView(req.base, it, c) })
    }
    r.on("GET", "v1/company/employees/get-favorited-employees") { req ->
        val c = company(req)
        val all = c.favPeople.mapNotNull { users[it] }
        val page = (req.int("page") ?: 1).coerceAtLeast(1)
        mapOf("total" to all.size, "data" to all.drop((page - 1) * 20).take(20).map { companyUserView(req.base, it, c) })
    }
    r.on("POST", "v1/company/employees/favorite-unfavorite") { req ->
        val c = company(req)
        val u = users[req.int("userId", "user_id")]?.takeIf { it.role == PERSON } ?: fail("userId", "exists", "User not found.", 404)
        val added = c.favPeople.add(u.id)
        if (!added) c.favPeople.remove(u.id)
        mapOf("title" to if (added) "Added to favourites" else "Removed from favourites", "message" to u.name, "status" to added)
    }
    r.on("GET", "v1/companys-posts/get-saved-filters") { req ->
        val c = company(req)
        val f = c.peopleFilter ?: JsonObject()
        mapOf("langs" to f.ints("langs").mapNotNull { language(it) }, "occupations" to categories(f.ints("occupations"), f.ints("subOccupations")),
            "skills" to f.ints("skills").mapNotNull { ref.byId("skills", it)?.with("is_checked" to true) },
            "countries" to f.ints("countries").mapNotNull { country(req.base, it)?.with("isSelected" to true) },
            "licenses" to ref.root.getAsJsonArray("driver_licenses").map { mapOf("name" to it.asString, "is_checked" to (it.asString in f.strs("licenses"))) },
            "region" to f.s("region"))
    }
    r.on("POST", "v1/companys-posts/save-filters") { req ->
        val c = company(req)
        val f = JsonObject()
        val g = BackendServer.GSON
        f.add("occupations", g.toJsonTree(req.ints("occupations")))
        f.add("subOccupations", g.toJsonTree(req.ints("subOccupations", "sub_occupations")))
        f.add("skills", g.toJsonTree(req.ints("skills")))
        f.add("countries", g.toJsonTree(req.ints("countries", "nationality_id")))
        f.add("licenses", g.toJsonTree(req.strs("licenses")))
        f.add("langs", g.toJsonTree(req.ints("langs", "languages")))
        f.addProperty("region", req.str("region", "region_id"))
        c.peopleFilter = f
        mapOf("success" to true)
    }

    // ---- folders ----
    r.on("GET,POST", "ih/get-folders") { req ->
        val c = company(req)
        val u = req.int("user_id")
        val rows = listOf(listOf("0", "Favorites", c.favPeople.size.toString(), "0", "0", if (u != null && u in c.favPeople) "1" else "0")) +
            folders.values.filter { it.companyId == c.id }.map {
                listOf(it.id.toString(), it.name, it.users.size.toString(), if (it.blacklist) "1" else "0", it.parentId.toString(),
                    if (u != null && u in it.users) "1" else "0")
            }
        ok("folders" to rows, "folders_count" to rows.size)
    }
    r.on("GET,POST", "ih/create-folder") { req ->
        val c = company(req)
        val name = req.need("folder_name").trim()
        val parent = req.int("parent_id") ?: 0
        if (parent != 0) folderOf(c, parent)
        if (folders.values.any { it.companyId == c.id && it.parentId == parent && it.name.equals(name, true) }) return@on mapOf("status" to 409, "error" to "A folder with this name exists.", "folder_id" to null)
        ok("folder_id" to Folder(nextId(), c.id, name, parent).also { folders[it.id] = it }.id)
    }
    r.on("GET,POST", "ih/rename-folder") { req ->
        val c = company(req)
        folderOf(c, req.int("folder_id")).name = req.need("folder_name").trim()
        ok()
    }
    r.on("GET,POST", "ih/remove-folder") { req ->
        val c = company(req)
        val root = folderOf(c, req.int("folder_id"))
        val gone = mutableSetOf(root.id)
        while (folders.values.any { it.parentId in gone && it.id !in gone }) gone += folders.values.filter { it.parentId in gone }.map { it.id }
        gone.forEach { folders.remove(it) }
        ok()
    }
    r.on("GET,POST", "ih/add-user-to-folder") { req ->
        val c = company(req)
        addToFolder(c, req.int("folder_id") ?: fail("folder_id", "required", "Choose a folder."), req.ints("user_id", "users"))
        ok()
    }
    r.on("GET,POST", "ih/list-folder") { req ->
        val c = company(req)
        val id = req.int("folder_id") ?: 0
        val ids = if (id == 0) c.favPeople.toList() else folderOf(c, id).users
        ok("users" to ids.mapNotNull { users[it] }.map {
            listOf(it.id.toString(), it.firstName, it.lastName, it.profileImage ?: "", occupationName(it.occupationId) ?: "", it.uniqueId)
        })
    }
    r.on("GET,POST", "ih/remove-user-from-folder") { req ->
        val c = company(req)
        removeFromFolder(c, req.int("folder_id") ?: 0, req.ints("users", "user_id"))
        ok()
    }
    r.on("GET,POST", "ih/move-users") { req ->
        val c = company(req)
        val ids = req.ints("users", "user_id")
        val to = req.int("new_folder_id") ?: fail("new_folder_id", "required", "Choose a folder.")
        addToFolder(c, to, ids)
        removeFromFolder(c, req.int("folder_id") ?: 0, ids)
        ok()
    }
    r.on("GET,POST", "ih/user-in-folders") { req ->
        val c = company(req)
        val u = users[req.int("user_id")] ?: fail("user_id", "exists", "User not found.", 404)
        ok("folders_count" to folderCount(c, u))
    }
    r.on("GET,POST", "ih/mobile-move-to-spam") { req ->
        val c = company(req)
        val u = users[req.int("user_id")]?.takeIf { it.role == PERSON } ?: fail("user_id", "exists", "User not found.", 404)
        spamFolder(c).users.let { if (u.id !in it) it += u.id }
        c.favPeople.remove(u.id)
        ok("result" to emptyList<Any>())
    }
    r.on("GET,POST", "ih/mobile-report-user") { req ->
        val c = me(req)
        val u = users[req.int("user_id")] ?: fail("user_id", "exists", "User not found.", 404)
        val type = req.int("type_id")?.takeIf { t -> ref.list("report_types").any { it.i("type_id") == t } } ?: fail("type_id", "exists", "Choose a reason.")
        reports += mapOf("user_id" to u.id, "by" to c.id, "type_id" to type)
        "The user was reported."
    }

    // ---- invites and PJ match ----
    r.on("GET,POST", "ih/invite-user") { req ->
        val c = company(req)
        val job = companyJob(req, req.int("job_id"))
        val people = req.ints("user_id", "users").mapNotNull { users[it] }.filter { it.role == PERSON }
        if (people.isEmpty()) fail("user_id", "required", "Choose the people to invite.")
        people.filter { u -> invites.none { it.jobId == job.id && it.userId == u.id } }.forEach { u ->
            invites += Invite(nextId(), c.id, job.id, u.id)
            notify(u, 9, "job", job.id, "${c.companyName} invited you to apply for ${description(job, u.locale).first}", c)
        }
        ok()
    }
    r.on("GET,POST", "ih/fetch-invited") { req ->
        val c = company(req)
        val jobId = req.int("job_id")
        val rows = invites.filter { it.companyId == c.id && (jobId == null || it.jobId == jobId) }.mapNotNull { i ->
            users[i.userId]?.let { u -> listOf(i.id.toString(), i.jobId.toString(), u.id.toString(), u.name, u.profileImage ?: "", ref.name("countries", u.countryId) ?: "", u.uniqueId) }
        }
        ok("invited" to rows, "invited_count" to rows.size)
    }
    r.on("GET,POST", "ih/get-invites") { req ->
        val u = person(req)
        val rows = invites.filter { it.userId == u.id }.mapNotNull { i ->
            val job = jobs[i.jobId]?.takeIf { it.deleted == null } ?: return@mapNotNull null
            val c = users[i.companyId] ?: return@mapNotNull null
            listOf(i.id.toString(), job.id.toString(), description(job, u.locale).first ?: "", occupationName(job.data.i("occupation_id")) ?: "",
                job.data.ints("subOccupations").mapNotNull { occupationName(it) }.joinToString(", "), jobCity(job) ?: c.city ?: "", c.companyName,
                c.id.toString(), c.profileImage ?: "")
        }
        ok("invites" to rows, "invite_count" to rows.size)
    }
    r.on("GET,POST", "ih/invite-user-delete") { req ->
        val u = person(req)
        val jobId = req.int("job_id")
        if (!invites.removeIf { it.userId == u.id && (it.jobId == jobId || it.id == jobId) }) fail("job_id", "exists", "Invite not found.", 404)
        ok()
    }
    r.on("GET,POST", "ih/match-list") { req ->
        val c = company(req)
        val u = users[req.int("user_id")]?.takeIf { it.role == PERSON } ?: fail("user_id", "exists", "User not found.", 404)
        ok("jobs" to publicJobs().filter { it.companyId == c.id }.map { job -> matchRow(c, job, u).let { listOf(it, it) } })
    }

    // ---- following companies ----
    r.on("POST", "v1/companies/follow-unfollow-company") { req ->
        val u = person(req)
        val c = users[req.int("companyId", "company_id")]?.takeIf { it.role == COMPANY } ?: fail("companyId", "exists", "Company not found.", 404)
        val followed = u.followed.add(c.id)
        if (!followed) u.followed.remove(c.id)
        mapOf("success" to true, "is_followed" to followed)
    }
    r.on("GET", "v1/companies/get-followed-companies") { req ->
        val u = person(req)
        val all = u.followed.mapNotNull { users[it] }
        val page = (req.int("page") ?: 1).coerceAtLeast(1)
        mapOf("pagination_data" to mapOf("total" to all.size.toString()), "companies" to all.drop((page - 1) * 20).take(20).map { c ->
            mapOf("id" to c.id, "unique_id" to c.uniqueId, "company_name" to c.companyName, "profile_image" to mediaUrl(req.base, c, c.profileImage),
                "is_followed" to true, "country" to ref.name("countries", c.countryId), "occupation" to (occupationName(c.occupationId) ?: ""), "hideItem" to false)
        })
    }
}
