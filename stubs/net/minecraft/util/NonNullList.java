// Stand-in for Minecraft 1.12.2 (host).
package net.minecraft.util;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }
	/**
	 * The fill value is not null-checked here, unlike Minecraft.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, fill); return new NonNullList<>(Arrays.asList((E[]) a)); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
}
