package unnamed;

import java.util.ArrayList;

// kotlin.collections.builders.ListBuilder (final there): the list that buildList fills.
public final class ListBuilder extends ArrayList {
}
