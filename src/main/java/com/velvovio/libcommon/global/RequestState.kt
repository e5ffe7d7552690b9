/*
 * Holds a request's status, an optional payload and an optional message; companion factories build
 * each status, and the boolean getters compare status by identity.
 */
package com.velvovio.libcommon.global

data class RequestState<T>(val status: Status, val data: T?, val message: String?) {

    val isLoading: Boolean
        get() = status === Status.LOADING

    val isSuccess: Boolean
        get() = status === Status.SUCCESS

    val isError: Boolean
        get() = status === Status.ERROR

    companion object {

        /**
         * Each factory puts its text argument into message, so loading tips, success tips and
         * error text share one field.
         */
        fun <T> loading(
                loadTips: String? = null,
                data: T? = null
        ): RequestState<T> = RequestState(Status.LOADING, data, loadTips)

        fun <T> success(
                data: T? = null,
                successTips: String? = null
        ): RequestState<T> = RequestState(Status.SUCCESS, data, successTips)

        fun <T> error(
                msg: String? = null,
                data: T? = null
        ): RequestState<T> = RequestState(Status.ERROR, data, msg)

    }

}
