package kd.wtc.wtbs.business;

/**
 * Marks a model read from an entity of the platform's data.
 */
public interface IEntity {
}
