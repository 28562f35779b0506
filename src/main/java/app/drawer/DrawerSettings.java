package app.drawer;

/**
 * Card effects for one drawer edge of a CardDrawerLayout.
 */
public final class DrawerSettings {
    public float cornerRadius;
    public int scrimColor = 0x99000000;
    public float drawerElevation;
    public float cardElevation;
    public float rotationY;

    public DrawerSettings(CardDrawerLayout layout) {
        drawerElevation = layout.getDrawerElevation();
    }
}
