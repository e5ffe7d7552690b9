/*
 * Gives Gson the MessageBean type used by the message window callback.
 */
package com.velvovio.qxh.ui.message

import com.google.gson.reflect.TypeToken

class MessageWindowTypeToken : TypeToken<MessageBean?>() {}
