/*
 * Works on the Entity base type, so callers cast results to the concrete class.
 */
package df.util.gamemore.database;

import df.util.gamemore.entity.Entity;

import java.util.List;

/**
 * Storage of one kind of entity, by its integer id.
 */
public interface EntityDao {
    void save(Entity entity);

    List<Entity> findAll();

    /**
     * The tested PhoneProduct implementation returns null for an id with no row.
     */
    Entity find(int entityId);

    void update(Entity entity);

    void delete(int id);
}
