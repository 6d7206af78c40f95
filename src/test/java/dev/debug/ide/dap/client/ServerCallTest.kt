/*
 * Checks that each way of calling the debug server passes the configuration's own server to the
 * call, and that a timed call yields null once it outruns its limit.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class ServerCallTest {
    /**
     * Each test gets a new configuration whose server wraps that test's runBlocking scope.
     */
    private fun test(block: suspend kotlinx.coroutines.CoroutineScope.(DefaultDebugServerConfiguration) -> Unit) =
        runBlocking { block(DefaultDebugServerConfiguration(DebugProtocolServerAdapter(this))) }

    @Test
    fun asyncServerCallAnswersWithinTimeoutAndNullPastIt() = test { configuration ->
        assertSame(configuration.server, AsyncServerCall(configuration, 5.seconds) { it }(this))
        // awaitCancellation never finishes by itself, so the 10 ms limit must cancel it, and the
        // result is expected to be null.
        assertNull(AsyncServerCall(configuration, 10.milliseconds) { awaitCancellation() }(this))
    }

    @Test
    fun lambdasReachTheServer() = test { configuration ->
        assertSame(configuration.server, ServerCallAnyLambda({ it }, configuration)(this))
        var reached: DebugProtocolServerAdapter? = null
        // The lambda records the server it was given so the assertion below can check it.
        ServerCallLambda({ reached = it }, configuration)(this)
        assertSame(configuration.server, reached)
    }

    @Test
    fun runServerRequestHasTheServerAsReceiver() = test { configuration ->
        assertSame(configuration.server, configuration.runServerRequest { this })
    }

    @Test
    fun i18nFillsTheParameters() {
        assertEquals("The debug server gave no answer within 5s", DapClientMessages.i18n("server.call.timeout", 5.seconds))
    }
}
