/*
 * A full-screen canvas that switches between the menu and a stage label. A touch on the menu is
 * passed to GameMenu. A touch on the label clears menuActive and resets the menu. Each touch
 * repaints. The static fields are shared with the menu classes and the tests.
 */
package SniperShoot;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.GameMenu;

public final class GameState extends Canvas {
    public static Font font = Font.getDefaultFont();
    public static Image footerImage;
    public static boolean menuTouched = false;
    public static boolean menuActive = false;
    public static int stage = 0;
    private GameMenu menu;

    public GameState() {
        setFullScreenMode(true);
        // ScreenSize must be filled before the bars are scaled, because the scaling reads it.
        ScreenSize.width = getWidth();
        ScreenSize.height = getHeight();
        try {
            // Both bars are as wide as the screen and a tenth of its height, truncated: a
            // 320-pixel-high screen gives 32-pixel bars.
            Hud.hudImage = ImageScaler.scale(Image.createImage("/res/item/decorator/hud.png"), ScreenSize.width, (int)(0.1*ScreenSize.height));
            footerImage = ImageScaler.scale(Image.createImage("/res/item/decorator/footer.png"), ScreenSize.width, (int)(0.1*ScreenSize.height));
        } catch (IOException e) {
            e.printStackTrace();
        }
        menu = new GameMenu(this);
    }

    protected void paint(Graphics graphics) {
        graphics.setColor(0, 0, 0);
        graphics.fillRect(0, 0, ScreenSize.width, ScreenSize.height);
        if (menuActive) {
            // The stages' play is not in these sources: name the chosen stage until a touch.
            graphics.setColor(0XFF, 0XFF, 0XFF);
            graphics.setFont(font);
            graphics.drawString("Stage " + stage, ScreenSize.width / 2, ScreenSize.height / 2, Graphics.TOP | Graphics.HCENTER);
        } else {
            menu.paint(graphics);
        }
    }

    protected void pointerPressed(int x, int y) {
        if (menuActive) {
            menuActive = false;
            // The reset comes before the repaint, so the menu is drawn again from its reset state.
            GameMenu.resetMenu();
        } else {
            menu.handleTouch(x, y);
        }
        repaint();
    }
}
