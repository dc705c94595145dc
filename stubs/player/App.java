// The player's stand-in: an xlet of the disc (its context and proxy), its lifecycle, and the IXC registry.
package player;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.dvb.application.AppProxy;

public final class App implements XletContext, AppProxy {
    private static final List APPS = new ArrayList();
    /** IXC path -> {Remote, binding App} */
    private static final Map REGISTRY = new HashMap();
    /** The xlet an IXC call runs for, while it runs. */
    private static final ThreadLocal CALLEE = new ThreadLocal();
    private static App lastStarted;

    final int org;
    final int id;
    final String className;
    final String[] args;
    final boolean titleBound;
    private int state = NOT_LOADED;
    private boolean starting;
    private Xlet xlet;
    private ThreadGroup group;

    private App(int org, int id, String className, String[] args, boolean titleBound) {
        this.org = org;
        this.id = id;
        this.className = className;
        this.args = args;
        this.titleBound = titleBound;
    }

    static void say(String what) {
        System.out.println("player: " + what);
    }

    static synchronized App define(int org, int id, String className, String[] args, boolean titleBound) {
        App app = find(org, id);
        if (app == null) {
            app = new App(org, id, className, args, titleBound);
            APPS.add(app);
        }
        return app;
    }

    public static synchronized App find(int org, int id) {
        for (int i = 0; i < APPS.size(); i++) {
            App app = (App) APPS.get(i);
            if (app.org == org && app.id == id) {
                return app;
            }
        }
        return null;
    }

    static synchronized App[] all() {
        return (App[]) APPS.toArray(new App[APPS.size()]);
    }

    /** The xlet the calling thread works for: by IXC call, else by thread group, else the last started. */
    public static App current() {
        App app = (App) CALLEE.get();
        App[] apps = all();
        for (ThreadGroup g = Thread.currentThread().getThreadGroup(); app == null && g != null; g = g.getParent()) {
            for (int i = 0; i < apps.length; i++) {
                if (apps[i].group == g) {
                    app = apps[i];
                }
            }
        }
        return app != null ? app : lastStarted;
    }

    public Object getXletProperty(String key) {
        if ("dvb.org.id".equals(key)) {
            return Integer.toHexString(org);
        } else if ("dvb.app.id".equals(key)) {
            return Integer.toHexString(id);
        } else if (ARGS.equals(key)) {
            return args.clone();
        }
        return null;
    }

    public synchronized int getState() {
        return state;
    }

    /** AppProxy.start: starts the xlet and returns at once. */
    public void start() {
        launch();
    }

    /** Starts the xlet in a thread group of its own; returns that thread, or null if it runs already. */
    synchronized Thread launch() {
        if (state == STARTED || starting) {
            return null;
        }
        starting = true;
        group = new ThreadGroup("xlet " + className);
        Thread thread = new Thread(group, new Runnable() {
            public void run() {
                load();
            }
        }, className);
        thread.start();
        return thread;
    }

    private void load() {
        try {
            Xlet loaded = (Xlet) Class.forName(className).newInstance();
            loaded.initXlet(this);
            loaded.startXlet();
            synchronized (this) {
                xlet = loaded;
                state = STARTED;
                lastStarted = this;
            }
            say("xlet " + className + " started (" + getXletProperty("dvb.org.id") + "/" + getXletProperty("dvb.app.id") + ")");
        } catch (ClassNotFoundException e) {
            say("xlet " + className + " not in build");
        } catch (Throwable e) {
            say("xlet " + className + " failed to start: " + e);
            e.printStackTrace();
        } finally {
            synchronized (this) {
                starting = false;
            }
        }
    }

    /** The player ends the xlet. */
    void destroy() {
        Xlet running;
        synchronized (this) {
            running = xlet;
        }
        if (running != null) {
            try {
                running.destroyXlet(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            notifyDestroyed();
        }
    }

    /** The xlet has ended: it leaves the IXC registry. */
    public void notifyDestroyed() {
        synchronized (this) {
            if (state != STARTED) {
                return;
            }
            state = DESTROYED;
            xlet = null;
        }
        synchronized (REGISTRY) {
            for (Iterator i = REGISTRY.values().iterator(); i.hasNext();) {
                if (((Object[]) i.next())[1] == this) {
                    i.remove();
                }
            }
        }
        say("xlet " + className + " destroyed");
    }

    public static void bind(String path, Remote object, App owner) throws AlreadyBoundException {
        synchronized (REGISTRY) {
            if (REGISTRY.containsKey(path)) {
                throw new AlreadyBoundException(path);
            }
            REGISTRY.put(path, new Object[] { object, owner });
        }
    }

    public static void unbind(String path) throws NotBoundException {
        synchronized (REGISTRY) {
            if (REGISTRY.remove(path) == null) {
                throw new NotBoundException(path);
            }
        }
    }

    /** The bound object behind a stand-in whose calls run for the binding xlet, as IXC calls do. */
    public static Remote lookup(String path) throws NotBoundException {
        final Object[] binding;
        synchronized (REGISTRY) {
            binding = (Object[]) REGISTRY.get(path);
        }
        if (binding == null) {
            throw new NotBoundException(path);
        }
        List remotes = new ArrayList();
        for (Class c = binding[0].getClass(); c != null; c = c.getSuperclass()) {
            Class[] interfaces = c.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (Remote.class.isAssignableFrom(interfaces[i]) && !remotes.contains(interfaces[i])) {
                    remotes.add(interfaces[i]);
                }
            }
        }
        // The proxy keeps reaching the bound object after an unbind or after its xlet is
        // destroyed, while calls through real IXC then fail with RemoteException.
        return (Remote) Proxy.newProxyInstance(binding[0].getClass().getClassLoader(),
                (Class[]) remotes.toArray(new Class[remotes.size()]), new InvocationHandler() {
                    // The call runs on the caller's own thread and is marked as the binding xlet's
                    // through CALLEE, with arguments and results passed by reference. Real IXC
                    // runs the call on a thread of the exporting xlet and copies serializable
                    // values, as RMI does.
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        Object caller = CALLEE.get();
                        CALLEE.set(binding[1]);
                        try {
                            return method.invoke(binding[0], args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        } finally {
                            CALLEE.set(caller);
                        }
                    }
                });
    }
}
