/*
 * Runs the MIDlet in a headless MicroEmulator, then drives the canvas with touches. It checks
 * pixel colours and static state to test menu browsing, stage choice and the return to the menu. A
 * touch at x=1 hits the left arrow, one at width-2 hits the right arrow, and one at the centre
 * hits the menu.
 */
package SniperShoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameMenu;

public class GameMenuTest {
    /**
     * The exact RGB colours expected for the menu body and arrows, compared after the alpha byte
     * is masked off.
     */
    private static final int MENU = 0x0000C0, ARROW = 0x00C000;
    private static GameState game;
    private static int width, height;

    @BeforeClass
    public static void start() throws InterruptedException {
        Headless.main(new String[] {"--appclassloader", "system", "SniperShoot.GameMIDlet"});
        // Polls up to 100 times, 100 ms apart, for the canvas to become current. If it never does,
        // game stays null and later calls on it throw.
        for (int i = 0; i < 100 && game == null; i++) {
            Thread.sleep(100);
            game = (GameState) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
        }
        width = ScreenSize.width;
        height = ScreenSize.height;
    }

    @Before
    public void showMenu() {
        // Static state survives between tests, so each test clears both flags and the menu first.
        GameState.menuActive = GameState.menuTouched = false;
        GameMenu.resetMenu();
        paint();
    }

    private static int[] paint() {
        Image screen = Image.createImage(width, height);
        game.paint(screen.getGraphics());
        int[] rgb = new int[width * height];
        screen.getRGB(rgb, 0, width, 0, 0, width, height);
        return rgb;
    }

    private static boolean shows(int[] screen, int colour, int top) {
        // Scans from the first pixel of row top to the end: top=100 on a 240-wide screen starts at
        // index 24000.
        for (int i = top * width; i < screen.length; i++) {
            if ((screen[i] & 0xFFFFFF) == colour) {
                return true;
            }
        }
        return false;
    }

    private static int touch(int x) {
        game.pointerPressed(x, height / 2);
        return GameMenu.menuStage;
    }

    @Test
    public void startShowsMenuArrowsAndPrompt() {
        int[] screen = paint();
        int middle = height / 2 * width;
        assertEquals(MENU, screen[middle + width / 2] & 0xFFFFFF);
        assertEquals(ARROW, screen[middle + 1] & 0xFFFFFF);
        assertEquals(ARROW, screen[middle + width - 2] & 0xFFFFFF);
        // Red is searched only from the row where the HUD and footer bars, stacked, start above
        // the bottom.
        assertTrue(shows(screen, 0xFF0000, height - Hud.hudImage.getHeight() - GameState.footerImage.getHeight()));
    }

    @Test
    public void arrowsBrowseFrames() {
        touch(width - 2);
        touch(width - 2);
        touch(1);
        // Two right touches and one left leave the menu one step right, so the centre touch
        // expects stage 2.
        assertEquals(2, touch(width / 2));
    }

    @Test
    public void touchOnMenuChoosesStage() {
        touch(width - 2);
        assertEquals(2, touch(width / 2));
        assertTrue(GameState.menuTouched && GameState.menuActive);
        assertEquals(2, GameState.stage);
        assertFalse(shows(paint(), MENU, 0));
        assertTrue(shows(paint(), 0xFFFFFF, height / 2));
    }

    @Test
    public void touchOnStageGoesBackToFirstFrame() {
        touch(width - 2);
        touch(width / 2);
        assertEquals(0, touch(1));
        assertFalse(GameState.menuActive);
        assertTrue(shows(paint(), MENU, 0));
        assertEquals(1, touch(width / 2));
    }

    @Test
    public void framesStopAtEdgesAndOutsideChoosesNothing() {
        touch(1);
        game.pointerPressed(width / 2, 1);
        assertFalse(GameState.menuActive);
        assertEquals(1, touch(width / 2));
        touch(1);
        // From frame 1, five right touches must stop at the last frame, so the centre touch
        // expects 5.
        for (int i = 0; i < 5; i++) {
            touch(width - 2);
        }
        assertEquals(5, touch(width / 2));
    }
}
