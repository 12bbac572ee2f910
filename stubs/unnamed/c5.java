// Stands in for Compose UI's PositionCalculator (short name): E(positionOnScreen) the local position.
package unnamed;

public interface c5 {
    long E(long positionOnScreen);
}
