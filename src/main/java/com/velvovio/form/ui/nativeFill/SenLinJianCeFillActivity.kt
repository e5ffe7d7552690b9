/*
 * Runs the fill screen at route "/form/SLJCFILL". initParam injects formId and editId from the
 * intent and copies nonzero ones into MediaSelection's shared defaultId and lastId. initData then
 * loads the record for editId under "main". The type radio group and the view model's typeLive are
 * kept in step both ways: checking a button posts its label, and a posted label checks the
 * matching button. A new intent reloads the media for the same editId.
 */
package com.velvovio.form.ui.nativeFill

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivitySenLinJianCeFillBinding
import com.velvovio.form.state.MediaSelection
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder

@Route(path ="/form/SLJCFILL")
class SenLinJianCeFillActivity:BaseActivity<ActivitySenLinJianCeFillBinding, SenLinJianCeFillViewModel>(),GpsLocationHolder.LocationCallback {
    override fun onLocation(location: AMapLocation?) {

    }

    @JvmField
    @Autowired(name ="formId")
    var formId=0L
    @JvmField
    @Autowired(name ="editId")
    var editId=0L
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sen_lin_jian_ce_fill
    }

    override fun initVariableId(): Int {
        return BR.sljcFill
    }

    override fun initParam() {
        super.initParam()
        // This must run before the checks below, since it is what sets formId and editId; both
        // stay 0 when their extras are absent.
        ARouter.getInstance().inject(this)
        // Zero means no id was passed, so the shared MediaSelection value is left unchanged.
        if (formId != 0L) {
            MediaSelection.defaultId = formId
        }
        if (editId != 0L) {
            MediaSelection.lastId = editId
        }
    }

    override fun initData() {
        super.initData()
        viewModel.reloadData(editId,"main")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.typeRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Each button posts a fixed label. An id outside rb1 to rb4 posts nothing, and
                // postValue delivers the label later on the main thread.
                if(checkedId==R.id.rb1){
                    viewModel.fillModel.typeLive?.postValue("防火")
                }else if(checkedId==R.id.rb2){
                    viewModel.fillModel.typeLive?.postValue("野保")
                }else if(checkedId==R.id.rb3){
                    viewModel.fillModel.typeLive?.postValue("森防")
                }else if(checkedId==R.id.rb4){
                    viewModel.fillModel.typeLive?.postValue("护林")
                }
            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.fillModel.typeLive.observe(this, object : Observer<String> {
            override fun onChanged(type: String?) {
                // A null or unknown label leaves the buttons as they are.
                if(type!=null){
                    when(type){
                        "防火"->binding.radioButton1.isChecked=true
                        "野保"->binding.radioButton2.isChecked=true
                        "森防"->binding.radioButton3.isChecked=true
                        "护林"->binding.radioButton4.isChecked=true
                    }
                }
            }
        })
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("tester", "new intent")
        // editId is the value injected at creation. This intent's extras are not read, so a
        // different editId in it is ignored.
        viewModel.refreshMedia(editId,"main")
    }
}
