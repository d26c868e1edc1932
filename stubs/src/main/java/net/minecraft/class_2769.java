// Stand-in: Property.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
	final T first;
	protected class_2769(String name, T first) { this.first = first; }
}
