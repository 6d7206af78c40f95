package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * ServerCallLambda is a suspend lambda that is used to wrap a block of code that calls a method on the debug server.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal class ServerCallLambda(
    private val block: suspend (DebugProtocolServerAdapter) -> Unit,
    private val configuration: DefaultDebugServerConfiguration,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Invoke the lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(configuration.server)
    }

}
