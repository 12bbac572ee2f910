// Stand-in for Compose material3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionSchemeKeyTokens {
    FastSpatial, FastEffects, SlowEffects
}
