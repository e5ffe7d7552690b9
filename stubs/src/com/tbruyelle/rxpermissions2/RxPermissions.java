/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served. request() asks
 * the system for the permissions not granted yet, as the library does: a fragment without a view,
 * added to the activity, calls requestPermissions (the system's dialog), and the user's answer comes
 * back to it through the activity's onRequestPermissionsResult. It emits one Boolean, true when
 * every asked permission is granted; when all are granted already it asks nothing.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits, when subscribed and once the user has answered, whether all the permissions are granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            List<String> notGranted = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    notGranted.add(permission);
                }
            }
            if (notGranted.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            PermissionsFragment asking = new PermissionsFragment();
            asking.answer = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(asking, TAG).commitNow();
            asking.requestPermissions(notGranted.toArray(new String[0]), 42);
        });
    }

    /** Asks for the permissions and hears the answer; kept over a rotation while the dialog shows. */
    public static class PermissionsFragment extends Fragment {

        private ObservableEmitter<Boolean> answer;

        public PermissionsFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer.onNext(granted);
            answer.onComplete();
        }
    }
}
