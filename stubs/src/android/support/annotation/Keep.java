// Stand-in for the Android support library's annotations (android.support.annotation, replaced by
// AndroidX and not served), which the served Tinker 1.9.14 puts on its application classes: the
// marker that keeps a class from being shrunk; ARouter's route processor (kapt) reads the classes
// it marks.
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
