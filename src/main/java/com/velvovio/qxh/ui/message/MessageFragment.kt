/*
 * Lists messages in a RecyclerView and lets the user filter them by keyword. The searchMode field
 * of the view model's model decides which of two LiveData lists, messageList or searchList, may
 * push items into the adapter. Pressing Enter with non-blank text sets mode 1 and stores the
 * trimmed text in keyWords, while emptying the field returns to mode 0 and shows messageList
 * again. Tapping a message opens MessageTypeActivity with its businessType.
 */
package com.velvovio.qxh.ui.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.qxh.databinding.FragMessageBinding
import com.velvovio.repository.message.model.BasicMessage

class MessageFragment : BaseFragment<FragMessageBinding, MessageViewModel>(), ItemListener<BasicMessage> {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.frag_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Created in setupRecyclerView from initData; the observers and the text watcher assume it
     * already exists.
     */
    lateinit var adapter: MessageAdapter

    override fun initData() {
        super.initData()
        setupRecyclerView()
        // Only clears the text; the text watcher below then switches to mode 0 and restores the
        // full list.
        binding.clean.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                binding.searEt.setText("")
            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.model.messageList.observe(this, Observer {
            // Updates that arrive during a search are ignored so they do not overwrite the results
            // shown.
            if (viewModel.model.searchMode == 0) {
                Log.d("ScreenAdaptationUtils", "message list update --- message num = ${it.size}")
                Log.d("ScreenAdaptationUtils", "当前 activity scaledDensity = ${activity!!.resources.displayMetrics.scaledDensity}")
                adapter.setItems(it)
            }
        })
        viewModel.model.searchList.observe(this, Observer {
            // Search results reach the adapter only in mode 1.
            if (viewModel.model.searchMode == 1) {
                adapter.setItems(it)
            }
        })

        binding.searEt.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter fires both a down and an up event, so acting only on ACTION_UP runs
                    // the search once per press.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        //处理事件
                        val keystr = binding.searEt.getEditableText().toString()
                        val trimStr = keystr.trim()
                        // Blank or whitespace-only input sets mode 0 without touching keyWords or
                        // refreshing the adapter, so the list shown stays until messageList or the
                        // text watcher changes it.
                        if (trimStr.length > 0) {
                            viewModel.model.searchMode = 1
                            viewModel.model.keyWords.setValue(trimStr)
                        }else{
                            viewModel.model.searchMode = 0
                        }
                        (activity as BaseActivity<*,*>).hideSoftKeyboard()
                    }
                }

                // Returning false lets the EditText still handle the key itself.
                return false
            }
        })

        binding.searEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text, as after the clean button, sets mode 0 and pushes the last
                // messageList value directly, because that observer only fires on new values.
                if (s.toString().length == 0) {
                    viewModel.model.searchMode = 0
                    adapter.setItems(viewModel.model.messageList.value)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun setupRecyclerView(){
        // This fragment is the item listener, so taps on rows arrive in onItemClick.
        adapter = MessageAdapter(activity!!, this)
        val linearLayoutManager = WrapContentLinearLayoutManager(activity)
        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.adapter = adapter
    }

    /**
     * Null items are ignored; the next screen receives only the businessType, under the key type.
     */
    override fun onItemClick(item: BasicMessage?) {
        item?.let {
            val bundle = Bundle()
            bundle.putString("type",it.businessType)
            startActivity(MessageTypeActivity::class.java,bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
