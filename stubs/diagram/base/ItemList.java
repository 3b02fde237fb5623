package diagram.base;

import java.util.ArrayList;

/**
 * Stand-in for the outside item list: an ordered list of items.
 */
public class ItemList extends ArrayList {
}
