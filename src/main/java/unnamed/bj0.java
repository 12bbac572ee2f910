package unnamed;

public interface bj0 extends Function0 {
}
