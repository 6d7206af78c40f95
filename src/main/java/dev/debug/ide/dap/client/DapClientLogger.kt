/*
 * Provides one shared IntelliJ platform logger for the DAP client package.
 */
package dev.debug.ide.dap.client

import com.intellij.openapi.diagnostic.Logger

val dapClientLogger = Logger.getInstance("")
