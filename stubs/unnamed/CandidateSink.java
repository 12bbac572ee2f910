// Stand-in for the list Compose UI's scroll capture collects its candidates into.
package unnamed;

public class CandidateSink extends java.util.ArrayList<ScrollCandidate> {
}
