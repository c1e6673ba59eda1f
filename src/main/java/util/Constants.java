/*
 * Fixed list of the other game table names.
 */
package util;

public interface Constants {

    /**
     * The game tables of singers3.db beside Singer.
     */
    String[] LIST_TABLES = {"Band", "Musician"};
}
