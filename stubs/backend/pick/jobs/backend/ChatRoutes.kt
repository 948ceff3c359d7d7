/*
 * Backend stand-in (see BackendServer.kt): chats (one conversation per application, between the
 * company and the applicant) and notifications.
 */
package pick.jobs.backend

private fun Store.conversation(req: Req, me: User): Conversation =
    conversations[req.int("conversation_id", "id")]?.takeIf { (me.id == it.userId || me.id == it.companyId) && me.id !in it.deletedFor }
        ?: fail("conversation_id", "exists", "Conversation not found.", 404)

private fun Store.myConversations(req: Req, me: User): List<Conversation> {
    val closed = req.str("is_closed")?.let { it == "true" || it == "1" }
    return conversations.values.filter { (me.id == it.userId || me.id == it.companyId) && me.id !in it.deletedFor && users[it.companyId] != null && users[it.userId] != null }
        .filter { closed == null || (it.closed != null) == closed }
        .sortedByDescending { it.messages.lastOrNull()?.created ?: it.created }
}

private fun <T> paged(list: List<T>, page: Int?) = if (page == null) list else list.drop((page.coerceAtLeast(1) - 1) * 20).take(20)

fun chatRoutes(r: Router) {
    r.on("GET", "v1/chat/get-conversations") { req ->
        val me = me(req)
        paged(myConversations(req, me), req.int("page")).map { conversationView(req.base, it, me) }
    }
    r.on("GET", "v1/chat/single-conversation") { req -> me(req).let { conversationView(req.base, conversation(req, it), it) } }
    r.on("GET", "v1/chat/filter-conversations") { req ->
        val me = me(req)
        val term = req.str("term")?.trim().orEmpty()
        val jobId = req.int("job_id"); val companyId = req.int("company_id")
        paged(myConversations(req, me).filter { c ->
            (jobId == null || c.jobId == jobId) && (companyId == null || c.companyId == companyId) &&
                (term.isEmpty() || listOf(users[c.userId]!!.name, users[c.companyId]!!.name, jobs[c.jobId]?.let { description(it, me.locale).first }.orEmpty())
                    .any { it.contains(term, true) } || c.messages.any { it.text.contains(term, true) })
        }, req.int("page")).map { conversationView(req.base, it, me) }
    }
    r.on("GET", "v1/chat/companies") { req ->
        val me = me(req)
        myConversations(req, me).map { it.companyId }.distinct().mapNotNull { users[it] }.map { companyView(req.base, it, me) }
    }
    r.on("GET", "v1/chat/my-jobs") { req ->
        val me = me(req)
        myConversations(req, me).map { it.jobId }.distinct().mapNotNull { jobs[it] }.map { mapOf("id" to it.id, "job_title" to description(it, me.locale).first) }
    }
    r.on("POST", "v1/chat/{conversation_id}/send-message") { req ->
        val me = me(req)
        val c = conversation(req, me)
        val text = req.str("message")?.takeIf { it.isNotBlank() } ?: fail("message", "required", "The message field is required.")
        if (c.closed != null) fail("conversation_id", "closed", "The conversation is closed.")
        val m = Msg(nextId(), c.id, me.id, text).also { c.messages += it }
        c.lastRead[me.id] = m.id; c.updated = m.created
        c.deletedFor.clear()
        mapOf("success" to true, "id" to m.id)
    }
    r.on("GET", "v1/chat/{conversation_id}/messages") { req ->
        val me = me(req)
        val c = conversation(req, me)
        val groups = mutableListOf<MutableList<Msg>>()
        c.messages.forEach { m -> if (groups.lastOrNull()?.first()?.userId == m.userId) groups.last() += m else groups += mutableListOf(m) }
        val other = if (me.id == c.userId) c.companyId else c.userId
        // Page 1 holds the newest groups; each page in time order (the app reverses it).
        paged(groups.reversed(), req.int("page") ?: 1).reversed().map { g ->
            mapOf("user" to userChat(req.base, users[g.first().userId]!!), "messaged_at" to Dates.iso(g.last().created), "messages" to g.map { m ->
                mapOf("id" to m.id, "conversation_id" to c.id.toString(), "user_id" to m.userId.toString(), "message" to m.text,
                    "is_read" to (if (m.id <= (c.lastRead[if (m.userId == me.id) other else me.id] ?: 0)) 1 else 0), "deleted_at" to "",
                    "created_at" to Dates.full(m.created), "updated_at" to Dates.full(m.created), "isTranslated" to false)
            })
        }
    }
    r.on("DELETE", "v1/chat/{conversation_id}/user-delete") { req ->
        val me = me(req)
        conversation(req, me).deletedFor += me.id
        mapOf("success" to true)
    }
    r.on("DELETE", "v1/chat/{conversation_id}/delete") { req ->
        val me = me(req)
        val c = conversation(req, me)
        if (me.id == c.companyId) conversations.remove(c.id) else c.deletedFor += me.id
        mapOf("success" to true)
    }
    r.on("PATCH,POST", "v1/chat/{conversation_id}/close|v1/chat/{conversation_id}/open|v1/chat/{conversation_id}/read") { req ->
        val me = me(req)
        val c = conversation(req, me)
        when (req.key.substringAfterLast('/')) {
            "close" -> c.closed = System.currentTimeMillis()
            "open" -> c.closed = null
            else -> c.lastRead[me.id] = c.messages.lastOrNull()?.id ?: 0
        }
        mapOf("success" to true)
    }
    r.on("GET", "v1/chat/start-conversation") { req ->
        val c = company(req)
        val job = companyJob(req, req.int("job_id", "jobId"))
        val u = users[req.int("user_id", "userId")]?.takeIf { it.role == PERSON } ?: fail("user_id", "exists", "User not found.", 404)
        val conv = conversations.values.firstOrNull { it.jobId == job.id && it.userId == u.id }
            ?: Conversation(nextId(), job.id, c.id, u.id).also { conversations[it.id] = it }
        conv.deletedFor.clear()
        userChat(req.base, u) + mapOf("conversation_id" to conv.id)
    }
    r.on("GET", "v1/chat/applicant-info") { req ->
        val job = companyJob(req, req.int("job_id"))
        val u = users[req.int("user_id")] ?: fail("user_id", "exists", "User not found.", 404)
        val a = applicationOf(u, job) ?: fail("user_id", "applied", "The user has not applied to this job.", 404)
        mapOf("contact_email" to (u.contactEmail ?: u.email), "address" to u.address, "city" to u.city, "note" to a.note, "experience" to a.experience,
            "documents" to (u.docs.filter { it.isMain }.map { docView(it) } + listOfNotNull(a.document?.let { path ->
                mapOf("id" to a.id, "document_name" to path.substringAfterLast('/').substringAfter('_'), "filename" to path.substringAfterLast('/'),
                    "is_main" to false, "document_url" to req.base + "media/" + path, "filesize" to "${((files["media/$path"]?.bytes?.size ?: 0) + 1023) / 1024} KB")
            })))
    }

    // ---- notifications ----
    r.on("GET", "v1/notifications") { req ->
        val me = me(req)
        val all = notifications.filter { it.userId == me.id }.sortedByDescending { it.id }
        mapOf("notifications" to paged(all, req.int("page") ?: 1).map { notificationView(it) }, "pagination_data" to mapOf("total" to all.size.toString()))
    }
    r.on("POST", "v1/notifications/read") { req ->
        val me = me(req)
        val id = req.int("notification_id")
        val mine = notifications.filter { it.userId == me.id }
        if (id != null) (mine.firstOrNull { it.id == id } ?: fail("notification_id", "exists", "Notification not found.", 404)).let { it.readAt = it.readAt ?: System.currentTimeMillis() }
        else mine.forEach { it.readAt = it.readAt ?: System.currentTimeMillis() }
        mapOf("success" to true, "is_all_read" to mine.all { it.readAt != null })
    }
    r.on("GET,POST", "ih/mobile-read-notification") { req ->
        val me = me(req)
        val ref = req.int("ref_id")
        notifications.filter { it.userId == me.id && (it.id == ref || it.subjectId == ref) }.forEach { it.readAt = it.readAt ?: System.currentTimeMillis() }
        ok()
    }
}
