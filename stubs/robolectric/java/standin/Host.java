package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.drabenex.wifidvbt.BaseActivity;
import com.drabenex.wifidvbt.dvbinfo.EpgControl;
import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.eltavan.dvb.FrontEnd;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN, not part of the program: what the phone does around the app, through Robolectric's own
 * API. It joins the phone to the box's Wi-Fi (Wi-Fi and connectivity shadows, and the sticky
 * connectivity broadcast that the middleware's NetworkStateReceiver gets when it registers), lets
 * time pass while starting each activity another one asks for, and tells what is on the screen.
 */
public final class Host {

    /**
     * Clears the app's statics, as a new process of the app would start: one Robolectric sandbox
     * keeps them from one test to the next.
     */
    public static void freshProcess() {
        ReflectionHelpers.setStaticField(ConfigPrefs.class, "prefs", null);
        ReflectionHelpers.setStaticField(ServiceControl.class, "instance", null);
        ReflectionHelpers.setStaticField(EpgControl.class, "instance", null);
        FrontEnd.instances = null;
        BaseActivity.activities.clear();
        BaseActivity.current = null;
    }

    /**
     * Joins the phone to the box's Wi-Fi: the description's ssid, with the box's address as DHCP
     * gateway and the phone at host 100 of that network.
     */
    public static void joinBoxWifi(JSONObject box) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        byte[] gateway = InetAddress.getByName(box.optString("address", "192.168.1.1")).getAddress();
        byte[] phone = gateway.clone();
        phone[3] = 100;
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(box.optString("ssid"));
        shadowOf(info).setInetAddress(InetAddress.getByAddress(phone));
        shadowOf(info).setMacAddress("02:00:00:00:01:00");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = littleEndian(gateway);
        dhcp.ipAddress = littleEndian(phone);
        shadowOf(wifi).setDhcpInfo(dhcp);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Leaves the phone with no network at all. */
    public static void noNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static int littleEndian(byte[] a) {
        return (a[0] & 0xff) | (a[1] & 0xff) << 8 | (a[2] & 0xff) << 16 | (a[3] & 0xff) << 24;
    }

    /** The activities on the screen, bottom first, as Robolectric controllers. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Per controller of an activity started for a result: the requesting controller and code. */
    private final Map<ActivityController<? extends Activity>, Object[]> requests = new HashMap<>();

    /** Launches an activity as the phone's launcher does. Returns it. */
    public Activity launch(Class cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls), -1);
    }

    /** The activity on top, or null when all are closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Lets millis pass on the main looper in steps of 100 ms. After each step, an activity that was
     * asked for is started (the one below it paused), and a finished one is closed, its result given
     * to the activity that asked for it and the one below resumed. Returns the activity on top.
     */
    public Activity run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                // A background looper with work waiting (an activity's own thread) does it first.
                if (looper != Looper.getMainLooper()
                        && !((ShadowPausedMessageQueue) Shadow.extract(looper.getQueue())).isIdle()) {
                    shadowOf(looper).idle();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            frame();
        }
        return top();
    }

    /** Moves scrolls on, as drawing a frame does on the phone. */
    private void frame() {
        if (top() != null) {
            for (View v : windows(top())) {
                scroll(v);
            }
        }
    }

    private static void scroll(View v) {
        v.computeScroll();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            scroll(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Starts and closes activities until nothing more is asked for. */
    public void settle() {
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                shadowOf(top()).getNextStartedActivity();
                start(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    close(c);
                    changed = true;
                }
            }
        }
    }

    private Activity start(Intent intent, int requestCode) {
        ActivityController<? extends Activity> parent = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (parent != null && !parent.get().isFinishing()) {
            parent.pause();
        }
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // Intent flags and launch modes are not honoured: every start puts a new activity on
            // top, unlike Android.
            stack.add(c);
            if (requestCode >= 0) {
                requests.put(c, new Object[]{parent, Integer.valueOf(requestCode)});
            }
            c.setup();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close(ActivityController<? extends Activity> c) {
        boolean wasTop = stack.indexOf(c) == stack.size() - 1;
        stack.remove(c);
        // On Android a finishing activity is paused, then its caller gets onActivityResult and is
        // resumed, and only after that is the finishing one stopped and destroyed. Here it is
        // stopped and destroyed before the caller hears of it.
        c.pause().stop().destroy();
        Object[] request = requests.remove(c);
        if (request != null && stack.contains(request[0])) {
            shadowOf(((ActivityController<?>) request[0]).get()).callOnActivityResult(((Integer) request[1]).intValue(),
                    shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
        }
        if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
            // The activity below was only paused when this one started, never stopped, so it gets
            // onResume without onRestart and onStart. Android stops an activity once a full-screen
            // one covers it.
            stack.get(stack.size() - 1).resume();
        }
    }

    /** The view with this id in the top activity's window or a popup over it, or null. */
    public View find(int id) {
        for (View root : windows(top())) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /** What is on the screen now. */
    public String screen() {
        return screenText(top());
    }

    /** The visible texts of every window on the screen, the activity's first, one window a line. */
    public static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder("activity: " + activity.getClass().getName() + "\n");
        for (View root : windows(activity)) {
            sb.append("window:");
            texts(root, sb);
            sb.append('\n');
        }
        return sb.toString();
    }

    /** The activity's window, then the popups shown over it. */
    private static View[] windows(Activity activity) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        View decor = activity.getWindow().getDecorView();
        List roots = new ArrayList();
        roots.add(decor);
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            if (v != decor && v.isShown() && v.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).token == decor.getWindowToken()) {
                roots.add(v);
            }
        }
        return (View[]) roots.toArray(new View[0]);
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
            sb.append(" \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append('"');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** Draws the screen (the activity's window, then each popup at its gravity) into a PNG. */
    public static void writePng(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        for (View v : windows(activity)) {
            Rect at = new Rect();
            WindowManager.LayoutParams lp = v.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) v.getLayoutParams() : new WindowManager.LayoutParams();
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, v.getWidth(), v.getHeight(),
                    screen, lp.x, lp.y, at, v.getLayoutDirection());
            canvas.save();
            canvas.translate(v == decor ? 0 : at.left, v == decor ? 0 : at.top);
            v.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
