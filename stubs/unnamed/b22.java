// Stand-in for a feedback performer: a(type) performs feedback of that type (plain).
package unnamed;

public interface b22 {
    void a(int type);
}
