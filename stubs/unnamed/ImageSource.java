// Stand-in for Compose UI's vector GroupComponent (the root a vector painter draws).
package unnamed;

public class ImageSource {
}
