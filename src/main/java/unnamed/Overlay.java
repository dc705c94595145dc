package unnamed;

/**
 * Adds nothing to Overlay2 and serves only as a type.
 */
public interface Overlay extends Overlay2 {}
