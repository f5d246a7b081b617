package ola.com.travel;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: starts the program from its launcher, prints what the screen shows
 * and writes target/start-screen.png. Not a test (its name keeps it out of `mvn test`).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        Activity screen = AppStart.launch();
        System.out.println("== screen: " + screen.getClass().getName());
        for (String text : AppStart.texts(screen)) {
            System.out.println("   " + text);
        }
        File png = AppStart.screenshot(screen, new File("target/start-screen.png"));
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
