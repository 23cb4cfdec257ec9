/*
 * Visibility levels a callable can report, from PUBLIC to PRIVATE.
 */
package reflect;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
