/*
 * Shared constants for the app: app identifiers, placeholder strings and file names, tab indices
 * for the company and person screens, a missing-id sentinel and a result code.
 */
package pick.jobs.domain

const val ANDROID_APP = 0
const val COMPANY_APP_ID = 2

const val PERSON_APP_ID = 3

const val EMPTY_STRING = ""
const val ANDROID = "ANDROID"
const val DEFAULT_VALUE = "-"
const val EMPTY_FIELD_VALUE = "-"
const val EMPTY_NULL = "null"
const val TEMP_FILE_NAME = "tempFile.jpg"

const val DEFAULT_IMAGE_PROFILE = "img-default-profile.jpg"

const val FORCE_PROFILE_FILL_TYPE = "force_profile_fill_profile"

const val COMPANY_TAB_PEOPLE = 0
const val COMPANY_TAB_JOBS = 1
const val COMPANY_TAB_NOTIFICATIONS = 2
const val COMPANY_TAB_CHATS = 3

/**
 * Restarts at 0 and overlaps the company tab values above, so these index a separate tab set.
 */
const val COMPANY_TAB_ACTIVE = 0
const val COMPANY_TAB_DRAFT = 1
const val COMPANY_TAB_EXPIRED = 2

const val COMPANY_TAB_PROFILE = 4

const val COMPANY_PEOPLE_ALL_JOBS = 2

const val PERSON_TAB_FIND_JOBS = 0
const val PERSON_TAB_NOTIFICATIONS = 1
const val PERSON_TAB_CHATS = 2
const val PERSON_TAB_PROFILE = 3
/**
 * Shares the value 2 with PERSON_TAB_CHATS, so a tab index of 2 matches both names.
 */
const val PERSON_TAB_FOLDER = 2

const val PERSON_TAB_FIND_JOBS_ALL = 0
const val PERSON_TAB_FIND_JOBS_APPLIED = 1
const val PERSON_TAB_FIND_JOBS_FAVORITES = 2

const val CURRENT_FOLDER = "folderparentid"

const val NO_ID = -1

const val FORCE_PROFILE_RESULT_CODE = 232
