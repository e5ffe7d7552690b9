/*
 * Captures the nullable MessageBean type so Gson can deserialize template pages into it.
 */
package com.velvovio.qxh.ui.message

import com.google.gson.reflect.TypeToken

internal class MessageBeanType : TypeToken<MessageBean?>()
