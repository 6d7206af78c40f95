// Stand-in for the host IDE's DynamicBundle: reads <path>.properties with the class's loader.
package com.intellij

import java.text.MessageFormat
import java.util.ResourceBundle

class DynamicBundle(private val bundleClass: Class<*>, private val path: String) {
    fun getMessage(key: String, vararg params: Any): String =
        MessageFormat.format(ResourceBundle.getBundle(path, java.util.Locale.getDefault(), bundleClass.classLoader).getString(key), *params)
}
