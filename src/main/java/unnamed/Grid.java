package unnamed;

/**
 * Owner type of GridKey.
 */
class Grid {
}
