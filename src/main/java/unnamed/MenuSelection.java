/*
 * Five menu actions. Each one sets the shared GameState.stage to its own number from 1 to 5 and
 * changes nothing else.
 */
package unnamed;

import SniperShoot.GameState;

public final class MenuSelection {
    public static void selectItem1() {
        GameState.stage = 1;
    }

    public static void selectItem2() {
        GameState.stage = 2;
    }

    public static void selectItem3() {
        GameState.stage = 3;
    }

    public static void selectItem4() {
        GameState.stage = 4;
    }

    public static void selectItem5() {
        GameState.stage = 5;
    }
}
