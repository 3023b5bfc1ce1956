// Stand-in for ARouter's entry point (ARouter.getInstance(), R8-named): real ARouter finds its routes by scanning the APK's dex files, which the JVM has not.
package evratra.router;

import android.text.TextUtils;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;

public final class RouterService {
    private static final RouterService INSTANCE = new RouterService();

    private RouterService() {
    }

    public static RouterService getInstance() {
        return INSTANCE;
    }

    // A postcard for the path; its group is the path's first segment ("/page/function/JEF" is in group "page")
    public Postcard build(String path) {
        if (TextUtils.isEmpty(path) || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            throw new HandlerException("ARouter::Parameter is invalid! path = [" + path + "]");
        }
        return new Postcard(path, path.substring(1, path.indexOf('/', 1)));
    }

    // Fills @Autowired fields; no class of the app declares any
    public void inject(Object target) {
    }
}
