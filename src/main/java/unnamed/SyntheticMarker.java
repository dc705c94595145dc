package unnamed;

/**
 * Access tag of GridKey's package-visible constructor.
 */
class SyntheticMarker {
}
