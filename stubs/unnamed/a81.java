// Stand-in for Compose material3's MotionSchemeKeyTokens.
package unnamed;

public enum a81 {
    FastSpatial, FastEffects, SlowEffects
}
