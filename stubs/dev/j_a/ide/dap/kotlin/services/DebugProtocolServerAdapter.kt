// Stand-in for the DAP library's server adapter: only the scope the host hands in.
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.CoroutineScope

class DebugProtocolServerAdapter(private val scope: CoroutineScope) {
    fun scope(): CoroutineScope = scope
}
