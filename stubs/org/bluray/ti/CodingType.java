// Stand-in for the Blu-ray player's API.
package org.bluray.ti;

public class CodingType {
    /**
     * Only one coding type exists here, while BD-J defines many more.
     */
    public static final CodingType DOLBY_AC3_AUDIO = new CodingType("DOLBY_AC3_AUDIO");

    private final String name;

    private CodingType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
