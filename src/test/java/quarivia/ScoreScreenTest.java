/*
 * Runs the same checks against two score screens, each created fresh by Robolectric before every
 * test, so no typed text, hidden players or back-press state carries from one test to the next.
 * The helpers look views up by resource name at run time, which lets one set of id strings serve
 * both layouts. Tests type into fields and read the labels, tap and long-press the button, and
 * send back presses, then check toasts and whether the activity is finishing.
 */
package quarivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Runs each job on both screens, each built by Robolectric with the app's manifest and layout. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScoreScreenTest {

    /**
     * The name pattern "{0}" labels each run with its screen class, so a failure shows which
     * screen broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {quarivia.gamingnote.MainActivity.class}, {quarivia.uno.MainActivity.class}});
    }

    private final Class<? extends Activity> screen;
    private Activity activity;

    public ScoreScreenTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void open() {
        // setup() drives the activity through create, start, resume and becoming visible, so its
        // listeners are attached before any test acts.
        activity = Robolectric.buildActivity(screen).setup().get();
    }

    private TextView view(String id) {
        // The id is resolved in the activity's own package, so each screen needs views with these
        // exact names in its own resources.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private String text(String id) {
        return view(id).getText().toString();
    }

    private void type(String id, String text) {
        view(id).setText(text);
    }

    /**
     * A player counts as shown only when both the name field and its label are visible.
     */
    private boolean playerShown(int player) {
        return view("eSp" + player).getVisibility() == View.VISIBLE
                && view("tSp" + player).getVisibility() == View.VISIBLE;
    }

    private void pressBack() {
        // Sends only a key-down event with no matching key-up, and the back tests depend on that
        // alone reaching the screen's back handling.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void opensWithEveryViewOfItsLayout() {
        assertTrue(view("bSp").hasOnClickListeners());
        for (int player = 1; player <= 6; player++) {
            assertNotNull(view("eSp" + player));
            assertNotNull(view("tSp" + player));
            for (int cell = 1; cell <= 10; cell++) {
                assertNotNull(view("eSp" + player + "_" + cell));
                assertNotNull(view("tSp" + player + "_" + cell));
            }
        }
    }

    @Test
    public void nameIsMirroredIntoItsLabel() {
        type("eSp4", "Ada");
        assertEquals("Ada", text("tSp4"));
        type("eSp4", "");
        assertEquals("", text("tSp4"));
    }

    @Test
    public void cellLabelsShowRunningTotals() {
        type("eSp2_1", "5");
        type("eSp2_2", "3");
        type("eSp2_3", "4");
        assertEquals("5", text("tSp2_1"));
        assertEquals("8", text("tSp2_2"));
        assertEquals("12", text("tSp2_3"));
    }

    @Test
    public void tapsHidePlayersSixToThreeThenShowThemAll() {
        View button = view("bSp");
        // For example, the first tap leaves players 1 to 5 shown, and the fourth tap leaves only
        // players 1 and 2.
        for (int hidden = 6; hidden >= 3; hidden--) {
            button.performClick();
            for (int player = 1; player <= 6; player++) {
                assertEquals("player " + player, player < hidden, playerShown(player));
            }
        }
        button.performClick();
        for (int player = 1; player <= 6; player++) {
            assertTrue(playerShown(player));
        }
    }

    @Test
    public void longPressClearsAllCellsButNotNamesOrTaps() {
        View button = view("bSp");
        type("eSp1", "Ada");
        // One tap hides player 6 before the long press, so the checks at the end can show the long
        // press kept that state: player 6 stays hidden, and the next tap hides player 5.
        button.performClick();
        for (int player = 1; player <= 6; player++) {
            for (int cell = 1; cell <= 10; cell++) {
                type("eSp" + player + "_" + cell, "7");
            }
        }

        // performLongClick returns true only when a listener consumed the long press.
        assertTrue(button.performLongClick());

        for (int player = 1; player <= 6; player++) {
            for (int cell = 1; cell <= 10; cell++) {
                assertEquals("", text("eSp" + player + "_" + cell));
                assertEquals("", text("tSp" + player + "_" + cell));
            }
        }
        assertEquals("Ada", text("tSp1"));
        assertTrue(playerShown(5));
        assertFalse(playerShown(6));
        button.performClick();
        assertFalse(playerShown(5));
    }

    @Test
    public void backClosesOnlyOnASecondPress() {
        pressBack();
        assertEquals("Press again to close.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressAfterTheWindowStartsAgain() {
        pressBack();
        // Advances the main looper 2001 ms, past a two-second window, so the second press gives a
        // second toast instead of closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        pressBack();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyDoubleZeroAndTooLongCellsCountAsZero() {
        type("eSp3_1", "5");
        type("eSp3_2", "3");
        type("eSp3_1", "");
        assertEquals("", text("tSp3_1"));
        type("eSp3_2", "00");
        assertEquals("-", text("tSp3_2"));
        type("eSp3_3", "4");
        assertEquals("4", text("tSp3_3"));
        type("eSp3_4", "99999999999");
        assertEquals("-", text("tSp3_4"));
        type("eSp3_5", "1");
        assertEquals("5", text("tSp3_5"));
    }

    @Test
    public void changingACellRedoesEveryLaterTotal() {
        type("eSp6_1", "5");
        type("eSp6_2", "3");
        type("eSp6_4", "2");
        type("eSp6_1", "6");
        assertEquals("9", text("tSp6_2"));
        assertEquals("", text("tSp6_3"));
        assertEquals("11", text("tSp6_4"));
        type("eSp6_1", "");
        assertEquals("5", text("tSp6_4"));
    }
}
