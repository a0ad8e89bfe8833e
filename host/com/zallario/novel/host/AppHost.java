package com.zallario.novel.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The start command's host: it does what Android does when the launcher icon is tapped, with Robolectric as the
 * device. Robolectric creates the Application named in the manifest; this launches the MAIN/LAUNCHER activity,
 * runs the main looper, starts each activity the app asks for, and carries out the user's actions given in
 * {@code -Dhost.actions} (comma separated): {@code click:<id name>}, {@code text:<shown text>} (a click on the
 * view that shows it, or the list row or clickable view holding it), {@code type:<id name>:<text>}, {@code back},
 * {@code tap:<x>:<y>} and {@code swipe:<x1>:<y1>:<x2>:<y2>} (touches on the top window, at screen points in dp), {@code wait:<ms>},
 * {@code relaunch} (the app's activities finished, the launcher activity started again in the same process). Windows
 * stack by activity, a dialog over its own activity (see roots()). After each step it writes a PNG of the screen
 * and a dump of the shown windows' views and of the widgets on the launcher into {@code -Dhost.out} (default
 * target/start). The app's services run too: each start the app asks for creates the service once and delivers
 * onStartCommand, each bind gets the service's own binder. Run by scripts/start.sh, never by the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi") // a phone's screen
@LooperMode(LooperMode.Mode.PAUSED)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<ComponentName, IBinder> binders = new HashMap<>();
    private final List<ActivityController<? extends Activity>> finished = new ArrayList<>();
    private final List<Integer> widgets = new ArrayList<>();
    private Intent launch;
    private int startId;
    private File out;
    private int step;

    /** The stand-in backend (stubs/server): started before Robolectric creates the Application, which reads its URL. */
    @BeforeClass
    public static void startServer() throws Exception {
        standin.NovelServer.start();
    }

    @Test
    public void start() throws Exception {
        out = new File(System.getProperty("host.out", "target/start"));
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, info.activityInfo.name);
        device(app);
        open(launch);
        settle();
        snapshot("start");
        String actions = System.getProperty("host.actions", "");
        for (String action : actions.split(",")) {
            if (action.isBlank()) continue;
            // the crash reporters set after consent end the JVM on a background thread's exception: print it instead
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
            perform(action.trim());
            settle();
            snapshot(action.replaceAll("[^A-Za-z0-9_]+", "_"));
        }
    }

    private void perform(String action) throws Exception {
        String[] part = action.split(":", 3);
        switch (part[0]) {
            case "click": {
                View v = find(part[1]);
                if (!v.performClick()) v.callOnClick();
                break;
            }
            case "text": {
                View v = findText(action.substring(5));
                while (!v.isClickable() && v.getParent() instanceof View
                        && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    v = (View) v.getParent();
                }
                if (!v.performClick()) v.callOnClick();
                break;
            }
            case "tap":
            case "swipe": {
                String[] p = action.split(":");
                float d = top().getResources().getDisplayMetrics().density;
                View root = roots().get(roots().size() - 1);
                Rect at = placed(root, top().getWindow().getDecorView()); // screen points into the window's own
                float x1 = Float.parseFloat(p[1]) * d - at.left, y1 = Float.parseFloat(p[2]) * d - at.top;
                float x2 = p.length > 4 ? Float.parseFloat(p[3]) * d - at.left : x1, y2 = p.length > 4 ? Float.parseFloat(p[4]) * d - at.top : y1;
                long t = SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
                for (int i = 1; i <= 10; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE,
                            x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
                }
                root.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x2, y2, 0));
                break;
            }
            case "type": {
                TextView v = (TextView) find(part[1]);
                v.requestFocus();
                v.setText(part.length > 2 ? part[2] : "");
                break;
            }
            case "back": {
                // to the top window (a dialog over the activity takes it first)
                List<View> roots = roots();
                View top = roots.get(roots.size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(part[1])));
                break;
            case "relaunch":
                // the user leaves the app and taps its icon again: the same process, its data and the server's kept
                for (boolean resumed = true; !stack.isEmpty(); resumed = false) {
                    ActivityController<? extends Activity> c = stack.pop();
                    c.get().finish();
                    if (resumed) c.pause().stop();
                    c.destroy();
                }
                open(launch);
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
    }

    /**
     * Runs the main looper, opens the activities the app started and drops the finished ones, until a second
     * passes with nothing new. A finished top activity is paused at once and stopped and destroyed once the screen
     * under it has settled, as Android does, so that what it sent on pausing comes back to it.
     */
    private void settle() throws Exception {
        int quiet = 0;
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            startServices();
            pinWidgets();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean changed = false;
            if (next != null) {
                open(next);
                changed = true;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                finished.add(stack.pop().pause());
                if (!stack.isEmpty()) stack.peek().restart().resume();
                changed = true;
            }
            // an activity that finished under the top one (a splash that started the next screen and finished)
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c != stack.peek() && c.get().isFinishing()) {
                    c.destroy();
                    it.remove();
                    changed = true;
                }
            }
            if (!changed) {
                // let background work (network, database) come back to the main thread; the clock keeps pace, so
                // what the app posts with a delay runs as it would on a device
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null
                        && (stack.isEmpty() || !stack.peek().get().isFinishing())) {
                    if (++quiet >= 10) {
                        if (finished.isEmpty()) return;
                        finished.forEach(c -> c.stop().destroy());
                        finished.clear();
                        quiet = 0;
                    }
                }
            } else {
                quiet = 0;
            }
        }
    }

    /**
     * What the phone gives the app besides the screen: a Wi-Fi connection, a media player that plays the audio it is
     * given for the audio's own length (the WAV header's data size over its byte rate), and the app's services,
     * whose binds are answered with the binder of the service itself, made when the connection comes in.
     */
    private void device(Application app) throws Exception {
        // the network-state permission is granted at install (a normal permission), the network is up and reaches
        // the internet (Coil reads only its cache on a network without that capability)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true); // a launcher that takes widgets
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                audioLength(ReflectionHelpers.getField(source, "dataSource")), 0));
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false); // Android tells of a disconnect only when a service dies
        ServiceInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo s : declared == null ? new ServiceInfo[0] : declared) {
            ComponentName cn = new ComponentName(app.getPackageName(), s.name);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(cn), cn, new Binder() {
                @Override
                public IInterface queryLocalInterface(String descriptor) {
                    startServices(); // the start the app asked for just before it bound
                    return binders.computeIfAbsent(cn, c -> service(c).onBind(new Intent().setComponent(c)))
                            .queryLocalInterface(descriptor);
                }
            });
        }
    }

    private static int audioLength(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteBuffer header = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
            return (int) (header.getInt(40) * 1000L / header.getInt(28));
        } catch (Exception e) {
            throw new IllegalStateException("no audio at " + url, e);
        }
    }

    /** Delivers the service starts the app asked for (Robolectric lists a bind among them too). */
    private void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            ComponentName cn = started.getComponent();
            if (cn == null || !cn.getPackageName().equals(app.getPackageName())) continue;
            service(cn);
            services.get(cn).withIntent(started).startCommand(0, ++startId);
        }
    }

    /**
     * The launcher's part in the app's requests to pin a widget: Robolectric's widget manager (one per context) binds
     * an id in the manager of the activity that asked; the launcher binds it in the application's, the one the
     * provider's broadcasts reach, and the system tells the provider it is enabled and sends it the new id's update.
     */
    private void pinWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager launcher = AppWidgetManager.getInstance(app);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        for (ResolveInfo provider : app.getPackageManager().queryBroadcastReceivers(update, 0)) {
            ComponentName cn = new ComponentName(app, provider.activityInfo.name);
            for (ActivityController<? extends Activity> c : stack) {
                for (int id : AppWidgetManager.getInstance(c.get()).getAppWidgetIds(cn)) {
                    if (widgets.contains(id)) continue;
                    widgets.add(id);
                    shadowOf(launcher).bindAppWidgetId(id, cn);
                    if (launcher.getAppWidgetIds(cn).length == 1) {
                        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(cn));
                    }
                    app.sendBroadcast(new Intent(update).setComponent(cn).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Service service(ComponentName cn) {
        return services.computeIfAbsent(cn, c -> {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(c.getClassName());
                return Robolectric.buildService(cls, new Intent().setComponent(c)).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(c.getClassName() + " is not in the build yet (README)", e);
            }
        }).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(intent.getComponent().getClassName() + " is not in the build yet (README)", e);
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.push(c);
        c.setup();
    }

    private Activity top() {
        return stack.peek().get();
    }

    private View find(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = id != 0 ? roots.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) return v;
        }
        throw new IllegalArgumentException("no shown view with id " + idName);
    }

    private View findText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findText(roots.get(i), text);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no shown view with text " + text);
    }

    private static View findText(View v, String text) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null; // not on screen (a page beside the shown one)
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The shown windows, bottom to top, as the window manager stacks them: by their activity's place in the stack, a
     * dialog (it carries its activity's window token) over its own activity and under the activities started after
     * it, a popup over the window it was opened from; what lies under the top activity's own window is covered.
     */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) f.get(global));
            views.removeIf(v -> v.getVisibility() != View.VISIBLE || v.getWidth() == 0);
            List<Activity> activities = new ArrayList<>();
            stack.descendingIterator().forEachRemaining(c -> activities.add(c.get()));
            Map<View, Integer> place = new HashMap<>();
            for (View v : views) place.put(v, place(v, views, activities));
            views.removeIf(v -> place.get(v) < 0);
            views.sort(Comparator.comparingInt(place::get)); // stable: a window opened later stays over an earlier one
            int screen = views.indexOf(top().getWindow().peekDecorView());
            return screen > 0 ? new ArrayList<>(views.subList(screen, views.size())) : views;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A window's place: twice its activity's index in the stack for the activity's own window, one more for a window
     * over it; a window of no activity (one the app adds over all) on top; -1 for one whose window has gone (Android
     * closes an activity's windows with it).
     */
    private static int place(View window, List<View> windows, List<Activity> activities) {
        IBinder token = ((WindowManager.LayoutParams) window.getLayoutParams()).token;
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getWindow().peekDecorView() == window) return 2 * i;
            if (token != null && token == activities.get(i).getWindow().getAttributes().token) return 2 * i + 1;
        }
        for (View parent : windows) {
            if (parent != window && token != null && token == parent.getWindowToken()) {
                int at = place(parent, windows, activities);
                return at < 0 ? at : at | 1;
            }
        }
        return token == null ? 2 * activities.size() : -1;
    }

    /** Where a window stands on the screen, as the window manager places it: by its gravity (a dialog's default is the centre). */
    private static Rect placed(View root, View screen) {
        int gravity = root.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) root.getLayoutParams()).gravity : Gravity.NO_GRAVITY;
        if (gravity == Gravity.NO_GRAVITY) gravity = root == screen ? Gravity.TOP | Gravity.START : Gravity.CENTER;
        Rect at = new Rect();
        Gravity.apply(gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()), at);
        return at;
    }

    private void snapshot(String name) throws Exception {
        String base = String.format("%02d-%s", step++, name);
        if (stack.isEmpty()) {
            try (PrintWriter dump = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
                dump.println("no activity: the app has closed");
            }
            System.out.println("host: the app has closed");
            return;
        }
        List<View> roots = roots();
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        try (PrintWriter dump = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            dump.println("activity " + top().getClass().getName());
            for (View root : roots) {
                Rect at = placed(root, screen);
                canvas.save();
                canvas.translate(at.left, at.top);
                if (root != screen) canvas.drawColor(0x66000000);
                root.draw(canvas);
                canvas.restore();
                dump.println("window " + root.getClass().getSimpleName());
                dump(root, dump, "  ");
            }
            for (int id : widgets) {
                View widget = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id);
                dump.println("widget " + id + " on the launcher");
                if (widget != null) dump(widget, dump, "  ");
            }
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("host: wrote " + new File(out, base + ".png") + " (" + SystemClock.uptimeMillis() + " ms)");
    }

    private static void dump(View v, PrintWriter w, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        w.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), w, indent + "  ");
        }
    }
}
