// Stand-in for ARouter's LogisticsCenter.completion (R8-named), with the route table that ARouter's annotation processor would generate from the @Route paths.
package evratra.routing;

import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class PostcardHelper {
    // @Route path -> activity class name
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/page/function/HomePage", "com.ralvovio.cleaner.HomeActivity");
        ROUTES.put("/page/function/StorageCleanPage", "com.ralvovio.cleaner.clean.PowerfulCleanActivity");
        ROUTES.put("/page/function/BatteryPage", "com.ralvovio.cleaner.mybase.MyBatteryActivity");
        ROUTES.put("/page/function/CpuPage", "com.ralvovio.cleaner.mybase.MyColdCpuActivity");
        ROUTES.put("/page/function/NTPage", "config.NotificationMiddlewareActivity");
        ROUTES.put("/page/function/JEF", "config.JEFActivity");
    }

    // Sets the postcard's destination from its path
    public static void validate(Postcard postcard) {
        String className = ROUTES.get(postcard.getPath());
        if (className == null) {
            throw new NoRouteFoundException("ARouter::There is no route match the path [" + postcard.getPath() + "], in group [" + postcard.getGroup() + "]");
        }
        try {
            postcard.setDestination(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new NoRouteFoundException("ARouter::No class " + className + " for the path [" + postcard.getPath() + "]");
        }
    }
}
