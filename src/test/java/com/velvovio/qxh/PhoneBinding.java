/*
 * Sits between the app and Robolectric's binding: both bindService overloads first call declared,
 * and only a service that the package manager resolves goes on to ShadowInstrumentation's own
 * binding.
 */
package com.velvovio.qxh;

import android.app.Instrumentation;
import android.content.Intent;
import android.content.ServiceConnection;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.concurrent.Executor;

/**
 * Binds services as a phone does, for the tests and the host (robolectric.properties): a service that no
 * installed manifest declares is not bound (bindService answers false and no connection is made), where
 * Robolectric would connect any intent, with no component name and no binder. The push SDK binds its channel's
 * services, which this build's manifest doesn't declare. A declared service is connected as Robolectric does.
 */
@Implements(Instrumentation.class)
public class PhoneBinding extends ShadowInstrumentation {

    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        // The && short-circuits, so for an undeclared service super.bindService never runs and the
        // ServiceConnection is never called.
        return declared(intent) && super.bindService(intent, connection, flags);
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return declared(intent) && super.bindService(intent, flags, executor, connection);
    }

    private static boolean declared(Intent intent) {
        // resolveService with no flags returns null when no manifest declares a service matching
        // the intent; the intent is printed so a test's output shows which bind was refused.
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0) != null) return true;
        System.out.println("-- no service to bind: " + intent);
        return false;
    }
}
