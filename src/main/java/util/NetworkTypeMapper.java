/*
 * Maps a network type code to its switch case through a lookup table.
 */
package util;

/**
 * The switch map of NetworkActivity's network-type switch: the network type codes (1 Ethernet,
 * 2 Wi-Fi, 3 5G, 4 4G, 5 3G, 6 2G, 7 unknown, 8 none) to the switch's cases 1 (Wi-Fi) to 5 (2G).
 * Codes with no case map to 0.
 */
public class NetworkTypeMapper {
    private static final int[] SWITCH_MAP = {0, 0, 1, 2, 3, 4, 5, 0, 0};

    public static int ordinalOf(int networkType) {
        // Code 4 (4G) gives 3; codes outside 0 to 8, negatives included, give 0.
        return networkType >= 0 && networkType < SWITCH_MAP.length ? SWITCH_MAP[networkType] : 0;
    }
}
