/*
 * Fixed list of the pack product ids.
 */
package quiz;

public interface PackProductIds {

    /**
     * The packs in list order; each id is also the name of the pack's table of levels in
     * singers2.db.
     */
    String[] productIds = {"pack_1", "pack_2", "pack_3", "pack_4"};
}
