/*
 * Drives the quiz through real button presses, from the menu through level and operator choice
 * into the game. It then reads the shown numbers back to check the choice, the options, scoring,
 * ranges and the stored high score.
 */
package math.Genius;

import static math.Genius.Screens.number;
import static math.Genius.Screens.press;
import static math.Genius.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final int[] OPTIONS = {R.id.Button11, R.id.Button12, R.id.Button13, R.id.Button14};

    /**
     * Walks the menu, level and skill screens in order; the two buttons passed pick the level and
     * the operator.
     */
    private static Game play(int levelButton, int operatorButton) {
        Choice menu = Robolectric.buildActivity(Choice.class).setup().get();
        Skill skill = press(press(menu, R.id.Button01, Level.class), levelButton, Skill.class);
        return press(skill, operatorButton, Game.class);
    }

    /**
     * Joins the first number, the sign, the second number and the four options into one string,
     * used to spot a new question and as a failure message.
     */
    private static String question(Game game) {
        StringBuilder shown = new StringBuilder(text(game, R.id.widget29) + text(game, R.id.widget28)
                + text(game, R.id.widget30));
        for (int option : OPTIONS) shown.append(' ').append(text(game, option));
        return shown.toString();
    }

    /** Android 7 and later refuse world-writable preferences to apps that target them. */
    private static void targetAndroid7() {
        // Changes the running application's info, so the new target holds for the rest of the
        // test.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
    }

    /** Index of the option holding the answer; checks that the options rise two apart. */
    private static int rightOption(Game game, int answer) {
        // For example, options 14, 16, 18 and 20 with answer 18 give index 2; any gap other than
        // two, or an absent answer, fails the test.
        int right = -1;
        for (int i = 0; i < 4; i++) {
            int value = number(game, OPTIONS[i]);
            if (i > 0) assertEquals(number(game, OPTIONS[i - 1]) + 2, value);
            if (value == answer) right = i;
        }
        assertTrue("answer " + answer + " among " + question(game), right >= 0);
        return right;
    }

    @Test
    public void levelAndOperatorButtonsReachGameWithTheirChoice() {
        int[] levels = {R.id.Button04, R.id.Button05, R.id.Button06};
        String[] levelNames = {"EASY", "DIFFICULT", "HARD"};
        int[] operators = {R.id.Button07, R.id.Button08, R.id.Button09, R.id.Button10};
        String[] signs = {"+", "-", "*", "/"};
        for (int l = 0; l < 3; l++) {
            // Pairs each level with the operator at the same index, so one loop covers all three
            // levels; a freshly built Level or Skill must still report the last choice, so the
            // choice outlives the pressed instance.
            play(levels[l], operators[l]);
            assertEquals(levelNames[l], new Level().strLevel());
            assertEquals(signs[l], new Skill().strOperator());
        }
        for (int o = 0; o < 4; o++) {
            Game game = play(R.id.Button04, operators[o]);
            assertEquals(signs[o], new Skill().strOperator());
            assertEquals(signs[o], text(game, R.id.widget28));
            int a = number(game, R.id.widget29), b = number(game, R.id.widget30);
            int[] answers = {a + b, a - b, a * b, a / b};
            rightOption(game, answers[o]);
        }
    }

    @Test
    public void onlyTheRightOptionScoresAndEveryPressDrawsANewQuestion() {
        targetAndroid7();
        Game game = play(R.id.Button06, R.id.Button07);
        int score = 0;
        for (int round = 0; round < 200; round++) {
            String before = question(game);
            // On HARD addition the right option must hold the sum of the two shown numbers.
            int right = rightOption(game, number(game, R.id.widget29) + number(game, R.id.widget30));
            // Presses the options in turn, so round 5 presses index 1 and scores only if the sum
            // sits there.
            game.findViewById(OPTIONS[round % 4]).performClick();
            if (round % 4 == right) score++;
            assertEquals("Score: " + score, text(game, R.id.widget26));
            if (round < 4) assertNotEquals(before, question(game));
        }
        // The score only rises, so the stored best after the loop equals the final score.
        assertEquals(score, game.getSharedPreferences("HighScore", Context.MODE_PRIVATE).getInt("HighScore", 0));
    }

    @Test
    public void questionsKeepTheLevelRanges() {
        // level, operator, then the least and greatest num1 (the quotient for /) and num2
        int[][] rules = {
            {R.id.Button04, R.id.Button07, 0, 9, 0, 9},
            {R.id.Button05, R.id.Button07, 10, 99, 10, 99},
            {R.id.Button06, R.id.Button07, 10, 998, 10, 99},
            {R.id.Button04, R.id.Button10, 0, 9, 1, 9},
            {R.id.Button05, R.id.Button10, 10, 59, 10, 24},
            {R.id.Button06, R.id.Button10, 100, 499, 25, 74},
        };
        for (int[] rule : rules) {
            Game game = play(rule[0], rule[1]);
            boolean division = rule[1] == R.id.Button10;
            for (int round = 0; round < 100; round++) {
                int num1 = number(game, R.id.widget29), num2 = number(game, R.id.widget30);
                if (division) {
                    // For division the first shown number is the dividend; it must divide exactly
                    // and its quotient is range-checked, e.g. 63 / 9 gives 7, inside the EASY
                    // range 0 to 9.
                    assertEquals(num1 + " / " + num2, 0, num1 % num2);
                    num1 /= num2;
                }
                assertTrue(question(game), num1 >= rule[2] && num1 <= rule[3]);
                assertTrue(question(game), num2 >= rule[4] && num2 <= rule[5]);
                // Division offers the quotient among the options, addition the sum.
                rightOption(game, division ? num1 : num1 + num2);
                game.findViewById(OPTIONS[round % 4]).performClick();
            }
        }
    }

    @Test
    public void highScoreShowsTheStoredBestOrZero() {
        targetAndroid7();
        Choice menu = Robolectric.buildActivity(Choice.class).setup().get();
        // Nothing is stored yet, so the screen shows zero.
        assertEquals("High Score: 0", text(press(menu, R.id.Button03, HighScore.class), R.id.widget01));

        Game game = play(R.id.Button04, R.id.Button07);
        for (int i = 0; i < 2; i++) {
            int right = rightOption(game, number(game, R.id.widget29) + number(game, R.id.widget30));
            // Always presses the right option, so two rounds store a best of two.
            game.findViewById(OPTIONS[right]).performClick();
        }
        // Opening the high score screen again from the same menu reads the newly stored value.
        assertEquals("High Score: 2", text(press(menu, R.id.Button03, HighScore.class), R.id.widget01));
    }
}
