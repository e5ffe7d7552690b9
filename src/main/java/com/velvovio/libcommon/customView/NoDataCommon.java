/*
 * Inflates a layout into this LinearLayout and shows a message in its noData_text TextView, taken
 * from the noData_text XML attribute and changeable later through setText.
 */
package com.velvovio.libcommon.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velvovio.libcommon.R;

public class NoDataCommon extends LinearLayout {

    TextView textView;

    /**
     * This constructor delegates to the attribute constructor with no attributes, so the layout
     * is inflated and textView is set.
     */
    public NoDataCommon(Context context) {
        this(context, null);

    }

    public NoDataCommon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.nodata_common, this);
        // Without attributes the text read here is null and is handed on to setText as is.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.noData);
        String text = ta.getString(R.styleable.noData_text);
        ta.recycle();
        // textView has to be looked up before setText runs, since setText writes to it directly.
        textView = findViewById(R.id.noData_text);
        setText(text);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
