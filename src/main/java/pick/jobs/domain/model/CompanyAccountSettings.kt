/*
 * Defines company account setting entries, each with a position, a title string and an optional
 * description. It serves them through IAccountSettingsType, so callers can read these fields, the
 * ordinal, the name and the full entry list without using the enum type itself.
 */
package pick.jobs.domain.model

enum class CompanyAccountSettings(val position: Int, val title: String, val description: String? = null) :
	IAccountSettingsType {
	
	/**
	 * Entries given only a title leave description null, and findDescription returns that null
	 * unchanged.
	 */
	EMAIL_NOTIFICATION_HEADER(-1, "notification_email"),
	EMAIL_SEND(10, "settings_email_job_new_apply_title", "settings_email_job_new_apply_description"),
	
	
	EMPLOYMENT_FEEDBACK_EMAIL(4,
		"settings_email_employment_feedback_title",
		"settings_email_employment_feedback_description"),
	JOB_AD_EXPIRATION_EMAIL(5, "settings_email_job_expiration_title", "settings_email_job_expiration_description"),
	PJ_BOOST_EMAIL(6, "settings_email_pjboost_title", "settings_email_pjboost_description"),
	JOB_AD_DRAFTS_EMAIL(7, "settings_email_job_ad_drafts_title", "settings_email_job_ad_drafts_description"),

	
	PUSH_NOTIFICATIONS_HEADER(-1, "push_notifications"),
	JOB_AD_APPLICATIONS_PUSH(8,
		"settings_push_job_applications_title",
		"settings_push_job_applications_description"),
	JOB_AD_EXPIRATION_PUSH(9, "settings_push_job_expiration_title", "settings_push_job_expiration_description"),
	
	ACCOUNT_SETTINGS_HEADER(-1, "account_settings"),
	PROFILE_SHARE_LINK(-1, "profile_share_link"),
	RESET_PASSWORD(-1, "reset_password"),
	DISABLE_ACCOUNT(13, "settings_deactivate_profile_title", "settings_deactivate_profile_description"),
	DELETE_ACCOUNT(14, "settings_delete_profile_title", "settings_delete_profile_description"),
	
	/**
	 * Position is not unique: these three entries share -9 and five entries above share -1, so a
	 * lookup by position cannot single out one entry.
	 */
	NOTIFICATION_SOUND(-9, "settings_notification_sound_title", "settings_notification_sound_description"),
	NOTIFICATION_EMAIL(-9, "settings_notification_email_title", "settings_notification_email_description"),
	PROFILE_VISIBILITY(-9, "settings_profile_visibility_title", "settings_profile_visibility_description");
	
	override fun findPosition(): Int = position
	
	override fun findTitle(): String = title
	
	override fun findDescription(): String? = description
	/**
	 * This returns this enum's values.
	 */
	override fun findList(): List<IAccountSettingsType> {
		// values() returns a fresh array in declaration order on each call, so every call builds a
		// new list of all seventeen entries.
		return CompanyAccountSettings.values().toList()
	}
	
	/**
	 * The ordinal follows declaration order, so inserting or reordering entries changes the value
	 * callers get.
	 */
	override fun findOrdinal(): Int = ordinal
	
	override fun findName(): String = name
	
}
