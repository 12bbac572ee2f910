package unnamed;

public interface Function2 extends qj0 {
}
