/*
 * Empty-state view that, when built from XML, inflates one of two layouts into itself and shows
 * the text attribute in its noData_text view; the shipei flag picks nodata_shipei over nodata.
 */
package com.velvovio.mvvmhabit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velvovio.mvvmhabit.R;

public class NoData extends LinearLayout {
    public NoData(Context context) {
        // Created from code, no layout is inflated, so the view stays empty.
        super(context);
    }

    public NoData(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //获取attrs.xml中的自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.noData);
        String text = ta.getString(R.styleable.noData_text);
        Boolean shipei  = ta.getBoolean(R.styleable.noData_shipei, false);
        ta.recycle();
        if(shipei){
           //加载布局
            LayoutInflater.from(context).inflate(R.layout.nodata_shipei, this);
        }else{
            //加载布局
            LayoutInflater.from(context).inflate(R.layout.nodata, this);
        }
       //显示
        TextView mTextView = findViewById(R.id.noData_text);
        // Both layouts need a noData_text view; text is null when the attribute is unset.
        mTextView.setText(text);
    }
}
