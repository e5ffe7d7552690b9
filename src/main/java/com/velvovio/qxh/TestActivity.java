/*
 * Shows a CirclePercentBar at 55.2% when the activity opens, and each button press sets it to a
 * new random percentage with a DecelerateInterpolator.
 */
package com.velvovio.qxh;

import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovio.mvvmhabit.widget.CirclePercentBar;

public class TestActivity extends AppCompatActivity {

    CirclePercentBar percentBar;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_test);

        percentBar = findViewById(R.id.percentBar);
        percentBar.setPercentData(55.2f,"%",new DecelerateInterpolator());

        button = findViewById(R.id.button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Math.random() returns a value in [0,1), so the bar gets a value in [0,100), for
                // example 0.4137 becomes 41.37; each click builds a new interpolator.
                percentBar.setPercentData((float) (Math.random()*100),"%",new DecelerateInterpolator());
            }
        });

    }
}
