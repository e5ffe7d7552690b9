/*
 * Builds one mapper out of each listed package's own mapper, found by name at run time, so that a
 * layout id can be looked up whichever of these packages the build contains.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, which the data-binding plug-in makes per app: it joins the
 * mappers of the app's packages. A package's mapper is added by its class name, so the app
 * works with whichever packages it holds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] PACKAGES = {
            "com.velvovio.libcommon", "com.velvovio.mvvmhabit", "com.velvovio.repository",
            "com.velvovio.tools", "com.velvovio.map", "com.velvovio.datalist", "com.velvovio.form",
            "com.velvovio.mine", "com.velvovio.projectinfo", "com.velvovio.reportsystem",
            "com.velvovio.qxh"};

    /**
     * Package-private is enough because DataBindingUtil, which is in this same package, creates
     * the single instance.
     */
    DataBinderMapperImpl() {
        for (String name : PACKAGES) {
            try {
                // Each package mapper needs a no-argument constructor, and mappers are added in
                // the order of PACKAGES.
                addMapper((DataBinderMapper) Class.forName(name + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // the package is not in this build
            }
        }
    }
}
