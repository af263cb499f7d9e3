package app.route

import app.http.Connection
import okhttp3.Address
import okhttp3.Request
import java.io.IOException

/** Plans the connection attempts for an address. */
interface RoutePlanner {

    val address: Address

    /** Plans to try before a new one is planned. */
    val pendingPlans: ArrayDeque<Plan>

    /**
     * Called once per attempt. Callers treat an IOException from here as a failed attempt, not as
     * the end of planning.
     */
    @Throws(IOException::class)
    fun nextPlan(): Plan

    fun isEligible(request: Request): Boolean

    /**
     * Asked after a failed attempt. False stops the search and the first failure is thrown.
     */
    fun hasNext(failedConnection: Connection? = null): Boolean

    fun isCanceled(): Boolean

    /** A single connection attempt. */
    interface Plan {

        /** Returns the connection of this plan once it is ready. */
        fun route(): Connection

        /** Second connect step, run after [connect] succeeded. */
        fun tryConnect(): ConnectResult

        /** Returns a plan to retry with, or null if there is none. */
        fun nextPlan(): Plan?

        fun cancel()

        /** First connect step. */
        fun connect(): ConnectResult

        /** True if this plan needs no connect step. */
        val isReady: Boolean
    }

    /** Result of a connect step: a follow-up plan, a failure, or neither on success. */
    data class ConnectResult(

        val plan: Plan,

        /** Plan for the next connection attempt, or null if none is recommended. */
        val nextPlan: Plan? = null,

        /** A throwable, or null if the step succeeded. */
        val throwable: Throwable? = null,
    ) {
        /**
         * A follow-up plan makes the step unsuccessful even without a throwable, so the caller
         * retries instead of using this plan.
         */
        val isSuccess: Boolean
            get() = nextPlan == null && throwable == null
    }
}
