// Stand-in for the analytics SDK core (not served): its logger, writing to the Android log.
package analytics.sdk.core.common.log;

import android.util.Log;

import java.util.Arrays;

public class Logger {

    public static void log(String tag, Object[] args) {
        Log.d(tag, Arrays.toString(args));
    }
}
