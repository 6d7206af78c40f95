package dev.debug.ide.dap.client

import com.intellij.DynamicBundle
import org.jetbrains.annotations.PropertyKey

/**
 * The DapClientMessages class is a utility class that provides a convenient way to retrieve localized messages of the DAP client.
 */
object DapClientMessages {

    private val bundle = DynamicBundle(DapClientMessages::class.java, "messages.DapClientMessages")

    /**
     * Retrieves a message from the DapClientMessages resource bundle for the specified key.
     *
     * @param key The key of the message to retrieve.
     * @param params The parameters to insert into the message, if any.
     * @return The message string for the specified key, with parameters inserted if provided.
     */
    @JvmStatic
    fun i18n(@PropertyKey(resourceBundle = "messages.DapClientMessages") key: String, vararg params: Any): String {
        return bundle.getMessage(key, *params)
    }
}
