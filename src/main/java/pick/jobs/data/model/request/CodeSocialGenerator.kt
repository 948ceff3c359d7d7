package pick.jobs.data.model.request

class CodeSocialGenerator {
        /**
         * Computed once at construction, so each instance keeps the timestamp from when it was
         * created.
         */
        val code: String = generateCode()


        // Wraps the current Unix time in seconds between two fixed keys
        private fun generateCode(): String {
                val key = "YOUR_START_KEY"
                // Seconds, not milliseconds: two instances made within the same second get equal
                // codes.
                val time = (System.currentTimeMillis() / 1000).toString()
                val endKey = "YOUR_END_KEY"

                return key + time + endKey
        }
}
