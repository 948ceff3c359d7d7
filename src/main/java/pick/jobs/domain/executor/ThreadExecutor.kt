/*
 * Interface over Executor that adds no members, so implementers only supply execute(Runnable).
 */
package pick.jobs.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
