/*
 * Runs a call that waits for each given number of milliseconds, using four ways of reaching the
 * debug server, and logs every answer. All four share one configuration whose server wraps the
 * runBlocking scope, so every call runs inside that single blocking scope.
 */
package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.milliseconds

// Example: arguments are the timeout in ms, then how long each server call takes in ms.
fun main(args: Array<String>): Unit = runBlocking {
    val timeout = args[0].toLong().milliseconds
    val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(this))
    // Each further argument gives one delay; with args 100 300 the 300 ms call outruns the 100 ms
    // limit.
    for (ms in args.drop(1).map(String::toLong)) {
        val call: suspend (DebugProtocolServerAdapter) -> String = { delay(ms); "answer after $ms ms" }
        val answer = AsyncServerCall(configuration, timeout, call)(this)
        dapClientLogger.info("AsyncServerCall: $answer")
        // A null answer from the timed call is logged as a timeout, with the limit filled into the
        // message.
        if (answer == null) dapClientLogger.info(DapClientMessages.i18n("server.call.timeout", timeout))
        dapClientLogger.info("ServerCallAnyLambda: " + ServerCallAnyLambda(call, configuration)(this))
        ServerCallLambda({ dapClientLogger.info("ServerCallLambda: " + call(it)) }, configuration)(this)
        dapClientLogger.info("runServerRequest: " + configuration.runServerRequest { call(this) })
    }
}
