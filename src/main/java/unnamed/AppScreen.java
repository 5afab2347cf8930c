/*
 * The two top-level screens: Welcome and the main App screen.
 */
package unnamed;

public enum AppScreen {
    Welcome,
    App;
}
