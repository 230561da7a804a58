/*
 * Builds the launch intent from the package manager, so the manifest's launcher entry decides
 * which screen opens. It starts that screen through ScreensTest.start, which runs the full
 * create-to-resume cycle, and prints its title and the labels of the two subject buttons.
 */
package in.zenrera.class7maths;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the launcher does and prints its first screen: the README's
 * start command (mvn test -Dtest=LauncherExample). Not a test: the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = ScreensTest.start(launch);
        System.out.println("Title: " + screen.getTitle());
        // The casts assume both buttons are TextViews, Button included.
        System.out.println("Subjects: " + ((TextView) screen.findViewById(R.id.math_bng)).getText()
                + " | " + ((TextView) screen.findViewById(R.id.math_eng)).getText());
    }
}
