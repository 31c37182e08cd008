/*
 * Draws a five-page menu as a centred sprite between left and right arrows and turns taps into a
 * selected menu stage. The constructor cuts one strip image into frames; paint recentres the
 * sprite each call, and handleTouch tests taps against that last painted position. Arrow taps step
 * the frame, while a tap on the sprite stores frame plus one in menuStage, calls the matching
 * MenuSelection method and sets GameState's menuTouched and menuActive flags.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import SniperShoot.GameState;
import SniperShoot.Hud;
import SniperShoot.ImageScaler;
import SniperShoot.ScreenSize;

public final class GameMenu {
    private static int screenWidth = ScreenSize.width;
    private static int screenHeight = ScreenSize.height;
    private GameState game;
    /**
     * Zero means nothing picked yet; a tap on the sprite sets it to 1 through 5.
     */
    public static int menuStage = 0;

    private Image menuImage;
    private Image leftArrow, rightArrow;
    /**
     * Static so the static resetMenu can reach it; it stays null until a GameMenu has been
     * constructed.
     */
    private static Sprite menuSprite;

    public GameMenu(GameState game) {
        this.game = game;
        try {
            // the menu image holds five frames side by side
            menuImage = ImageScaler.scale(Image.createImage("/res/item/gameobject/menu.png"),(int)(0.625*screenWidth)*5,(int)(0.46875*screenHeight));
            System.out.println("ininload iamges ");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Each frame is one fifth of the strip: on a 240x320 screen that is 150x150 inside a
        // 750-wide strip.
        menuSprite = new Sprite(menuImage, menuImage.getWidth() / 5, menuImage.getHeight());
        loadArrows();
        System.out.println("ininconstruector gamemenu");
        resetMenu();
    }

    private void loadArrows() {
        int width = (int)(0.125*screenWidth);
        int height = (int)(0.125*screenHeight);
        try {
            leftArrow = ImageScaler.scale(Image.createImage("/res/item/decorator/left.png"), width, height);
            rightArrow = ImageScaler.scale(Image.createImage("/res/item/decorator/right.png"), width, height);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Call only after a GameMenu exists, because it uses the static sprite.
     */
    public static void resetMenu() {
        menuStage = 0;
        menuSprite.setFrame(0);
    }

    public void paint(Graphics graphics) {
        menuSprite.setPosition(screenWidth / 2 - menuSprite.getWidth() / 2, screenHeight / 2 - menuSprite.getHeight() / 2);
        menuSprite.paint(graphics);
        graphics.drawImage(leftArrow, 0, screenHeight / 2 - leftArrow.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
        graphics.drawImage(rightArrow, screenWidth - rightArrow.getWidth(), screenHeight / 2 - leftArrow.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
        graphics.setColor(0XFF, 0, 0);
        graphics.setFont(GameState.font);
        // The prompt sits above the combined hud and footer heights, measured up from the bottom
        // edge.
        graphics.drawString("Touch To Continue", screenWidth / 2, screenHeight - Hud.hudImage.getHeight() - GameState.footerImage.getHeight(), Graphics.TOP | Graphics.HCENTER);
    }

    public void handleTouch(int x, int y) {
        // The frame checks keep the page within 0 to 4, so stepping never wraps around; strict
        // bounds ignore taps on an edge pixel.
        if (x > 0 && x < leftArrow.getWidth() && y > screenHeight / 2 - leftArrow.getHeight() / 2 &&
                y < screenHeight / 2 + leftArrow.getHeight() / 2 && (menuSprite.getFrame() > 0)) {
            menuSprite.prevFrame();
        }
        // Uses leftArrow's size because both arrows are scaled to the same dimensions.
        if (x > screenWidth - leftArrow.getWidth() && x < screenWidth && y > screenHeight / 2 - leftArrow.getHeight() / 2 &&
                y < screenHeight / 2 + leftArrow.getHeight() / 2 && ((menuSprite.getFrame() < 4))) {
            menuSprite.nextFrame();
        }
        // The sprite spans 18.75% to 81.25% of the width and each arrow the outer 12.5%, so one
        // tap cannot both turn a page and select it.
        if (x > menuSprite.getX() && x < menuSprite.getX() + menuSprite.getWidth() && y > menuSprite.getY() &&
                y < menuSprite.getY() + menuSprite.getHeight()) {
            GameState.menuTouched = true;
            menuStage = menuSprite.getFrame() + 1;
            if (menuStage == 5) {
                MenuSelection.selectItem5();
            }
            if (menuStage == 4) {
                MenuSelection.selectItem4();
            }
            if (menuStage == 3) {
                MenuSelection.selectItem3();
            }
            if (menuStage == 2) {
                MenuSelection.selectItem2();
            }
            if (menuStage == 1) {
                MenuSelection.selectItem1();
            }
            GameState.menuActive = true;
            System.out.println("value of menustage " + menuStage);
        }
    }
}
