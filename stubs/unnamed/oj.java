// Stand-in for Compose UI's Alignment.
package unnamed;

public class oj extends nj {
    oj(int gravity) {
        super(gravity);
    }
}
