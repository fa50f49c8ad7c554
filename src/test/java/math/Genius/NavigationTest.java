/*
 * Robolectric tests that follow the app's links between screens: the launcher entry, the three
 * menu buttons and the back buttons on two screens, with each hop checked by the press helper.
 */
package math.Genius;

import static math.Genius.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void launcherOpensTitleScreenWhoseStartOpensMenu() {
        // Resolves the launcher activity from the manifest, so the test fails if another activity
        // is the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("math.Genius");
        assertEquals(PuzzleTwo.class.getName(), launch.getComponent().getClassName());
        Activity title = Robolectric.buildActivity(PuzzleTwo.class, launch).setup().get();
        // A non-null drawable shows the title image was set on the view.
        assertNotNull(((ImageView) title.findViewById(R.id.Image1)).getDrawable());
        press(title, R.id.Button16, Choice.class);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        Choice menu = Robolectric.buildActivity(Choice.class).setup().get();
        press(menu, R.id.Button01, Level.class);
        press(menu, R.id.Button02, Instruction.class);
        press(menu, R.id.Button03, HighScore.class);
    }

    @Test
    public void backButtonsOpenMenu() {
        Choice menu = Robolectric.buildActivity(Choice.class).setup().get();
        // The inner press returns the opened screen, whose back button must then start a new menu.
        press(press(menu, R.id.Button02, Instruction.class), R.id.Button15, Choice.class);
        press(press(menu, R.id.Button03, HighScore.class), R.id.Button17, Choice.class);
    }
}
