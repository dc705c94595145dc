// Stand-in for the Blu-ray player's API.
package org.bluray.ti;

public interface Title {
}
