/*
 * Describes a load status with an optional message. The success and running states are shared
 * single instances, while each failure builds a new state carrying its message.
 */
package com.velvovio.repository.page

import java.io.Serializable

data class NetworkState(val status: Status, val msg: String?=null):Serializable{

    companion object{
        private val successState=NetworkState(
            Status.SUCCESS
        )
        fun getSuccessState()=successState
        private val runningState=NetworkState(
            Status.RUNNING
        )
        fun getRunningState()=runningState
        fun failed(msg:String)= NetworkState(
            Status.FAILED,
            msg
        )
    }
}
