package unnamed;

public interface mj0 extends qa {
}
