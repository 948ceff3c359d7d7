/*
 * Quick-search row kinds; typeNumber is null for HEADER, USER, JOB and EMPTY.
 */
package pick.jobs.domain.model

enum class SearchItemType(val typeNumber: Int? = null) {
    HEADER(), USER(), JOB(),
    COMPANY(6),
    OCCUPATION(1), SUB_OCCUPATION(2), SKILL(3), CITY(4), COUNTRY(5),
    EMPTY();
}
