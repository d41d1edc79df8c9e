package standin;

import android.app.Activity;

import com.drabenex.wifidvbt.activity.GuidePageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * STAND-IN, not part of the program: the start command (README "Start the program"), not a test.
 * Starts the program as the phone would, under Robolectric with the tuner-box stand-in and the
 * description named by -Dbox: the phone joined to the box's Wi-Fi, GuidePageActivity launched, then
 * -Dstart.millis (default 3000) of time on the main looper, starting each activity asked for. It
 * writes what is on the screen to target/start-screen.txt and a picture of it to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        JSONObject box = Box.description();
        Host.joinBoxWifi(box);
        Host phone = new Host();
        phone.launch(GuidePageActivity.class);
        Activity top = phone.run(Long.getLong("start.millis", 3000));
        String screen = Host.screenText(top);
        Files.write(Paths.get("target/start-screen.txt"), screen.getBytes(StandardCharsets.UTF_8));
        Host.writePng(top, "target/start-screen.png");
        System.out.println(screen);
    }
}
