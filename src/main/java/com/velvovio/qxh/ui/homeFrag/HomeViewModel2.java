/*
 * Sets up the home screen's page registry: the constructor fills three maps that turn one page key
 * into a fragment instance, a type string and a sub-type string. Live fields hold titles,
 * fragments, images and a title text. Fields other than title are package-private, so classes in
 * this package read them directly.
 */
package com.velvovio.qxh.ui.homeFrag;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseFragment;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.form.ui.tab.TabTaskFragment;
import com.velvovio.qxh.ui.documentationAbout.DocumentationFragment;
import com.velvovio.qxh.ui.moriDefenseFrag.MoriDefenseFragment;
import com.velvovio.qxh.ui.scheduleFrag.ScheduleFragment;
import com.velvovio.qxh.ui.tool.ToolFragment;
import com.velvovio.qxh.ui.workDescriptionFrag.WorkDescriptionFragment;
import com.velvovio.qxh.ui.workPlatform.WorkPlatformFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every map is keyed by the same strings, so a new page key must go into all three maps. A
 * key left out of one map gives null from that map's get.
 */
public class HomeViewModel2 extends BaseTitleModel {

    /**
     * animStatus is a SingleLiveEvent created with "close", the only field here that is not a
     * plain MutableLiveData.
     */
    SingleLiveEvent<String> animStatus = new SingleLiveEvent<>("close");
    /**
     * title alone is public and starts as an empty string rather than null.
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");
    Map<String, BaseFragment> fragmentMap = new HashMap<>();
    Map<String, String> typeMap = new HashMap<>();
    Map<String, String> subTypeMap = new HashMap<>();
    /**
     * mTitles, listFrg, img and imgS all start with a null value until set.
     */
    MutableLiveData<List<String>> mTitles = new MutableLiveData<>();
    MutableLiveData<List<Fragment>> listFrg = new MutableLiveData<>();

    MutableLiveData<List<String>> img = new MutableLiveData<>();
    MutableLiveData<List<String>> imgS = new MutableLiveData<>();

    /**
     * Each key gets one fragment built here, so every get for that key returns the same instance
     * for the life of this model; for example "worksimple" gives a WorkDescriptionFragment, type
     * "report" and sub-type "report_s".
     */
    public HomeViewModel2() {
        fragmentMap.put("forestnews", new MoriDefenseFragment());
        fragmentMap.put("documentation", new DocumentationFragment());
        fragmentMap.put("worksimple", new WorkDescriptionFragment());
        fragmentMap.put("workplatform", new WorkPlatformFragment());
        fragmentMap.put("tabtask", new TabTaskFragment());
        fragmentMap.put("schedule", new ScheduleFragment());
        fragmentMap.put("tool", new ToolFragment());

        typeMap.put("forestnews", "news");
        typeMap.put("documentation", "data");
        typeMap.put("worksimple", "report");
        typeMap.put("workplatform", "work");
        typeMap.put("tabtask", "task");
        typeMap.put("schedule", "schedule");
        typeMap.put("tool", "tool");

        // Each sub-type is its type with "_s" appended, as "tool" maps to "tool_s".
        subTypeMap.put("forestnews", "news_s");
        subTypeMap.put("documentation", "data_s");
        subTypeMap.put("worksimple", "report_s");
        subTypeMap.put("workplatform", "work_s");
        subTypeMap.put("tabtask", "task_s");
        subTypeMap.put("schedule", "schedule_s");
        subTypeMap.put("tool", "tool_s");
    }


}
