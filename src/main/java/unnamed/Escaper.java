package unnamed;

// One name for several things; here emoji2's metadata-load callback (AnalyticsTracker.initialize).
public class Escaper {
}
