/*
 * Orders the four wizard steps; getNextStep and getPrevious move one place and stay put at either
 * end, e.g. PASSWORD.getNextStep() is PASSWORD.
 */
package pick.jobs.ui.person.force_fill_profile

enum class ForceProfileStepType {
    LANGUAGE, COUNTRY, OCCUPATION, PASSWORD;

    fun getNextStep(): ForceProfileStepType {
        // An out-of-range index throws, and the catch turns that into returning this.
        return try {
            values()[ordinal + 1]
        } catch (e: Exception) {
            this
        }
    }

    fun getPrevious(): ForceProfileStepType {
        return try {
            values()[ordinal - 1]
        } catch (e: Exception) {
            this
        }
    }
}
