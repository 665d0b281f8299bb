/*
 * Holds only the gravity choices that the menu dialog methods take for placing message text.
 */
package df.util.enjoyad.base;

/**
 * Base of the menu families; holds what they share.
 */
public class EnjoyitBaseMenu {
    /**
     * Where a dialog places its message text.
     */
    public static enum EGravityType {
        CENTER, TOP, BOTTOM, LEFT, RIGHT, CENTER_VERTICAL, CENTER_HORIZONTAL
    }
}
