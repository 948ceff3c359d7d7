/*
 * Defines top-level compile-time constants shared across the app. They cover Intent and Bundle
 * extra keys, request codes, SharedPreferences names, date patterns, validation regexes, numeric
 * status and notification codes, a job-type enum and the list of driving-licence categories.
 * Nothing here holds state or runs logic; other code reads these values when it writes and reads
 * the same key or compares the same code. Kotlin inlines `const val` values into every caller at
 * compile time, so any code that uses a changed value must be recompiled. A key only links two
 * screens if both sides use the same constant.
 */
package pick.jobs.util

const val CLICKED_JOB_ID = "CLICKED_JOB_ID"
const val CLICKED_COMPANY = "CLICKED_COMPANY"
const val DEFAULT_PAGE = 1
const val NEW_MESSAGE_ACTION = "NEW_MESSAGE_ACTION"
const val NEW_NOTIFICATION_ACTION = "NEW_NOTIFICATION_FILTER"
const val INTENT_FILTER = "Data"
const val USER_UNIQUE_ID = "user_id"
const val USER_ID = "user_id"
const val EMPLOYMENT_LIST = "employment_list"
const val COUNTRY_LIST = "country_list"
const val CATEGORY = "occupations"
const val COMUNICATION = "COMUNICATION"
const val SUB_OCCUPATION = "sub_occupation"
const val KEY_TITLE = "key_title"
const val PRE_REGISTRATION_PARAM = "pre_registration_param"
const val PREMIUM_JOB_TYPE = 3
const val ADVANCE_JOB_TYPE = 2
const val ACTIVE_JOB_TYPE = 3
const val DISABLE_JOB_TYPE = 4
const val FOOTER_JOB_TYPE = 8
const val BASIC_JOB_TYPE = 1
const val DOCUMENT_IS_MAIN = "document_is_main"
/**
 * The explicit `Long` type makes this a `Long` constant even though the literal would fit in an
 * `Int`. Comparisons with `Long` lengths then need no conversion.
 */
const val MAX_VIDEO_SIZE: Long = 100000000
/**
 * Permission request codes come back through `onRequestPermissionsResult`, which is separate from
 * activity results. They therefore only need to differ from one another, not from the activity
 * request codes below.
 */
const val REQUEST_PERMISSION_CODE_DEVICE = 100
const val REQUEST_PERMISSION_CODE_CAMERA = 101
const val REQUEST_PERRMISSION_CODE_UPLOAD_FILE = 102
const val REQUEST_PERMISSION_PHONE_STATE = 199

const val SEARCH_RESULT = "SEARCH_RESULT_OK"
const val SEARCH_RESULT_NAME = "SEARCH_RESULT_NAME"
const val SEARCH_TYPE = "SEARCH_TYPE"
const val SEARCH_REQUEST_CODE = 130
const val SEARCH_REQUEST_CODE_ADVANCE_SEARCH = 148
const val MULTI_SELECT_RESULT = "MULTI_SELECT_RESULT"
const val MY_JOB_NAME_RESULT = "MY_JOB_NAME_RESULT"
const val MY_JOB_ID_RESULT = "MY_JOB_ID_RESULT"
const val COMPANY_ID_RESULT = "COMPANY_ID_RESULT"
const val COMPANY_NAME_RESULT = "COMPANY_NAME_RESULT"
const val MULTI_SELECT_REQUEST_CODE = 131
const val COMPANY_RESULT_CODE = 100
const val PJ_MAX_RATING = "pj_max_rating"
const val PJ_MAX_RATING_USER_ID = "pj_match_rating_user_id"
/**
 * This equals the standard HTTP OK status code.
 */
const val SUCCESS_STATUS = 200
const val LOGIN_REQUEST_CODE = 150
const val OPEN_CHAT_REQUEST_CODE = 151
const val PICK_FILE_REQUEST_CODE = 777
/**
 * The applicant statuses count from 0, with pending at 0. They are a different numbering from the
 * job invite statuses further down, where pending is 2, so a value from one set must not be
 * compared with the other.
 */
const val APPLICANT_STATUS_PENDING = 0
const val APPLICANT_STATUS_ACCEPTED = 1
const val APPLICANT_STATUS_DECLINE = 2
const val CONVERSATION_ID = "conversation_id"
const val BUY_CREDIT_LINK = "http://staging.example:31443/company/pick-coins"
const val CURRENT_SEARCH_TEXT = "CURRENT_SEARCH_TEXT"
const val PAYMENT_SUCCESS_REDIRECT = "https://jobs-portal.example/payment/success"
const val PAYMENT_ERROR_REDIRECT = "https://jobs-portal.example/payment/error"
const val QUIZ_SUCCESS_REDIRECT = "https://jobs-portal.example/quiz/success"
const val UPDATE_URL_PLAY_STORE = "https://play.google.com/store/apps/details?id=pick.jobs"
/**
 * The base ends with a slash, so appending a file name directly yields a complete path with no
 * extra separator.
 */
const val SOUND_BASE_URL = "https://jobs-portal.example/media/text_to_speech/"
/**
 * This is the name of the preferences file. Changing it makes `getSharedPreferences` open a
 * different, empty store, and every value saved under the old name is no longer found.
 */
const val PICK_SHARED_PREFS_NAME = "pick"
/**
 * This is an ISO 4217 code, so it is accepted by `java.util.Currency.getInstance`.
 */
const val DEFAULT_CURRENCY = "EUR"
/**
 * The pattern has no anchors. With `Regex.matches` the whole input must be eight or more ASCII
 * letters or digits: "abc12345" passes, while "abc 1234" and "Pass-wd12" fail because of the space
 * and the hyphen. With `containsMatchIn`, any string that contains such a run would pass.
 */
const val REGEX_PASSWORD = "[a-zA-Z0-9]{8,}"
/**
 * The dot accepts any character except a line terminator, so this checks length only. "12345"
 * fails, while "+38 61" passes because it has six characters. Letters are not rejected.
 */
const val REGEX_PHONE_NUMBER = "^.{6,}$"


const val WEBVIEW_URL_LINK = "WEBVIEW_URL_LINK"
const val WEBVIEW_TITLE = "WEBVIEW_TITLE"
const val WEBVIEW_TYPE = "WEBVIEW_TYPE"
const val WEBVIEW_JOB = "WEBVIEW_JOB"
const val WEBVIEW_JOB_ID = "WEBVIEW_JOB_ID"
const val WEBVIEW_JOB_POST_TYPE = "WEBVIEW_JOB_POST_TYPE"
const val WEBVIEW_QUIZ_JOB_ID = "WEBVIEW_QUIZ_JOB_ID"
const val MAIN_INDUSTRY = "main_industry"
const val SUBJECT_ID = "subject_id"

const val IS_FROM_PROFILE = "is_from_profile"
const val FILTER_CHAT_BY_USER = "filter_chat_by_user"
const val SOUND_ON = "sound_on"
const val SOUND_OFF = "sound_off"
const val LOCALE = "locale"
const val PEOPLE_SELECT_TAB_INDEX = "PEOPLE_SELECT_TAB_INDEX"
const val PHONE_NUMBER = "PHONE_NUMBER"
const val PERSON_FILTER = "pearson_filter"
const val COMPANY_FILTER = "pearson_filter"
const val LOCALE_ID = "locale_id"
/**
 * This is an ISO 639-1 language code, usable directly with `java.util.Locale`.
 */
const val DEFAULT_LANGUAGE = "en"
const val PREVIEW_BUNDLE = "PREVIEW_BUNDLE"
const val IS_GDPR = "is_gdpr"
const val IS_PRIVACY_POLICY = "is_privacy_policy"
/**
 * These are `SimpleDateFormat` patterns. The quoted `'T'` is a literal separator, `HH` is the
 * 24-hour clock, and `MM` (month) differs from `mm` (minute). The pattern has no zone, so the
 * formatter's own time zone applies.
 */
const val DATE_TIME_FORMAT_SERVER = "yyyy-MM-dd'T'HH:mm:ss"
/**
 * The chat server pattern orders the year first with dashes, and the next pattern orders the day
 * first with dots. Converting between them means parsing with the first and formatting with the
 * second, not reusing one formatter.
 */
const val DATE_TIME_FORMAT_SERVER_CHAT = "yyyy-MM-dd HH:mm:ss"
const val DATE_TIME_FORMAT_SERVER_CHAT_FORMATER = "dd.MM.yyyy HH:mm"
const val DATE_TIME_FORMAT = "yyyy-MM-dd"
const val JOB_POST_TIME_FORMAT = "dd/MM/yyyy"
const val DAY_OF_BIRTH_DATE_FORMAT = "dd.MM.yyyy"
const val EDUCATION_DATE_FORMAT = "MM/yyyy"
const val CHAT_FRAGMET_FROM_PEARSON_ACTIVE = 1
const val CHAT_FRAGMET_FROM_COMPANY_ACTIVE = 2
const val CHAT_FRAGMET_FROM_COMPANY_CLOSED = 3
const val CHAT_FRAGMET_FROM_PEARSON_CLOSED = 4
const val CHAT_FRAGMET_ID = "CHAT_FRAGMET_ID"

/**
 * The person and company tab constants reuse 0 and 1. Each pair only has meaning within its own
 * set of tabs.
 */
const val TAB_PERSON_CHAT_ACTIVE = 0
const val TAB_PERSON_CHAT_CLOSED = 1
const val TAB_COMPANY_CHAT_ACTIVE = 0
const val TAB_COMPANY_CHAT_CLOSED = 1

const val MESSAGE = "message"
const val ID = "id"
const val POSITION = "position"



// My Job
const val ADVANCED_SEARCH = "advanced_search"
const val EDIT_EXPERIENCE = "edit_experience"
const val UPDATE_JOB_DESCRIPTION = "update_job_description"
const val ADD_NEW_JOB_DESCRIPTION = "add_new_job_description"

//Job Info
const val JOB = "job"
const val JOB_ID = "job"
const val JOB_OBJECT = "job_object"
const val JOB_TYPE = "job_type"
const val JOB_PREVIEW = "job_preview"
const val JOB_LANGUAGES = "job_languages"
const val IS_EDITED = "is_edited"
const val JOB_DESCRIPTION = "job_description"
const val JOB_FEATURE_FRAGMENT_TYPE = 1
const val EMPLOYMENT_FRAGMENT_TYPE = 0
const val PROFILE_IMAG_FILE_NAME = "profile_image.jpg"
const val VERIFICATION_DOCUMENT_FILE_NAME = "verification_document_image.jpg"
const val COVER_IMAGE_FILE_NAME = "cover_image.jpg"
const val VERIFICATION_STATUS_VERIFY = 1
const val PDF_PATH = "pdf_path_europass"

const val MAX_SKILLS_NUM = 15


const val FRAGMENT_TYPE = "fragment_type"
const val POPULATE_PROFILE_LIST_TYPE = "populate_profile_list_type"

const val POPULATE_PROFILE_INPUT_TYPE = "populate_profile_input_type"
const val SKILLS_LIST = "skills_list"
const val LANGUAGES_LIST = "languages_list"
const val FEATURES_LIST = "features_list"
const val EDUCATION_LEVEL_LIST = "education_level_list"
const val ALREADY_SELECTED_DRIVER_LICENCES_LIST = "ALREADY_SELECTED_DRIVER_LICENCES_LIST"

const val SHOW_DRIVER_LICENCES_MULTISELECT = "SHOW_DRIVER_LICENCES_MULTISELECT"
const val IS_SUBCATEGORIES_FROM_PROFILE = "is_from_profile"
const val CATEGORY_LIST = "category_list"
const val EDUCATION = "education"
const val EDUCATION_ID = "id"
const val EDUCATION_TYPE = "education_type"
const val EDUCATION_UPDATE = 0
const val EDUCATION_CREATE = 1
const val EXPERIENCE = "experience"
const val IMAGE = "image"
const val APP_ID = "APP_ID"
const val REF_ID = "ref_id"
const val CURRENT_FILE = "currentFile"
/**
 * Like `MAX_VIDEO_SIZE`, this is typed `Long` so it compares directly with `Long` sizes.
 */
const val MAX_FILE_SIZE: Long = 5000
const val USER_MAX_FILE_NUM = 4
const val PHOTO_TYPE_OTHER = 0
const val PHOTO_TYPE_COVER = 1
const val PHOTO_TYPE_PROFILE = 2
const val PHOTO_PROFILE_COVER_TYPE = "photo_profile_cover_type"
/**
 * These activity request codes are 1 to 3. They do not collide with the permission codes above,
 * since those arrive through a different callback.
 */
const val TAKE_PHOTO_FROM_CAMERA_REQUEST_CODE = 1
const val TAKE_PHOTO_FROM_DEVICE_REQUEST_CODE = 2
const val TAKE_VIDEO_FROM_DEVICE_REQUEST_CODE = 3
const val JOB_PHOTO_FILE_NAME = "job_photo_image.jpg"

const val FILTERED_SUBCATEGORIES = "filtered_subcategories"
const val DEFAULT_CATEGORIES_PARAM = 0
const val FILTER_CATEGORIES_PARAM = 1

//Local push notification id
const val NOTIFICATION_ID = "id"
const val NOTIFICATION_TITLE = "title"
/**
 * A single `d` parses one- or two-digit days. The quoted `'Z'` is matched as a literal letter
 * rather than parsed as a zone offset, so the formatter's time zone is the one used.
 */
const val NOTIFICATION_TIME = "yyyy-MM-d'T'HH:mm:ss.SSSSSS'Z'"
const val NOTIFICATION_BODY = "body"
const val NOTIFICATION_KEY_URL = "url"
const val NOTIFICATION_KEY_OPEN_INSIDE_APP = "open_inside_app"
const val DEFAULT_COVER_PHOTO = "https://jobs-portal.example/api/img/company-placeholder.png"

const val JOB_LOCATION = "job_location_"
const val JOB_LOCATION_SELECTED_POSITION = "job_location_position"
const val URL_PATH = "URL_PATH"
/**
 * These are paths, not full URLs, each starting with a slash. Matching them against a URL's path
 * component needs the leading slash included.
 */
const val URL_CHECK_MESSAGES = "/redirect/messages"
const val URL_MY_INVITES = "/redirect/my-invites"
const val URL_EDIT_PROFILE = "/redirect/edit-profile"
const val URL_DRAFTS = "/redirect/drafts"

  /**
   * The lower-case constant names make `name` return "basic", "premium" and "advanced". These are
   * exactly the strings in `JOB_TYPE_CLASSIC`, `JOB_TYPE_PREMIUM` and `JOB_TYPE_ADVANCE`.
   * `valueOf` is case-sensitive, so renaming an entry breaks lookups by those strings.
   */
  enum class JobType { basic, premium, advanced}

//Type of intent
const val OPEN_JOB_FROM_NOTIFICATION = "open_job_from_notification"
const val MESSAGE_USER_UNIQUE_ID = "user_unique_id"
const val MESSAGE_JOB_ID = "job_id"

const val PJ_INVITE_USERS_LIST = "pj_invite_users_list"

const val ALLOW_EXPERIENCE_YEAR = 30
const val FROM_GENERAL_JOB_PREVIEW = "FROM_GENERAL_JOB_PREVIEW"

//job types
const val JOB_TYPE_CLASSIC = "basic"
/**
 * These strings equal the `JobType` entry names, so `JobType.valueOf(JOB_TYPE_PREMIUM)` returns
 * `JobType.premium`.
 */
const val JOB_TYPE_PREMIUM = "premium"
const val JOB_TYPE_ADVANCE = "advanced"

//job list types
const val JOB_LIST_TYPE_DEFAULT = "0"
/**
 * The list types are `String` values, not numbers. They must be compared as strings: "2" does not
 * equal the integer 2.
 */
const val JOB_LIST_TYPE_FAVORITES = "1"
const val JOB_LIST_TYPE_APPLIED = "2"
const val JOB_LIST_TYPE_PENDING = "3"
const val JOB_LIST_TYPE_DECLINE = "4"
const val JOB_LIST_TYPE_ACCEPTED = "2"
const val JOB_LIST_TYPE_COMPANY_ACTIVE = "5"
const val JOB_LIST_TYPE_COMPANY_DRAFT = "6"
const val JOB_LIST_TYPE_COMPANY_DEACTIVE = "7"
const val JOB_LIST_TYPE_ARCHIVED = "8"
const val JOB_LIST_TYPE_ALL_JOBS = "9"
const val JOB_LIST_PERSON_PREVIEW_COMPANY = "-1"
const val JOB_LIST_TYPE_GUEST = "10"


//LINE_JOB_PREVIEW_COMPANY_FRAGMENT
const val JOB_POST_COPY = "job_post_copy"
const val JOB_POST_FULL = "job_post_full"
const val COMPANY_JOB_PREVIEW = "company_job_preview"
const val COMPANY_JOB_PREVIEW_FINISH = "company_job_preview_finish"
const val COMPANY_OTHER_JOB_PREVIEW = "COMPANY_OTHER_JOB_PREVIEW"

//CHAT APPLICANTS
const val APPLICANT_INFO_USER_ID = "APPLICANT_INFO_USER_ID"
const val APPLICANT_INFO_JOB_ID = "APPLICANT_INFO_JOB_ID"

//PJ INVITE
const val COMPANY_USER = "company_user"

//Quiz
const val QUIZ = "quiz"
const val QUIZ_ID = "quiz_id"

//Job Invite status
const val JOB_ACCEPTED = 1
/**
 * In this invite status numbering, accepted is 1, pending is 2, decline is 3 and archived is 4. It
 * is unrelated to the applicant status values that begin at 0.
 */
const val JOB_DECLINE = 3
const val JOB_PENDING = 2
const val JOB_ARCHIVED = 4

//Constants Notification types (we are using 2 types of notifications (pearson and company)
const val NOTIFICATION_TYPE = "notification_type"

const val CATEGORIES_PARAM = "categories_param"

//Constants Private user
const val NOTIFICATION_TYPE_PRIVATE_USER_NEW_ADS = 1

/**
 * Private-user and company notification codes share numbers; for example, 3 is both an accepted
 * job ad here and a matching profile for companies. A code only identifies a notification together
 * with the kind of user it was sent to.
 */
const val NOTIFICATION_TYPE_PRIVATE_USER_CLOSED_ADS = 2

const val NOTIFICATION_TYPE_PRIVATE_USER_3_DAYS_BEFORE_EXPIRED = 2

const val NOTIFICATION_TYPE_PRIVATE_USER_ACCEPTED_JOB_AD = 3

const val NOTIFICATION_TYPE_PRIVATE_USER_DECLINED_JOB_AD = 4

const val NOTIFICATION_TYPE_PRIVATE_USER_CLOSED_ADS_NOT_APPLIED = 5

const val NOTIFICATION_TYPE_PRIVATE_USER_FOLLOWING_COMPANY_NEW_JOB_AD = 5

const val NOTIFICATION_TYPE_PRIVATE_USER_BIRTHDAY = 6

const val NOTIFICATION_TYPE_PRIVATE_USER_PJ_INVITE = 7

const val NOTIFICATION_TYPE_PRIVATE_USER_NEW_MESSAGE = 8

const val NOTIFICATION_TYPE_PRIVATE_USER_ACCOUNT_VERIFIED = 9

const val NOTIFICATION_TYPE_PRIVATE_USER_COMPANY_EXTEND_JOB_AD = 12

const val NOTIFICATION_TYPE_PRIVATE_USER_EXPIRED_AD = 4


//Constants Company user
const val NOTIFICATION_TYPE_COMPANY_MATCHING_PROFILE = 3

/**
 * The company codes from 51 upward sit outside the range used by the private-user codes. The lower
 * company codes (3 to 6, and 9 and 12 further down) overlap with private-user values.
 */
const val NOTIFICATION_TYPE_COMPANY_USER_APPLIED = 51
const val NOTIFICATION_TYPE_COMPANY_NEW_USERS_MATCH = 58

const val NOTIFICATION_TYPE_COMPANY_JOB_POST_EXPIRED = 52

const val NOTIFICATION_TYPE_COMPANY_JOB_EXPIRED_IN_2_DAYS = 53

const val NOTIFICATION_TYPE_COMPANY_JOB_ACTIVATION = 54

const val NOTIFICATION_TYPE_COMPANY_NEW_CHAT_MESSAGE = 57

const val NOTIFICATION_TYPE_COMPANY_NEW_JOB = 55

const val NOTIFICATION_TYPE_COMPANY_NEW_JOB_GIFT = 56

const val NOTIFICATION_TYPE_COMPANY_BUY_PICK_CREDITS = 4

const val NOTIFICATION_TYPE_COMPANY_NOT_FINISHED_JOBS = 5

const val NOTIFICATION_TYPE_COMPANY_NOT_FINISHED_QUIZZES = 6

const val NOTIFICATION_TYPE_PRIVATE_AND_COMPANY_WITH_URL = 101

//Message Fragment position

const val NOTIFICATION_PEARSON_TAB_POSITION = 1

const val NOTIFICATION_COMPANY_TAB_POSITION = 2


//--------------Notification_Activities---------------------------

const val NOTIFICATION_ACTIVITY_TYPE_NEW_ADS = 18

/**
 * The activity type codes are a separate numbering from the `NOTIFICATION_TYPE_*` codes. For
 * example, account verified is 9 there but 10 here, so the two sets are not interchangeable.
 */
const val NOTIFICATION_ACTIVITY_TYPE_ACCOUNT_VERIFIED = 10

const val NOTIFICATION_ACTIVITY_TYPE_BIRTHDAY = 28

const val NOTIFICATION_ACTIVITY_TYPE_COMPANY_EXTEND_JOB_AD = 12

const val NOTIFICATION_ACTIVITY_TYPE_JOB_EXPIRED = 2

const val NOTIFICATION_ACTIVITY_TYPE_COMPANY_JOB_EXPIRED = 2

const val NOTIFICATION_ACTIVITY_TYPE_FUTURE_JOB_AD = 3

const val NOTIFICATION_ACTIVITY_TYPE_PJ_INVITE = 7

const val NOTIFICATION_ACTIVITY_TYPE_JOB_APPLIED_ACCEPTED = 6

const val NOTIFICATION_ACTIVITY_TYPE_COMPANY_JOB_USER_APPLIES = 1

const val NOTIFICATION_ACTIVITY_TYPE_COMPANY_NEW_JOB_AD = 9

const val NOTIFICATION_ACTIVITY_TYPE_COMPANY_HTML_JOB = 15

const val NOTIFICATION_TYPE_COMPANY_HTML_JOB = 12

const val NOTIFICATION_TYPE_COMPANY_JOBS_BELOW_POSITION_48 = 9

const val NOTIFICATION_ACTIVITY_TYPE_JOB_APPLIES_EXPIRES = 16

const val NOTIFICATION_ACTIVITY_TYPE_JOB_APPLIED_DECLINED = 14

const val NOTIFICATION_ACTIVITY_TYPE_CLOSED_ADS_NOT_APPLIED = 17

const val NOTIFICATION_ACTIVITY_TYPE_COMPANY_INACTIVE_NEW_PROFILES = 20

const val NOTIFICATION_ACTIVITY_TYPE_BUY_MORE_CREDITS = 21

const val NOTIFICATION_ACTIVITY_TYPE_NOT_FINISHED_QUIZZES = 23

const val NOTIFICATION_ACTIVITY_TYPE_CUSTOM = 29

const val NOTIFICATION_ACTIVITY_TYPE_DRAFT_JOBS = 22

const val NOTIFICATION_ACTIVITY_TYPE_FAVORITE_JOB_AD = 19

const val NOTIFICATION_ACTIVITY_TYPE_EXTEND_JOBS = 24

const val NOTIFICATION_ACTIVITY_TYPE_JOBS_BELOW_42_POSITION = 25

const val NOTIFICATION_ACTIVITY_TYPE_FREE_JOB_AD_INFO = 26

const val NOTIFICATION_ACTIVITY_TYPE_FREE_JOB_AD = 27

/**
 * This is a `val`, not `const`, because `const` allows only primitives and `String`. It is built
 * as a mutable list but exposed through the read-only `List` type, and it is one shared instance
 * whose order is the order written here.
 */
val listOfDriverLicences: List<String> = mutableListOf(
    "AM", "A1", "A2", "A", "B1", "B", "C1", "C", "D1", "D",
    "BE", "C1E", "CE", "D1E", "DE", "F", "G", "H", "COD95", "COD96"
)
