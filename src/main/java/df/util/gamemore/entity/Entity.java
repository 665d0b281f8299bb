/*
 * Common abstract base type that lets the DAO methods accept and return any record.
 */
package df.util.gamemore.entity;

public abstract class Entity {

    public Entity() {
    }

}
