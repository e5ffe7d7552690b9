/*
 * Gives Gson the MessageBean type used to parse notice-list responses.
 */
package com.velvovio.qxh.ui.message

import com.google.gson.reflect.TypeToken

class MessageBeanTypeToken : TypeToken<MessageBean?>() {}
