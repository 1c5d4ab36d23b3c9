/*
 * Binds a fixed index to a factory, so the holder's argument-free invoke yields
 * factory.create(index). Neither the index nor the factory changes after construction.
 */
package ui.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemProvider implements Function0<Unit> {
	
	final int index;
	final ItemFactory factory;
	
	public ItemProvider(ItemFactory argFactory, int argIndex) {
		factory = argFactory;
		index = argIndex;
	}

	/**
	 * Returns the factory's result for the stored index.
	 */
	@Override
	public Unit invoke() {
		return factory.create(index);
	}

	public interface ItemFactory {
		Unit create(int index);
	}
	
}
