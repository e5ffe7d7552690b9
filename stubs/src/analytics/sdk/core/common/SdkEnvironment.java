// Stand-in for the analytics SDK core (not served): marks the SDK environment as prepared; later
// calls do nothing.
package analytics.sdk.core.common;

public class SdkEnvironment {

    private static boolean prepared;

    public static synchronized void prepare() {
        prepared = true;
    }
}
