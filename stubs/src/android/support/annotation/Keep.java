// Stand-in for the Android support library's annotations (android.support.annotation, replaced by
// AndroidX and not served): the served Tinker classes are marked @Keep, and the route processor's
// pass over the sources reads the annotations of the app's Application base class.
package android.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PACKAGE, ElementType.TYPE, ElementType.ANNOTATION_TYPE, ElementType.CONSTRUCTOR,
        ElementType.METHOD, ElementType.FIELD})
public @interface Keep {
}
