package unnamed;

/** kotlin.reflect.KProperty under its short name. */
public interface ku0 extends kotlin.reflect.KProperty {
}
