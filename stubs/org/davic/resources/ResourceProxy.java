// Stand-in for the Blu-ray player's API.
package org.davic.resources;

public interface ResourceProxy {
}
