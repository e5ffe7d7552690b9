// Stand-in for the Android support library (android.support.v4, replaced by AndroidX and not served),
// which the served ARouter 1.5.2 and its route processor know as the fragment type: an AndroidX
// fragment under the support library's name, so fragments derived from it are routes ARouter accepts
// and hands their arguments to.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
