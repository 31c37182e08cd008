/*
 * Creates one GameState canvas on the first startApp and shows it; later startApp calls reuse that
 * same canvas.
 */
package SniperShoot;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet {
    private GameState game;

    protected void startApp() {
        if (game == null) {
            game = new GameState();
            Display.getDisplay(this).setCurrent(game);
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
