/*
 * Turns PagingRequestHelper status reports into a LiveData of NetworkState. A listener maps each
 * report to running, failed or success and posts the result; running takes precedence over errors.
 * Java callers reach these functions through the class name PagingNetworkStates.
 */
@file:JvmName("PagingNetworkStates")

package com.velvovio.repository.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {

    val liveData = MutableLiveData<NetworkState>()
    // postValue can be called from any thread, and the value is delivered to observers on the main
    // thread.
    addListener { report ->
        when {
            report.hasRunning() -> liveData.postValue(
                NetworkState.getRunningState()
            )
            report.hasError() -> liveData.postValue(
                NetworkState.failed(
                    getErrorMessage(
                        report
                    )
                )
            )
            else -> liveData.postValue(
                NetworkState.getSuccessState()
            )
        }
    }
    return liveData
}

private fun getErrorMessage(report: PagingRequestHelper.StatusReport): String {
    // Uses the first request type, in enum order, whose error has a message. Empty if
    // none has one.
    return PagingRequestHelper.RequestType.values().mapNotNull {
        report.getErrorFor(
            it
        )?.message
    }.firstOrNull().orEmpty()
}
