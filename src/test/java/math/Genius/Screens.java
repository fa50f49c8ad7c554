/*
 * Each press clicks a button, takes the intent that click started, checks its target class and
 * builds that activity from the intent, so tests can chain screens; text and number read what a
 * view shows.
 */
package math.Genius;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: presses a button and opens the screen it starts, as the app would. */
final class Screens {
    private Screens() {}

    static <T extends Activity> T press(Activity from, int buttonId, Class<T> expected) {
        from.findViewById(buttonId).performClick();
        // Robolectric records started intents instead of launching them; this takes the next
        // recorded one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int number(Activity screen, int id) {
        return Integer.parseInt(text(screen, id));
    }
}
