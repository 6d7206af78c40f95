package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * ServerCallAnyLambda is a suspend lambda that is used to wrap a block of code that calls a method on the debug server.
 */
@Suppress("MemberVisibilityCanBePrivate")
internal class ServerCallAnyLambda(
    private val block: suspend (DebugProtocolServerAdapter) -> Any?,
    private val configuration: DefaultDebugServerConfiguration,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Invoke the lambda.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block(configuration.server)
    }

}
