// Stand-in for ui's FocusRequester under an obfuscated name (the declaration only).
package unnamed;

public class kp0 {
}
