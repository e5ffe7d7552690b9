/*
 * Loads each listed module's root route table by reflection and hands every group it names to
 * LogisticsCenter, one module after another.
 */
package com.velvovio.mvvmhabit.route;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

/**
 * 登记路由表：ARouter在运行时扫描安装包的dex查找注解处理器生成的路由表，没有dex时（如Robolectric）找不到。
 * 这里按模块名加载生成的根表，把其中每个分组交给ARouter。须在ARouter.init之前调用，
 * init之后ARouter才能取到它自己的拦截、注入服务。
 */
public final class RouteRegistry {

    /**
     * 路由表所在的包，及各模块的名字：ARouter自带的服务、本应用（与构建中AROUTER_MODULE_NAME一致）
     */
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes.";
    /**
     * Processed in this order; a name without a matching root class is skipped.
     */
    private static final String[] MODULES = {"arouterapi", "qxh"};

    private RouteRegistry() {
    }

    public static void register() {
        for (String module : MODULES) {
            IRouteRoot root;
            try {
                // For qxh this loads com.alibaba.android.arouter.routes.ARouter$$Root$$qxh, which
                // needs a public no-argument constructor.
                root = (IRouteRoot) Class.forName(ROUTES_PACKAGE + "ARouter$$Root$$" + module).newInstance();
            } catch (ClassNotFoundException e) {
                // 该模块没有路由
                continue;
            } catch (ReflectiveOperationException e) {
                // Any other reflection failure stops registration with an unchecked exception,
                // leaving earlier modules already registered.
                throw new IllegalStateException(e);
            }
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            // loadInto fills the map with group names mapped to group classes; each class is
            // instantiated and registered below.
            root.loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                try {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
