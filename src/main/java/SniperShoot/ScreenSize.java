/*
 * Screen size in pixels, recorded by the GameState constructor for shared use.
 */
package SniperShoot;

public final class ScreenSize {
    public static int width;
    public static int height;
}
