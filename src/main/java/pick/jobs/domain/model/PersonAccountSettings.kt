/*
 * Lists the settings rows of a person account. Each row has a position number, a title string and
 * an optional description string. The rows are exposed through IAccountSettingsType, so shared
 * code can read any settings enum the same way. findList and findOrdinal both follow declaration
 * order.
 */
package pick.jobs.domain.model

enum class PersonAccountSettings(
    val position: Int,
    val title: String,
    val description: String? = null
) : IAccountSettingsType {
    /**
     * Position -1 is used for header and action rows, and none of these rows has a description.
     */
    STATUS(-1, "status"),
    EMAIL_NOTIFICATION_HEADER(-1, "notification_email"),
    /**
     * The numbered rows run from 4 to 14 without gaps, in declaration order: email is 4–7, push is
     * 8–12 and account is 13–14.
     */
    MESSAGES_EMAIL(4, "settings_email_messages_title", "settings_email_messages_description"),
    NEW_JOB_ADS_EMAIL(5, "settings_email_new_job_ads_title", "settings_email_new_job_ads_description"),
    FAVORITE_JOB_ADS_EMAIL(
        6,
        "settings_email_favorite_job_ads_title",
        "settings_email_favorite_job_ads_description"
    ),
    PJ_INVITE_EMAIL(7, "settings_email_pj_invite_title", "settings_email_pj_invite_description"),
    PUSH_NOTIFICATIONS_HEADER(-1, "push_notifications"),
    NEW_JOB_ADS_PUSH(
        8,
        "settings_push_new_job_ads_title",
        "settings_push_new_job_ads_description"
    ),
    JOB_ADS_PUBLISHED_BY_COMPANIES_FOLLOW_PUSH(
        9,
        "settings_push_job_ads_following_title",
        "settings_push_job_ads_following_description"
    ),
    APPLICATION_RESPONSE_PUSH(
        10,
        "settings_push_application_response_title",
        "settings_push_application_response_description"
    ),
    FAVORITE_JOB_ADS_PUSH(
        11,
        "settings_push_favorite_job_ads_title",
        "settings_push_favorite_job_ads_description"
    ),
    PJ_INVITE_PUSH(
        12,
        "settings_push_pj_invite_title",
        "settings_push_pj_invite_description"
    ),
    ACCOUNT_SETTINGS_HEADER(-1, "account_settings"),
    PROFILE_SHARE_LINK(-1, "profile_share_link"),
    RESET_PASSWORD(-1, "reset_password"),
    VERIFY_ACCOUNT(-1, "verify_account"),
    DISABLE_ACCOUNT(13, "settings_deactivate_profile_title", "settings_deactivate_profile_description"),
    DELETE_ACCOUNT(14, "settings_delete_profile_title", "settings_delete_profile_description"),

    /**
     * These three rows share position -9 and, being declared last, have the highest ordinals.
     */
    NOTIFICATION_SOUND(-9, "settings_notification_sound_title", "settings_notification_sound_description"),
    NOTIFICATION_EMAIL(-9, "settings_notification_email_title", "settings_notification_email_description"),
    PROFILE_VISIBILITY(-9, "settings_profile_visibility_title", "settings_profile_visibility_description");

    override fun findPosition(): Int = position
    override fun findTitle(): String = title
    override fun findDescription(): String? = description
    /**
     * values() returns a new array on each call, so each call gives a fresh list of all constants,
     * whatever constant it is called on.
     */
    override fun findList(): List<IAccountSettingsType> = PersonAccountSettings.values().toList()
    /**
     * The ordinal follows declaration order, so reordering the constants changes this value even
     * when the positions stay the same.
     */
    override fun findOrdinal(): Int = ordinal
    override fun findName(): String = name
}
