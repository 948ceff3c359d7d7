/*
 * Ordered job-posting steps, each carrying its integer value.
 */
package pick.jobs.ui.company

enum class JobPostSteps(val value: Int) {
    ZERO_STEP(0),
    FIRST_STEP(1),
    SECOND_STEP(2),
    THIRD_STEP(3),
    FOUR_STEP(4),
    FIVE_STEP(5);
}
