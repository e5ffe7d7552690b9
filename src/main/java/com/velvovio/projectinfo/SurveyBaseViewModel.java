/*
 * Sets up a paged list view model that loads ten items per page from the getClickData.lt endpoint
 * on the app's base URL. Query filters are passed through the inherited params value. The static
 * block assigns the URL to a static field on PagedViewModel when this class is first initialized,
 * so every PagedViewModel user sees the same value from then on.
 */
package com.velvovio.projectinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.datalist.ViewModel.PagedViewModel;
import com.velvovio.datalist.adapter.PagedListCommAdapter;
import com.velvovio.mvvmhabit.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

public class SurveyBaseViewModel<T> extends PagedViewModel<T> {
    static {
        PagedViewModel.requestUrl = AppConfig.getBaseUrl() + "jccx/ly/project/getClickData.lt";
    }

    public Long formId;

    public SurveyBaseViewModel(@NonNull Application application, TypeReference dataType, int bindingVal, int layoutResId, PagedListCommAdapter customAdapter) {
        super(application, dataType, bindingVal, layoutResId, 10, customAdapter);
    }

    /**
     * Puts only non-null arguments into the map under the keys formid, orgcode, begintime, endtime
     * and id. For example, (5L, null, "a", null, null) yields {formid=5, begintime="a"}, and all
     * nulls post an empty map. The map is built completely before the single setValue, so
     * observers of params see one update, never a partial map.
     */
    public void setQueryParams(Long formId, String orgcode, String begintime, String endtime, Long id) {
        Map<String, Object> paramsMap = new HashMap<>();
        if (formId != null) {
            paramsMap.put("formid", formId);
        }

        if (orgcode != null) {
            paramsMap.put("orgcode", orgcode);
        }

        if (begintime != null) {
            paramsMap.put("begintime", begintime);
        }


        if (endtime != null) {
            paramsMap.put("endtime", endtime);
        }

        if (id != null) {
            paramsMap.put("id", id);
        }

        params.setValue(paramsMap);
    }
}
