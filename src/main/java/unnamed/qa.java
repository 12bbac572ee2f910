package unnamed;

public interface qa extends Function1 {
}
