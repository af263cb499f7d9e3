/*
 * Turns a RoutePlanner's plans into one usable connection, looping until a plan yields a route,
 * the planner is canceled, or no alternatives remain. Unready plans run connect, then tryConnect,
 * and a follow-up plan jumps the queue. The first IOException is kept with later ones suppressed
 * into it.
 */
package app.route

import app.http.Connection
import java.io.IOException

internal class RouteSelector(override val routePlanner: RoutePlanner) : ConnectionSupplier {
    override fun nextConnection(): Connection {
        var firstException: IOException? = null
        while (!routePlanner.isCanceled()) {
            try {
                val plan = routePlanner.nextPlan()
                if (!plan.isReady) {
                    var result = plan.connect()
                    if (result.isSuccess) {
                        result = plan.tryConnect()
                    }
                    val nextPlan = result.nextPlan
                    val throwable = result.throwable

                    if (throwable != null) {
                        // Non-IO throwables escape the loop instead of being collected.
                        throw throwable
                    }

                    // Try the follow-up plan before a new one is planned.
                    if (nextPlan != null) {
                        routePlanner.pendingPlans.addFirst(nextPlan)
                        continue
                    }
                }

                return plan.route()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (!routePlanner.hasNext(failedConnection = null)) {
                    throw firstException
                }
            }
        }

        throw IOException("Canceled")
    }
}
