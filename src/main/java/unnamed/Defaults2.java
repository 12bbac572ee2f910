package unnamed;

public abstract class Defaults2 {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final bb0 defaultConfig = new bb0(
            0, new SpecFactory(26));
}
