package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.coroutineScope

// Runs the given request against the configuration's debug server inside its own coroutine scope.
internal suspend fun <T> DefaultDebugServerConfiguration.runServerRequest(
    block: suspend DebugProtocolServerAdapter.() -> T
): T =
    coroutineScope {
        block.invoke(server)
    }
