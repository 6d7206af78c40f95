package dev.debug.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

// The debug server that the server calls run against.
class DefaultDebugServerConfiguration(val server: DebugProtocolServerAdapter)
