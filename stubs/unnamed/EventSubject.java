// Stand-in for a library value passed through Compose UI's pointer-input dispatch (the declaration only).
package unnamed;

public interface EventSubject {
}
