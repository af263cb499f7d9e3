package app.route

import app.http.Connection
import java.io.IOException

/** Gives connections for the planner's address, one attempt at a time. */
interface ConnectionSupplier {

    val routePlanner: RoutePlanner

    @Throws(IOException::class)
    fun nextConnection(): Connection
}
