// Stand-in for Compose UI's ContentDrawScope: layout direction, size and draw context.
package unnamed;

public interface ContentDrawScope {
    LayoutDirection getLayoutDirection();

    long getSize();

    DrawContext getDrawContext();
}
