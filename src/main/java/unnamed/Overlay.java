package unnamed;

/**
 * Adds nothing to SceneElement and serves only as a type.
 */
public interface Overlay extends SceneElement {}
