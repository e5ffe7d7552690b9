/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served. request()
 * emits one Boolean, true when every asked permission is granted: at once when the system holds
 * them all for the app, else after the system's permission dialog has been answered (asked through
 * a headless fragment on the activity, as the library does).
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Context context;
    private final FragmentManager fragments;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragments = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
        this.fragments = fragment.getChildFragmentManager();
    }

    /** Whether one permission is granted now. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits, when subscribed, whether all the permissions are granted; those not granted yet are asked for first. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> asked = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    asked.add(permission);
                }
            }
            // Called with no permissions, this stub emits true, unlike RxPermissions, which throws
            // IllegalArgumentException because it needs at least one permission.
            if (asked.isEmpty()) {
                return Observable.just(true);
            }
            PermissionsFragment fragment = (PermissionsFragment) fragments.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionsFragment();
                fragments.beginTransaction().add(fragment, TAG).commitNow();
            }
            return fragment.ask(asked.toArray(new String[0]));
        });
    }

    /** The headless fragment that asks the system and hands on the answer. */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> answer;

        Observable<Boolean> ask(String[] permissions) {
            answer = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return answer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || answer == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> waiting = answer;
            answer = null;
            waiting.onNext(granted);
            waiting.onComplete();
        }
    }
}
