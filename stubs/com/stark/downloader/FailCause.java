/*
 * Stand-in for the stark downloader's failure cause (outside code no registry serves).
 */
package com.stark.downloader;

public enum FailCause {
    /** The server could not be reached or broke off. */
    NETWORK,
    /** The server answered with an error status. */
    HTTP
}
