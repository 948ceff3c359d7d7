/*
 * Declares shared constants only, with no logic: integer error codes from 1000 upward in steps of
 * ten, one code of 0, and a handful of string keys. Nothing in this file reads or maps them.
 */
package pick.jobs.data.model

//Server errors
const val AN_ERROR_OCCURED_ON_THE_SERVER = 1000
const val INVALID_JWT_TOKEN = 1010
const val JWT_TOKEN_EXPIRED = 1020
const val JWT_TOKEN_NOT_FOUND = 1030
const val INVALID_CREDENTIALS = 1040
const val EMAIL_IS_NOT_UNIQUE = 1050
const val EMAIL_IS_NOT_IN_CORRECT_FORMAT = 1060
const val EMAIL_DOES_NOT_EXIST_IN_DATABASE = 1070
const val IMAGE_NOT_IN_CORRECT_FORMAT = 1080
/**
 * The codes are unique but not listed in numeric order: 1100 comes before 1090.
 */
const val IMAGE_TOO_BIG_IN_SIZE = 1100
const val COVER_IMAGE_NOT_IN_CORRECT_FORMAT = 1090
const val COVER_IMAGE_TOO_BIG_IN_SIZE = 1110
const val CURRENT_PASSWORD_IS_NOT_CORRECT = 1120
const val USER_ALREADY_VERIFIED = 1130
const val USER_ACCOUNT_NOT_ACTIVATED = 1140

//Application errors
const val APPLICATION_UPDATE_REQUIRED = 0

const val INVALID_BY_MORE_CREDITS = "InvalidBuyMoreCredits"
const val INVALID_LINK = "InvalidLink"
const val TOKEN_ERROR = "token"
const val EMPTY_ERRROR = ""
const val LINK = "link"
const val NONE_FIELD = "noneField"
