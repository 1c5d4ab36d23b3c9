package model.sort;

/**
 * An item that can be sorted.
 */
public abstract class SortableItem<T> implements Comparable<SortableItem<T>> {}
