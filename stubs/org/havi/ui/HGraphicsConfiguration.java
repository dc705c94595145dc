// Stand-in for the Blu-ray player's API.
package org.havi.ui;

public class HGraphicsConfiguration extends HScreenConfiguration {
    protected HGraphicsConfiguration() {
    }
}
