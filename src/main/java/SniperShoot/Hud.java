/*
 * Holds the scaled HUD bar image, which the GameState constructor sets.
 */
package SniperShoot;

import javax.microedition.lcdui.Image;

public final class Hud {
    public static Image hudImage;
}
