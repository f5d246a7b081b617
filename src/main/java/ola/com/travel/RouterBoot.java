package ola.com.travel;

import android.app.Application;
import android.os.Build;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter.init(app) finds its generated classes by scanning the APK's dex files
 * (ClassUtils.getFileNameByPackageName). On the JVM (Robolectric) there is no dex: it finds none.
 * So on the JVM this registers, before init, every generated ARouter$$Root$$*, ARouter$$Providers$$*
 * and ARouter$$Interceptors$$* class found on the class path, through the same method that the
 * arouter-register Gradle plugin calls (LogisticsCenter.register(String), private in arouter-api 1.5.2).
 */
public final class RouterBoot {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    private RouterBoot() { }

    public static void init(Application app) {
        if (onJvm()) {
            resetStaticState();
            registerRouteClasses(routeClassesOnClassPath());
        }
        ARouter.init(app);
    }

    /** Robolectric's Build.FINGERPRINT. */
    public static boolean onJvm() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** Robolectric makes a new Application for every test but keeps ARouter's static state. */
    private static void resetStaticState() {
        try {
            ARouter.getInstance();           // throws InitException when not initialised yet
        } catch (RuntimeException notYet) {
            return;
        }
        ARouter.openDebug();                 // destroy() works in debug mode only
        ARouter.getInstance().destroy();     // hasInit = false, Warehouse cleared
    }

    public static void registerRouteClasses(Set<String> classNames) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : classNames) {
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("arouter-api changed: LogisticsCenter.register(String) not found", e);
        }
    }

    /** Generated root, provider and interceptor classes, in directories and jars of the class path. */
    public static Set<String> routeClassesOnClassPath() {
        Set<String> names = new TreeSet<>();
        String dir = ROUTES.replace('.', '/');
        try {
            Enumeration<URL> urls = RouterBoot.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) for (String f : files) add(names, f);
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                            add(names, n.substring(dir.length() + 1));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot list " + ROUTES + " on the class path", e);
        }
        return names;
    }

    private static void add(Set<String> names, String file) {
        if (!file.endsWith(".class")) return;
        String simple = file.substring(0, file.length() - ".class".length());
        if (simple.startsWith("ARouter$$Root$$") || simple.startsWith("ARouter$$Providers$$")
                || simple.startsWith("ARouter$$Interceptors$$")) {
            names.add(ROUTES + "." + simple);
        }
    }
}
