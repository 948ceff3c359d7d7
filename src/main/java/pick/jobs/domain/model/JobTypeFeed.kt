/*
 * Each job tier carries an item count and an index range.
 */
package pick.jobs.domain.model

enum class JobTypeFeed(val items:Int, val range:Pair<Int, Int>) {
    PREMIUM(items = 2, range = Pair(12, 13)),
    ADVANCE(items = 2, range = Pair(10, 11)),
    BASIC(items = 10, range = Pair(0, 9));

    companion object{
        /**
         * Sums tier counts: 2 + 2 + 10 = 14.
         */
        fun totalCount():Int{
            return PREMIUM.items + ADVANCE.items + BASIC.items
        }
    }
}
