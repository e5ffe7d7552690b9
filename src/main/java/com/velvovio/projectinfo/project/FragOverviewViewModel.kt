/*
 * Fetches the four overview cards and spreads each response over the numbered metric fields of one
 * shared ProjectInfoModel, which is also handed to the title base class. loadData builds the
 * request URL from the base URL, the entry's api and the model's where clause. The reply must be a
 * JSON array of objects with value, name and unit, and the card index picks the binder that maps
 * it.
 */
package com.velvovio.projectinfo.project

import android.app.Application

import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService

import org.json.JSONArray

/**
 * <P>描述:概况的viewmodel
</P> *
 */
class FragOverviewViewModel(application: Application) : TitleBaseViewModel(application) {

    val model = ProjectInfoModel()
    /**
     * Returns the same model the cards fill, so the title base class and the fragment read one
     * object.
     */
    override fun getBaseTitleModel(): BaseTitleModel {
        return model
    }

    fun loadData(api:String,index:Int,name:String) {
        // The last character of the base URL is dropped before api is appended, and the where
        // clause is joined with "&", so api is expected to carry its own query string. An empty
        // base URL makes substring throw.
        val url = "${AppConfig.getBaseUrl().substring(0,AppConfig.getBaseUrl().length-1)}${api}" +
                    "&sqlwhere=${model.whereClause}"
        ApiService.getInstance()
            .fetchByUrl(
                url,
                object : ApiDisposableObserver<String>() {
                    override fun onSuccess(t: String) {
                            // A reply that is not a JSON array throws here, and an index outside 0
                            // to 3 binds nothing.
                            val jsonArray=JSONArray(t)
                            when(index){
                                0 ->{
                                    bindCardOne(jsonArray,name)
                                }
                                1 ->{
                                    bindCardTwo(jsonArray,name)
                                }
                                2 ->{
                                    bindCardThree(jsonArray,name)
                                }
                                3 ->{
                                    bindCardFour(jsonArray,name)
                                }
                            }

                    }

                })
    }

    /**
     * Entry i (0 to 3) puts its value in metric2+i, its name in metric6+i and its unit in
     * metric10+i, so entry 2 fills metric4, metric8 and metric12. With fewer than four entries,
     * getJSONObject throws after the earlier metrics are already set.
     */
    fun bindCardOne(jsonArray: JSONArray,name: String) {
        setDisplayValue(model.metric1, name)

        setDisplayValue(
            model.metric2,
            jsonArray.getJSONObject(0).optString("value")
        )
        setDisplayValue(model.metric6, jsonArray.getJSONObject(0).optString("name"))
        setDisplayValue(
            model.metric10, "${jsonArray.getJSONObject(0)
                .optString("unit")}"
        )

        setDisplayValue(
            model.metric3,
            jsonArray.getJSONObject(1).optString("value")
        )
        setDisplayValue(model.metric7, jsonArray.getJSONObject(1).optString("name"))
        setDisplayValue(
            model.metric11, "${jsonArray.getJSONObject(1)
                .optString("unit")}"
        )

        setDisplayValue(
            model.metric4,
            jsonArray.getJSONObject(2).optString("value")
        )
        setDisplayValue(model.metric8, jsonArray.getJSONObject(2).optString("name"))
        setDisplayValue(
            model.metric12, "${jsonArray.getJSONObject(2)
                .optString("unit")}"
        )

        setDisplayValue(
            model.metric5,
            jsonArray.getJSONObject(3).optString("value")
        )
        setDisplayValue(model.metric9, jsonArray.getJSONObject(3).optString("name"))
        setDisplayValue(
            model.metric13, "${jsonArray.getJSONObject(3)
                .optString("unit")}"
        )

    }

    fun bindCardTwo(jsonArray: JSONArray, name: String) {
        setDisplayValue(model.metric14, name)
        try {
            // The first entry's unit becomes the title unless it is empty or the text "null",
            // which optString returns for a JSON null.
            model.title =if(jsonArray.getJSONObject(0).optString("unit")!=null&&
            jsonArray.getJSONObject(0).optString("unit").isNotEmpty()&&
            jsonArray.getJSONObject(0).optString("unit")!="null")
                jsonArray.getJSONObject(0).optString("unit") else ""

            setDisplayValue(
                model.metric17,
                jsonArray.getJSONObject(0).optString("value")
            ) //进度条显示
            setDisplayValue(
                model.metric15,
                jsonArray.getJSONObject(1).optString("value")
            )
            // Joins the second entry's name and unit, so "Done" and "%" give "Done%". A missing
            // entry is caught below, and the metrics set so far stay.
            setDisplayValue(model.metric16, "${jsonArray.getJSONObject(1).optString("name")}${jsonArray.getJSONObject(1).optString("unit")}")
        } catch (e: Exception) {
        }
    }

    /**
     * Same layout as bindCardOne, shifted: the card name goes to metric18, and entry i's value,
     * name and unit go to metric19+i, metric23+i and metric27+i.
     */
    fun bindCardThree(jsonArray: JSONArray,name: String) {
        setDisplayValue(model.metric18, name)

        setDisplayValue(
            model.metric19,
            jsonArray.getJSONObject(0).optString("value")
        )
        setDisplayValue(model.metric23, jsonArray.getJSONObject(0).optString("name"))
        setDisplayValue(
            model.metric27, "${jsonArray.getJSONObject(0)
                .optString("unit")}"
        )

        setDisplayValue(
            model.metric20,
            jsonArray.getJSONObject(1).optString("value")
        )
        setDisplayValue(model.metric24, jsonArray.getJSONObject(1).optString("name"))
        setDisplayValue(
            model.metric28, "${jsonArray.getJSONObject(1)
                .optString("unit")}"
        )

        setDisplayValue(
            model.metric21,
            jsonArray.getJSONObject(2).optString("value")
        )
        setDisplayValue(model.metric25, jsonArray.getJSONObject(2).optString("name"))
        setDisplayValue(
            model.metric29, "${jsonArray.getJSONObject(2)
                .optString("unit")}"
        )

        setDisplayValue(
            model.metric22,
            jsonArray.getJSONObject(3).optString("value")
        )
        setDisplayValue(model.metric26, jsonArray.getJSONObject(3).optString("name"))
        setDisplayValue(
            model.metric30, "${jsonArray.getJSONObject(3)
                .optString("unit")}"
        )
    }

    fun bindCardFour(jsonArray: JSONArray,name: String) {
        setDisplayValue(model.metric31, name)
        // Value and unit are joined, so "12" and "km" give "12km"; only the first entry is read.
        setDisplayValue(model.metric32, jsonArray.getJSONObject(0).optString("value") + jsonArray.getJSONObject(0).optString("unit"))
    }

}
