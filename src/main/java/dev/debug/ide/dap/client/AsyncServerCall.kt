package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * AsyncServerCall is a suspend lambda that is used to wrap a block of code that calls a method on the debug server.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal class AsyncServerCall(
    private val configuration: DefaultDebugServerConfiguration,
    private val timeout: Duration,
    private val block: suspend (DebugProtocolServerAdapter) -> Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Invoke the lambda.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Call the block in a new coroutine of the server's scope and wait for it; null if the timeout passes first.
        return configuration.server.scope().async {
            withTimeoutOrNull(timeout) {
                block.invoke(configuration.server)
            }
        }.await()
    }

}
