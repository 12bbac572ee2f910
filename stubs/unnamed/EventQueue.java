// Stand-in for Compose UI's pending autofill events.
package unnamed;

import java.util.ArrayList;

public class EventQueue extends ArrayList {
}
