package ola.com.travel.core.base;

/**
 * Marker for the model side of a screen's contract; the presenter starts it.
 */
public interface BaseModel {
}
