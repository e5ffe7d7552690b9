/*
 * Maps an area JSON object to its "name" string for LiveData transformations.
 */
package com.velvovio.mine.duty.invite

import androidx.arch.core.util.Function
import org.json.JSONObject

internal object NameExtractFunction : Function<JSONObject, String> {
    override fun apply(json: JSONObject?): String {
        var name = ""
        if (json != null) {
            // getString throws when the key is absent.
            name = json.getString("name")
        }
        return name
    }
}
